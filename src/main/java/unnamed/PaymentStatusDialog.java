package unnamed;

import android.os.Bundle;
import android.view.View;

import com.vallaro.payment.R;
import com.vallaro.payment.data.model.PaymentStatusData;
import com.vallaro.payment.data.response.PaymentStatusItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;
import io.reactivex.disposables.Disposable;

public final class PaymentStatusDialog extends BaseBindingDialogFragment<ItemCardBinding> {
   public final Scope scope;
   public final PaymentStatusViewModel paymentStatusViewModel;
   public String storeName;
   public String storePhone;
   public Function0<Unit> onRetryAction;
   public Function0<Unit> onCompleteAction;
   public Function1<? super PaymentStatusItem, Unit> onStatusResult;

   @Override
   public int getLayoutId() {
      return R.layout.dialog_payment_status_checking;
   }

   @Override
   public void initViews() {
      this.getViewBinding().actionButton.setOnClickListener(view -> onRetryClicked(this, view));
   }

   public static void onRetryClicked(PaymentStatusDialog dialog, View view) {
      dialog.closeDialog();
      dialog.onRetryAction.invoke();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      PaymentState state = this.paymentStatusViewModel.paymentState.currentValue();
      // Online payments are polled by transaction id, POS orders by their reference.
      if (state instanceof PaymentState.Online) {
         String transactionId = ((PaymentState.Online) state).transactionId;
         if (transactionId == null) {
            closeDialog();
         } else {
            PaymentStatusViewModel viewModel = this.paymentStatusViewModel;
            if (AppLogger.treeCount() > 0) {
               AppLogger.dispatcher.log(null, Intrinsics.stringPlus("TAG - checkPaymentStatus: ", transactionId), new Object[0]);
            }
            viewModel.loadingLive.post(Boolean.TRUE);
            Disposable disposable = viewModel.paymentStatusDisposable;
            if (disposable == null || Intrinsics.areEqual(disposable.isDisposed(), Boolean.TRUE)) {
               viewModel.paymentStatusDisposable = viewModel.paymentRepository.getPaymentStatus(transactionId).asObservable()
                     .onErrorReturn(PaymentStatusViewModel::fallbackPaymentStatus)
                     .flatMap(response -> PaymentStatusViewModel.checkPaymentStatusResponse(viewModel, response))
                     .retryWhen(new RetryWithDelay(15, 2000))
                     .flatMap(data -> PaymentStatusViewModel.mapPaymentStatusData(viewModel, (PaymentStatusData) data))
                     .subscribeOn(viewModel.schedulers.io()).observeOn(viewModel.schedulers.ui())
                     .doFinally(() -> PaymentStatusViewModel.onPaymentStatusFinally(viewModel))
                     .subscribe(status -> PaymentStatusViewModel.onPaymentStatusResult(viewModel, (Integer) status),
                           error -> PaymentStatusViewModel.onPaymentStatusFailure(viewModel, error));
            }
         }
      } else if (state instanceof PaymentState.PosOrder || state instanceof PaymentState.PosPayment) {
         String reference = state.getReference();
         if (reference == null) {
            closeDialog();
         } else {
            PaymentStatusViewModel viewModel = this.paymentStatusViewModel;
            if (AppLogger.treeCount() > 0) {
               AppLogger.dispatcher.log(null, Intrinsics.stringPlus("TAG - checkPOSStatus: ", reference), new Object[0]);
            }
            if (reference.length() != 0) {
               Disposable disposable = viewModel.posStatusDisposable;
               if (disposable == null || Intrinsics.areEqual(disposable.isDisposed(), Boolean.TRUE)) {
                  viewModel.loadingLive.post(Boolean.TRUE);
                  viewModel.posStatusDisposable = viewModel.paymentRepository.getPosStatus(reference).asObservable()
                        .flatMap(response -> PaymentStatusViewModel.checkPosStatusResponse(viewModel, response))
                        .retryWhen(new RetryWithDelay(75, 2000))
                        .subscribeOn(viewModel.schedulers.io()).observeOn(viewModel.schedulers.ui())
                        .doFinally(() -> PaymentStatusViewModel.onPosStatusFinally(viewModel))
                        .subscribe(status -> PaymentStatusViewModel.onPosStatusResult(viewModel, (Integer) status),
                              error -> PaymentStatusViewModel.onPosStatusFailure(viewModel, error));
               }
            }
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle args = this.getArguments();
      if (args != null) {
         this.storeName = args.getString("arg_store_name");
         this.storePhone = args.getString("arg_store_phone");
      }
   }

   public static void onPaymentStatusChanged(PaymentStatusDialog dialog, PaymentStatusItem t) {
      if (AppLogger.treeCount() > 0) {
         AppLogger.dispatcher.log(null, Intrinsics.stringPlus("Payment checking is failed: ", t), new Object[0]);
      }

      Function1 function1 = dialog.onStatusResult;
      Intrinsics.checkNotNullExpressionValue(t, "");
      function1.invoke(t);
   }

   public static void onSuccessObserved(PaymentStatusDialog dialog, Boolean isSuccess) {
      dialog.closeDialog();
      dialog.onCompleteAction.invoke();
   }

   public static void showLoading(PaymentStatusDialog dialog, Boolean complete) {
      dialog.getViewBinding().setExpanded(Boolean.TRUE);
   }

   public static void updateLoading(PaymentStatusDialog dialog, Boolean showLoading) {
      ItemCardBinding itemCardBinding = dialog.getViewBinding();
      Intrinsics.checkNotNullExpressionValue(showLoading, "");
      itemCardBinding.setEnabled(showLoading);
   }

   @Override
   public void onDismissRequested() {
   }

   public static void dismissOnError(PaymentStatusDialog dialog, Boolean isError) {
      dialog.closeDialog();
   }

   @Override
   public void setupViews(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      ItemCardBinding itemCardBinding = this.getViewBinding();
      itemCardBinding.setIconRes(R.drawable.loader_bike_no_border);
      itemCardBinding.setSubtitle(this.storeName);
      itemCardBinding.setTitle(this.storePhone);
      PaymentStatusViewModel viewModel = this.paymentStatusViewModel;
      viewModel.paymentStatusItemLive.observeWith(getViewLifecycleOwner(), item -> onPaymentStatusChanged(this, item));
      viewModel.posSuccessLive.observeWith(getViewLifecycleOwner(), value -> onSuccessObserved(this, value));
      viewModel.posFailedLive.observeWith(getViewLifecycleOwner(), value -> showLoading(this, value));
      viewModel.loadingLive.observeWith(getViewLifecycleOwner(), value -> updateLoading(this, value));
      viewModel.failureLive.observeWith(getViewLifecycleOwner(), value -> dismissOnError(this, value));
   }

   public PaymentStatusDialog() {
      super();
      this.onRetryAction = DefaultOnRetryAction.INSTANCE;
      this.onCompleteAction = DefaultOnCompleteAction.INSTANCE;
      this.onStatusResult = DefaultOnResultAction.INSTANCE;
      Scope paymentScope = KoinJavaComponent.getKoin().getOrCreateScope("online_payment_scope_id", new StringQualifier("online_payment_scope"), null);
      this.scope = paymentScope;
      this.paymentStatusViewModel = (PaymentStatusViewModel) paymentScope.get(Reflection.getOrCreateKotlinClass(PaymentStatusViewModel.class), null, null);
   }
}

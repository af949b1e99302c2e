/*
 * Dialog that checks an order's payment or POS status and reports the result through replaceable
 * callbacks. The constructor fetches PaymentStatusViewModel from a Koin scope found by a fixed id,
 * onCreate copies the store name and phone from the arguments, and setupView shows them and
 * subscribes to the view model's LiveData. onActivityCreated chooses a polling pipeline from the
 * view model's current order key and keeps its Disposable in the view model, so a poll that is
 * still running is not started again. Results come back as LiveData emissions that dismiss the
 * dialog, invoke callbacks or change the card.
 */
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
import timber.log.Timber;

public final class PaymentStatusDialog extends BaseBindingDialogFragment<ItemCardBinding> {
   /**
    * getOrCreateScope reuses an existing scope with the same id, so every dialog instance resolves
    * its view model from that one scope.
    */
   public final Scope scope;
   public final PaymentStatusViewModel paymentStatusViewModel;
   public String storeName;
   public String storePhone;
   /**
    * These three callbacks start as no-op singletons. Callers can replace them after construction,
    * and the dialog always invokes whatever is set at that moment.
    */
   public Function0<Unit> onRetryAction;
   public Function0<Unit> onCompleteAction;
   public Function1<? super PaymentStatusItem, Unit> onStatusResult;

   @Override
   public int getLayoutId() {
      return R.layout.dialog_payment_status_checking;
   }

   @Override
   public void initViews() {
      // Every tap on the action button dismisses the dialog and then runs the retry callback.
      this.getViewBinding().actionButton.setOnClickListener(view -> onRetryClicked(this, view));
   }

   public static void onRetryClicked(PaymentStatusDialog dialog, View view) {
      // dismissAllowingStateLoss also works after the state has been saved, where a plain dismiss
      // would throw.
      dialog.dismissAllowingStateLoss();
      dialog.onRetryAction.invoke();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      OrderKey state = this.paymentStatusViewModel.paymentTransactionLive.currentValue();
      // Online payments are polled by transaction id, POS orders by their reference.
      if (state instanceof OrderKey.OnlineOrderKey) {
         String transactionId = ((OrderKey.OnlineOrderKey) state).transactionId;
         // Without a transaction id there is nothing to poll, so the dialog closes at once.
         if (transactionId == null) {
            dismissAllowingStateLoss();
         } else {
            PaymentStatusViewModel viewModel = this.paymentStatusViewModel;
            // Skips building the log string when no Timber tree is planted.
            if (Timber.treeCount() > 0) {
               Timber.d(Intrinsics.stringPlus("TAG - checkPaymentStatus: ", transactionId));
            }
            // Loading is posted before the running-poll check in this branch. In the POS branch
            // below it is posted only when a new poll starts.
            viewModel.loadingLive.postValue(Boolean.TRUE);
            Disposable disposable = viewModel.retryDisposable;
            // A new pipeline starts only when none exists or the previous one has been disposed,
            // so calling this method again while a poll is live does nothing.
            if (disposable == null || Intrinsics.areEqual(disposable.isDisposed(), Boolean.TRUE)) {
               // onErrorReturn turns a failed status call into a failure item, so the stream
               // continues. retryWhen resubscribes from getPaymentStatus according to
               // RetryWithDelay. Network work runs on the io scheduler, results arrive on the ui
               // scheduler, and doFinally hides loading on completion, error or disposal.
               viewModel.retryDisposable = viewModel.repository.getPaymentStatus(transactionId).toObservable()
                     .onErrorReturn(PaymentStatusViewModel::failedStatusItem)
                     .flatMap(response -> PaymentStatusViewModel.resolveStatus(viewModel, response))
                     .retryWhen(new RetryWithDelay(15, 2000))
                     .flatMap(data -> PaymentStatusViewModel.fetchPosStatusAfterPayment(viewModel, (PaymentStatusData) data))
                     .subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.ui())
                     .doFinally(() -> PaymentStatusViewModel.hideLoading(viewModel))
                     .subscribe(status -> PaymentStatusViewModel.onPaymentPosStatus(viewModel, (Integer) status),
                           error -> PaymentStatusViewModel.onPaymentPosError(viewModel, error));
            }
         }
      } else if (state instanceof OrderKey.UuidOrderKey || state instanceof OrderKey.SimpleOrderKey) {
         // Both UUID and simple order keys are polled through the reference that getOrderUuid
         // returns.
         String reference = state.getOrderUuid();
         if (reference == null) {
            dismissAllowingStateLoss();
         } else {
            PaymentStatusViewModel viewModel = this.paymentStatusViewModel;
            if (Timber.treeCount() > 0) {
               Timber.d(Intrinsics.stringPlus("TAG - checkPOSStatus: ", reference));
            }
            // An empty reference neither starts a poll nor dismisses the dialog, so the dialog
            // stays open in its current state.
            if (reference.length() != 0) {
               Disposable disposable = viewModel.retryDisposable;
               if (disposable == null || Intrinsics.areEqual(disposable.isDisposed(), Boolean.TRUE)) {
                  viewModel.loadingLive.postValue(Boolean.TRUE);
                  // Fetches order details, maps them to a POS status and resubscribes from
                  // getOrderDetail according to RetryWithDelay. doFinally posts the hide-loading
                  // state however the stream ends.
                  viewModel.retryDisposable = viewModel.repository.getOrderDetail(reference).toObservable()
                        .flatMap(response -> PaymentStatusViewModel.toPosStatus(viewModel, response))
                        .retryWhen(new RetryWithDelay(75, 2000))
                        .subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.ui())
                        .doFinally(() -> PaymentStatusViewModel.postHideLoading(viewModel))
                        .subscribe(status -> PaymentStatusViewModel.onPosStatus(viewModel, (Integer) status),
                              error -> PaymentStatusViewModel.onPosStatusError(viewModel, error));
               }
            }
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle args = this.getArguments();
      // Without arguments both store fields stay null, and setupView then shows null as the title
      // and subtitle.
      if (args != null) {
         this.storeName = args.getString("arg_store_name");
         this.storePhone = args.getString("arg_store_phone");
      }
   }

   /**
    * Called for each paymentStatusItemLive emission. The item goes to onStatusResult without
    * dismissing the dialog.
    */
   public static void onPaymentStatusChanged(PaymentStatusDialog dialog, PaymentStatusItem t) {
      if (Timber.treeCount() > 0) {
         Timber.d(Intrinsics.stringPlus("Payment checking is failed: ", t));
      }

      Function1 function1 = dialog.onStatusResult;
      // A null item throws here before the callback is reached.
      Intrinsics.checkNotNullExpressionValue(t, "");
      function1.invoke(t);
   }

   /**
    * The emitted value is ignored: any emission on posSuccessLive dismisses the dialog and then
    * runs the completion callback.
    */
   public static void onSuccessObserved(PaymentStatusDialog dialog, Boolean isSuccess) {
      dialog.dismissAllowingStateLoss();
      dialog.onCompleteAction.invoke();
   }

   /**
    * Any emission on posFailedLive, whatever its value, sets the card to expanded.
    */
   public static void showLoading(PaymentStatusDialog dialog, Boolean complete) {
      dialog.getViewBinding().setExpanded(Boolean.TRUE);
   }

   public static void updateLoading(PaymentStatusDialog dialog, Boolean showLoading) {
      ItemCardBinding itemCardBinding = dialog.getViewBinding();
      // The loading flag drives setEnabled directly, and a null value throws instead of being
      // treated as false.
      Intrinsics.checkNotNullExpressionValue(showLoading, "");
      itemCardBinding.setEnabled(showLoading);
   }

   @Override
   public void onDismissRequested() {
   }

   /**
    * Any emission on failureLive closes the dialog, whatever its value.
    */
   public static void dismissOnError(PaymentStatusDialog dialog, Boolean isError) {
      dialog.dismissAllowingStateLoss();
   }

   @Override
   public void setupView(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      ItemCardBinding itemCardBinding = this.getViewBinding();
      itemCardBinding.setIconRes(R.drawable.loader_bike_no_border);
      itemCardBinding.setSubtitle(this.storeName);
      // The phone goes into the title slot and the store name into the subtitle slot.
      itemCardBinding.setTitle(this.storePhone);
      PaymentStatusViewModel viewModel = this.paymentStatusViewModel;
      // Observers are bound to the view lifecycle owner, so LiveData removes them when the
      // dialog's view is destroyed and a recreated view subscribes again.
      viewModel.paymentStatusItemLive.observe(getViewLifecycleOwner(), item -> onPaymentStatusChanged(this, item));
      viewModel.posSuccessLive.observe(getViewLifecycleOwner(), value -> onSuccessObserved(this, value));
      viewModel.posFailedLive.observe(getViewLifecycleOwner(), value -> showLoading(this, value));
      viewModel.loadingLive.observe(getViewLifecycleOwner(), value -> updateLoading(this, value));
      viewModel.failureLive.observe(getViewLifecycleOwner(), value -> dismissOnError(this, value));
   }

   public PaymentStatusDialog() {
      super();
      this.onRetryAction = DefaultOnRetryAction.INSTANCE;
      this.onCompleteAction = DefaultOnCompleteAction.INSTANCE;
      this.onStatusResult = DefaultOnResultAction.INSTANCE;
      // The scope is created or reused during construction, so the view model is available before
      // any lifecycle callback runs.
      Scope paymentScope = KoinJavaComponent.getKoin().getOrCreateScope("online_payment_scope_id", new StringQualifier("online_payment_scope"), null);
      this.scope = paymentScope;
      this.paymentStatusViewModel = (PaymentStatusViewModel) paymentScope.get(Reflection.getOrCreateKotlinClass(PaymentStatusViewModel.class), null, null);
   }
}

package com.vallaro.notification.view.detail;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.notification.R;
import com.vallaro.notification.model.DeleteNotificationRequest;
import com.vallaro.notification.model.ItemNotification;

import java.util.List;

import kotlin.text.Charsets;
import io.reactivex.disposables.Disposable;
import unnamed.FragmentDetailNotificationBinding;
import unnamed.FragmentDetailNotificationBindingImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import unnamed.NavigationHelper;
import unnamed.NotificationReadViewModel;
import unnamed.NotificationRepository;
import unnamed.NotificationViewModel;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = {"\u00008\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0000\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0010\u001a\u00020\u0011H\u0002J\b\u0010\u0012\u001a\u00020\u0011H\u0002J\u001a\u0010\u0013\u001a\u00020\u00112\u0006\u0010\u0014\u001a\u00020\u00152\b\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0016J\b\u0010\u0018\u001a\u00020\u0011H\u0016J\b\u0010\u0019\u001a\u00020\u0011H\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0014\u0010\u0007\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\t\u0010\nR\u001b\u0010\u000b\u001a\u00020\u00038VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\r\u00a8\u0006\u001a"}, d2 = {"Lcom/vallaro/notification/view/detail/DetailNotificationFragment;", "Lcom/vallaro/core/base/BaseFragment;", "Lcom/vallaro/notification/databinding/FragmentDetailNotificationBinding;", "Lcom/vallaro/notification/viewmodel/NotificationViewModel;", "()V", "detailId", "", "layoutId", "", "getLayoutId", "()I", "viewModel", "getViewModel", "()Lcom/vallaro/notification/viewmodel/NotificationViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "initViewBinding", "", "initViewModel", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "setUpToolbar", "showDialogConfirmDeleteNotification", "ph-notification_release"}, mv = {1, 5, 1}, xi = 48)
public final class DetailNotificationFragment extends BaseFragment<FragmentDetailNotificationBinding, NotificationViewModel> {

    public long detailId;
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    public final int layoutId = R.layout.fragment_detail_notification;

    private final void initViewBinding() {
        FragmentDetailNotificationBinding viewBinding = this.getViewBinding();
        viewBinding.swipeRefreshLayout.setOnRefreshListener(() -> initViewBinding$lambda_9$lambda_8(this, viewBinding));
    }

    public static final void initViewBinding$lambda_9$lambda_8(DetailNotificationFragment this$0, FragmentDetailNotificationBinding $this_apply) {
        ItemNotification detail = this$0.getViewModel().notificationDetail.getValue();
        if (detail == null) {
            return;
        }
        this$0.getViewModel().loadNotificationDetail(detail.id);
        $this_apply.swipeRefreshLayout.setRefreshing(false);
    }

    private final void initViewModel() {
        Bundle arguments = this.getArguments();
        this.detailId = arguments != null ? arguments.getLong("ARG_DETAIL_NOTIFICATION_ID", 0L) : 0L;
        this.getViewModel().loadNotificationDetail(this.detailId);
        NotificationViewModel viewModel = this.getViewModel();
        viewModel.navigateBackEvent.observe(this.getViewLifecycleOwner(), it -> initViewModel$lambda_6$lambda_1(this, it));
        viewModel.notificationDetail.observe(this.getViewLifecycleOwner(), it -> initViewModel$lambda_6$lambda_5(this, it));
    }

    public static final void initViewModel$lambda_6$lambda_1(DetailNotificationFragment this$0, Unit it) {
        NavController controller = NavHostFragment.findNavController(this$0);
        NavigationHelper.INSTANCE.navigateBack(controller);
    }

    public static final void initViewModel$lambda_6$lambda_5(DetailNotificationFragment this$0, ItemNotification it) {
        FragmentDetailNotificationBinding viewBinding = this$0.getViewBinding();
        WebView webView = viewBinding.webView;
        // A viewport header keeps images within the screen width
        byte[] byArray = ("<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0'><style>img {max-width: 100%; height: auto;}</style></header>" + it.content).getBytes(Charsets.UTF_8);
        String string2 = Base64.encodeToString(byArray, 1);
        webView.loadData(string2, "text/html", "base64");
        viewBinding.setOnDeleteClickListener(view -> initViewModel$lambda_6$lambda_5$lambda_4$lambda_3(this$0, view));
        ((FragmentDetailNotificationBindingImpl) viewBinding).setNotification(it);
    }

    public static final void initViewModel$lambda_6$lambda_5$lambda_4$lambda_3(DetailNotificationFragment this$0, View view) {
        this$0.showDialogConfirmDeleteNotification();
    }

    public static final void setUpToolbar$lambda_0(DetailNotificationFragment this$0, View view) {
        NavController controller = NavHostFragment.findNavController(this$0);
        NavigationHelper.INSTANCE.navigateBack(controller);
    }

    private final void showDialogConfirmDeleteNotification() {
        String string = this.getString(R.string.are_you_sure);
        String string2 = this.getString(R.string.confirm_remove_notification_detail);
        final class ConfirmDeleteAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                NotificationViewModel viewModel = DetailNotificationFragment.this.getViewModel();
                long l = DetailNotificationFragment.this.detailId;
                NotificationReadViewModel readViewModel = (NotificationReadViewModel) viewModel;
                readViewModel.isLoading.postValue(Boolean.TRUE);
                NotificationRepository repository = readViewModel.notificationRepository;
                List listOf = CollectionsKt.listOf(l);
                Disposable disposable = repository.notificationService.deleteNotifications(new DeleteNotificationRequest(listOf))
                        .subscribeOn(readViewModel.schedulerProvider.io())
                        .observeOn(readViewModel.schedulerProvider.ui())
                        .doFinally(() -> NotificationReadViewModel.onDeleteNotificationFinally(readViewModel))
                        .subscribe(result -> NotificationReadViewModel.onDeleteNotificationSuccess(readViewModel, result),
                                error -> NotificationReadViewModel.onDeleteNotificationError(readViewModel, error));
                readViewModel.addDisposable(disposable);
                return Unit.INSTANCE;
            }

            public ConfirmDeleteAction() {
                super(0);
            }
        }
        this.showIOSDialogWithNegative(string, string2, this.getString(R.string.txt_confirm), this.getString(R.string.txt_cancel), new ConfirmDeleteAction(), NoOpAction.INSTANCE);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initViewBinding();
        this.initViewModel();
    }

    @Override
    public void setUpToolbar() {
        super.setUpToolbar();
        this.getViewBinding().toolbar.setNavigationOnClickListener(view -> setUpToolbar$lambda_0(this, view));
    }

    @Override
    public NotificationViewModel getViewModel() {
        return (NotificationViewModel) this.viewModel$delegate.getValue();
    }

    public void _$_clearFindViewByIdCache() {
    }
}

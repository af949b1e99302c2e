package com.vallaro.auth.view.preferred_payment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.vallaro.auth.R;
import com.vallaro.auth.model.card.ItemPayment;
import com.vallaro.auth.model.card.TokenizedCard;
import com.vallaro.auth.model.request.PreferPaymentMethodRequest;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.base.networkfragment.BaseNetworkFragment;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentPreferredPaymentBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.NavigationType;
import androidx.lifecycle.MutableLiveData;
import unnamed.PaymentMethodAdapter2;
import unnamed.SpacingItemDecoration;
import unnamed.ToolbarController3;
import kotlin.Unit;
import unnamed.ProfilePaymentViewModel;

@Metadata(d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 #2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001#B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017H\u0002J\u0010\u0010\u0018\u001a\u00020\u00132\u0006\u0010\u0019\u001a\u00020\u001aH\u0016J\b\u0010\u001b\u001a\u00020\u0013H\u0002J\u0010\u0010\u001c\u001a\u00020\u00132\u0006\u0010\u0019\u001a\u00020\u001aH\u0016J\b\u0010\u001d\u001a\u00020\u0013H\u0016J\b\u0010\u001e\u001a\u00020\u0013H\u0016J\b\u0010\u001f\u001a\u00020\u0013H\u0016J\u001a\u0010 \u001a\u00020\u00132\u0006\u0010\u0019\u001a\u00020\u001a2\b\u0010!\u001a\u0004\u0018\u00010\"H\u0016R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0007\u001a\u00020\b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\nR\u0010\u0010\u000b\u001a\u0004\u0018\u00010\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\r\u001a\u00020\u00038VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0010\u0010\u0011\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006$", d2 = {"Lcom/vallaro/auth/view/preferred_payment/PreferredPaymentFragment;", "Lcom/vallaro/core/base/networkfragment/BaseNetworkFragment;", "Lcom/vallaro/auth/databinding/FragmentPreferredPaymentBinding;", "Lcom/vallaro/auth/viewmodel/user/UserViewModel;", "()V", "_giftLoading", "Lcom/vallaro/common/custom/GifLoading;", "layoutId", "", "getLayoutId", "()I", "preferredAddressAdapter", "Lcom/vallaro/auth/view/adapter/PreferredCardAdapter;", "viewModel", "getViewModel", "()Lcom/vallaro/auth/viewmodel/user/UserViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "confirmDeleteSavedCardDialog", "", "itemPayment", "Lcom/vallaro/auth/model/card/ItemPayment;", "tokenizedCard", "Lcom/vallaro/auth/model/card/TokenizedCard;", "initBindingView", "view", "Landroid/view/View;", "initSavedAddressAdapter", "initToolBarView", "observeViewModel", "onDestroyView", "onRetry", "onViewCreated", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "ph-auth_release"}, mv = {1, 5, 1}, xi = 48)
public final class PreferredPaymentFragment extends BaseNetworkFragment<FragmentPreferredPaymentBinding, ProfilePaymentViewModel> {
    public static final String TAG_DIALOG_REMOVE_CARD = "confirm_remove_saved_card";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public PaymentMethodAdapter2 preferredAddressAdapter;
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, null, null));

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    private final void confirmDeleteSavedCardDialog(ItemPayment itemPayment, TokenizedCard tokenizedCard) {
        BaseFragment.Dialogs.showDialogFromFragment(this, TAG_DIALOG_REMOVE_CARD, new ConfirmRemoveCardDialog(tokenizedCard, this, itemPayment));
    }

    private final void initSavedAddressAdapter() {
        final class SelectPaymentAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ItemPayment payment = (ItemPayment) o;
                Intrinsics.checkNotNullParameter(payment, "it");
                PreferredPaymentFragment.this.getViewModel().setPreferredPaymentMethod(new PreferPaymentMethodRequest(payment.getCode(), null));
                return Unit.INSTANCE;
            }

            public SelectPaymentAction() {
                super(1);
            }
        }
        final class SelectCardAction extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                ItemPayment payment = (ItemPayment) o;
                TokenizedCard card = (TokenizedCard) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(payment, "itemPayment");
                Intrinsics.checkNotNullParameter(card, "tokenizedCard");
                PreferredPaymentFragment.this.getViewModel().setPreferredPaymentMethod(new PreferPaymentMethodRequest(card.code, card.uuid));
                return Unit.INSTANCE;
            }

            public SelectCardAction() {
                super(3);
            }
        }
        final class RemoveCardAction extends Lambda implements Function3 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                ItemPayment payment = (ItemPayment) o;
                TokenizedCard card = (TokenizedCard) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(payment, "itemPayment");
                Intrinsics.checkNotNullParameter(card, "tokenizedCard");
                PreferredPaymentFragment.this.confirmDeleteSavedCardDialog(payment, card);
                return Unit.INSTANCE;
            }

            public RemoveCardAction() {
                super(3);
            }
        }
        this.preferredAddressAdapter = new PaymentMethodAdapter2(new SelectPaymentAction(), new SelectCardAction(), new RemoveCardAction());
    }

    public static final void observeViewModel$lambda_4$lambda_2(PreferredPaymentFragment this$0, List list) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PaymentMethodAdapter2 preferredAddressAdapter = this$0.preferredAddressAdapter;
        if (preferredAddressAdapter != null) {
            preferredAddressAdapter.submitList(list);
        }
        this$0.hideErrorView();
    }

    public static final void observeViewModel$lambda_4$lambda_3(PreferredPaymentFragment this$0, Boolean isLoading) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentPreferredPaymentBinding viewBinding = this$0.getViewBinding();
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");
        viewBinding.setLoading(isLoading);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preferred_payment;
    }

    @Override
    public ProfilePaymentViewModel getViewModel() {
        return (ProfilePaymentViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initBindingView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        initSavedAddressAdapter();
        FragmentPreferredPaymentBinding viewBinding = getViewBinding();
        viewBinding.setLoaderImage(R.drawable.loader_bike_no_border);
        viewBinding.setAdapter(this.preferredAddressAdapter);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        viewBinding.addItemDecoration(new SpacingItemDecoration(requireContext, R.dimen.margin_16dp));
    }

    @Override
    public void initToolBarView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ToolbarController3 toolbarController3 = new ToolbarController3(requireContext, getToolbar(), false);
        toolbarController3.setNavigationType(NavigationType.BACK);
        String string = getString(R.string.txt_preferred_payment);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.txt_preferred_payment)");
        toolbarController3.setTitle(string);
        final class BackClickAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                NavHostFragment.findNavController(PreferredPaymentFragment.this).navigateUp();
                return Unit.INSTANCE;
            }

            public BackClickAction() {
                super(0);
            }
        }
        toolbarController3.setOnBackClick(new BackClickAction());
        toolbarController3.render();
    }

    @Override
    public void observeViewModel() {
        ProfilePaymentViewModel userViewModel = getViewModel();
        MutableLiveData<List<ItemPayment>> paymentItems = userViewModel.itemPayments;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        paymentItems.observe(viewLifecycleOwner, list -> observeViewModel$lambda_4$lambda_2(this, list));
        userViewModel.isLoading.observe(viewLifecycleOwner, isLoading -> observeViewModel$lambda_4$lambda_3(this, isLoading));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRetry() {
        getViewModel().loadPaymentMethods();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // the payment methods with the saved cards, the preferred one marked
        getViewModel().loadPaymentMethods();
    }

    public void _$_clearFindViewByIdCache() {
    }
}

/*
 * Builds a non-cancelable dialog from four input components stacked as cards in the binding's
 * container, and wires them together through one SkipStateController. setupView creates the
 * components and hands the list to the controller. It adds each view, gives the controller's
 * banner the first rule component, and attaches skip and update callbacks to its overlay and a
 * validating callback to each ValidatingComponent. Results go out through resultListener,
 * dismissal runs dismissCallback, and a dismiss request closes the dialog only when isSkippable is
 * set.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import com.vallaro.auth.R;
import com.vallaro.auth.weakpassword.component.ButtonSkipOrUpdatePasswordView;
import com.vallaro.auth.widget.generatepassword.view.GenerateStrongPasswordLayout;
import com.vallaro.auth.widget.generatepassword.view.StrongPasswordRuleView;
import com.vallaro.core.widgets.component.inputlayout.BaseInputLayout;
import com.vallaro.core.widgets.component.password.view.SimpleInputPasswordLayout;

import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent;
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeekPasswordDialog extends BaseBindingDialogFragment<ContainerViewBinding> {

    public final int layoutId = R.layout.dialog_week_password;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setupView(View view) {
        // Stops the framework from cancelling the dialog on a back press or an outside touch.
        setCancelable(false);
        ContainerViewBinding containerViewBinding = getViewBinding();
        SkipStateController controller = new SkipStateController();
        Context context = requireContext();
        LinearLayout root = containerViewBinding.container;
        // Current password, new password, password rules and the skip/update buttons, in this order
        BaseInputComponent[] componentArray = new BaseInputComponent[4];
        // Stays null when no StrongPasswordRuleComponent is found, and the banner then receives
        // null.
        StrongPasswordRuleComponent strongPasswordRule = null;
        BaseInputLayout currentPasswordLayout = new SimpleInputPasswordLayout(context, null, 0, 6);
        int currentPasswordTitleId = R.string.txt_your_current_password;
        String currentPasswordTitle = context.getResources().getString(currentPasswordTitleId);
        currentPasswordLayout.setTitle(currentPasswordTitle);
        componentArray[0] = currentPasswordLayout;
        BaseInputLayout newPasswordLayout = new GenerateStrongPasswordLayout(context, null, 0);
        int newPasswordTitleId = R.string.txt_new_password;
        String newPasswordTitle = context.getResources().getString(newPasswordTitleId);
        newPasswordLayout.setTitle(newPasswordTitle);
        componentArray[1] = newPasswordLayout;
        componentArray[2] = new StrongPasswordRuleView(context, null, 0, 6);
        componentArray[3] = new ButtonSkipOrUpdatePasswordView(context, null, 0, 6);
        // From here on controller.components is the source of the components, and every later
        // lookup and loop reads it rather than componentArray.
        controller.components = ArraysKt.toList(componentArray);
        // A single LayoutParams instance, built with the 16dp card margin, is shared by all four
        // added views.
        LinearLayout.LayoutParams layoutParams = ViewExtensionsKt.createCardLayoutParams(context, R.dimen.margin_16dp);
        Iterable allComponents = controller.components;
        if (allComponents != null) {
            for (BaseInputComponent component : (Iterable<BaseInputComponent>) allComponents) {
                root.addView(component.getView(), layoutParams);
            }
        }

        // If the controller returns no banner, the rule lookup is skipped and strongPasswordRule
        // stays null.
        GenerateStrongPasswordComponent banner = controller.findFirstBanner();
        if (banner != null) {
            Iterable bannerCandidates = controller.components;
            if (bannerCandidates != null) {
                ArrayList rules = new ArrayList<>();
                for (Object component : bannerCandidates) {
                    if (component instanceof StrongPasswordRuleComponent) {
                        rules.add(component);
                    }
                }
                // firstOrNull yields the first matching component in list order, or null when
                // there is none.
                strongPasswordRule = (StrongPasswordRuleComponent) CollectionsKt.firstOrNull(rules);
            }
            banner.setStrongPasswordRule(strongPasswordRule);
        }

        InfoOverlayPassword overlay = controller.findFirstOverlay();
        if (overlay != null) {
            // Both overlay callbacks wrap the same controller, so skip clicks and update clicks
            // reach one shared object.
            overlay.setOnClickSkipListener(new ViewModelCallback(controller));
            overlay.setOnClickUpdateListener(new UpdateClickCallback(controller));
        }

        Iterable validatingCandidates = controller.components;
        if (validatingCandidates != null) {
            ArrayList validatingComponents = new ArrayList<>();
            for (Object component : validatingCandidates) {
                if (component instanceof ValidatingComponent) {
                    validatingComponents.add(component);
                }
            }
            for (ValidatingComponent component : (ArrayList<ValidatingComponent>) validatingComponents) {
                // Each ValidatingComponent reports to the same controller.onValidating, each
                // through its own ValidatingCallback wrapper.
                component.setOnValidatingListener(new ValidatingCallback(controller::onValidating));
            }
        }

        // The skip action closes the dialog, and the result action forwards each
        // PasswordChangeParam to resultListener.
        controller.skipClickListener = new SkipAction();
        controller.clickListener = new ListenerAction();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal; when dismissCallback is null nothing extra happens.
        Function0 callback = this.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void initViews() {
    }


    @Override
    public void onDismissRequested() {
        // When isSkippable is false the request is ignored and the dialog stays open.
        if (isSkippable) {
            dismissDialog(false, false);
        }

    }

    /** Whether back closes the dialog (as Skip does). */
    public boolean isSkippable;
    /**
     * Called by ListenerAction with each PasswordChangeParam it receives; while it is null,
     * results are dropped.
     */
    public Function1<? super PasswordChangeParam, Unit> resultListener;
    /**
     * Invoked from onDismiss after the base class has handled the dismissal.
     */
    public Function0<Unit> dismissCallback;

    final class ListenerAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            // A wrong type throws ClassCastException at the cast, while a null passes the cast and
            // then fails checkNotNullParameter.
            PasswordChangeParam it = (PasswordChangeParam) o;
            Intrinsics.checkNotNullParameter(it, "it");
            // resultListener is read at call time, so a listener assigned after setupView still
            // gets the result.
            Function1 listener = WeekPasswordDialog.this.resultListener;
            if (listener != null) {
                listener.invoke(it);
            }

            return Unit.INSTANCE;
        }

        ListenerAction() {
            // Arity 1, matching Function1.
            super(1);
        }
    }

    final class SkipAction extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            // Makes the same dismissDialog(false, false) call that onDismissRequested makes when
            // the dialog is skippable.
            WeekPasswordDialog.this.dismissDialog(false, false);
            return Unit.INSTANCE;
        }

        SkipAction() {
            // Arity 0, matching Function0.
            super(0);
        }
    }


}

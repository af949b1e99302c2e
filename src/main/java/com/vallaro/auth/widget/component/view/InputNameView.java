package com.vallaro.auth.widget.component.view;

import android.view.View;

import com.vallaro.auth.R;
import unnamed.IncludeTipErrorBinding;
import com.vallaro.auth.databinding.ViewInputNameBinding;
import com.vallaro.auth.model.param.NameParam;
import com.vallaro.auth.widget.component.InputNameComponent;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.widgets.BaseConstraintView;
import com.vallaro.core.widgets.CheckErrorEditText;

import unnamed.AppConfigHolder;
import unnamed.PlainTitleFormatter;
import unnamed.StarTitleFormatter;
import unnamed.ValidationListenerAdapter;

@kotlin.Metadata(d1 = "\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\n\n\u0002\u0010\u000e\n\0\b\u0016\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B%\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u0012\b\b\u0002\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\b\u0010\u0012\u001a\u00020\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0015H\u0002J\n\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0002J\b\u0010\u0018\u001a\u00020\u0019H\u0016J\u0012\u0010\u001a\u001a\u00020\u00102\b\u0010\u001b\u001a\u0004\u0018\u00010\u0017H\u0002J\b\u0010\u001c\u001a\u00020\u001dH\u0016J\b\u0010\u001e\u001a\u00020\u0010H\u0016J\u0010\u0010\u001f\u001a\u00020\u00102\u0006\u0010 \u001a\u00020\u0013H\u0016J\u0016\u0010!\u001a\u00020\u00102\f\u0010\"\u001a\b\u0012\u0004\u0012\u00020\u00100\u000fH\u0016J\u0016\u0010#\u001a\u00020\u00102\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00100\u000fH\u0016J\u0010\u0010$\u001a\u00020\u00102\u0006\u0010%\u001a\u00020\u001dH\u0016J\u001c\u0010&\u001a\u00020\u00102\b\u0010\u001b\u001a\u0004\u0018\u00010\u00172\b\u0010'\u001a\u0004\u0018\u00010(H\u0002R\u0014\u0010\u000b\u001a\u00020\t8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\rR\u0014\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00100\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006)", d2 = {"Lcom/vallaro/auth/widget/component/view/InputNameView;", "Lcom/vallaro/core/widgets/BaseConstraintView;", "Lcom/vallaro/auth/databinding/ViewInputNameBinding;", "Lcom/vallaro/auth/widget/component/InputNameComponent;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "layoutId", "getLayoutId", "()I", "onClickEditModeListener", "Lkotlin/Function0;", "", "onValidatingListener", "getNameParam", "Lcom/vallaro/auth/model/param/NameParam;", "getOnCheckErrorInputNameListener", "Lcom/vallaro/core/widgets/CheckErrorEditText$OnTextChangeListener;", "getTipErrorInputName", "Lcom/vallaro/auth/databinding/IncludeTipErrorBinding;", "getView", "Landroid/view/View;", "hideError", "tipErrorBinding", "isValid", "", "onViewCreated", "setNameParam", "nameParam", "setOnClickEditModeListener", "listener", "setOnValidatingListener", "setSoftEnable", "enable", "showError", "errorMessage", "", "ph-auth_release"}, mv = {1, 5, 1}, xi = 48)
public class InputNameView extends BaseConstraintView<ViewInputNameBinding> implements InputNameComponent {
    public kotlin.jvm.functions.Function0<kotlin.Unit> onValidatingListener;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClickEditModeListener;
    
    public InputNameView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onValidatingListener = () -> kotlin.Unit.INSTANCE;
        onClickEditModeListener = () -> kotlin.Unit.INSTANCE;
    }
    
    // Default-arguments entry point: bit 4 of the mask selects the default style attribute.
    public InputNameView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        onValidatingListener = () -> kotlin.Unit.INSTANCE;
        onClickEditModeListener = () -> kotlin.Unit.INSTANCE;
    }
    
    private final com.vallaro.core.widgets.CheckErrorEditText.OnTextChangeListener getOnCheckErrorInputNameListener() {
        return new ValidationListenerAdapter() {
            @java.lang.Override()
            public void onCheckError(java.lang.String message, View view) {
                InputNameView.this.onValidatingListener.invoke();
            }
            
            @java.lang.Override()
            public void onEditTextFocusing(View view) {
                InputNameView.this.onClickEditModeListener.invoke();
            }
            
            @java.lang.Override()
            public void onValidationError(View view, java.lang.String message) {
                IncludeTipErrorBinding tipError = InputNameView.this.getTipErrorInputName();
                if (tipError != null) {
                    tipError.setIsError(java.lang.Boolean.TRUE);
                    tipError.setErrorMessage(message);
                }
            }
            
            @java.lang.Override()
            public void onValidationSuccess(View view) {
                IncludeTipErrorBinding tipError = InputNameView.this.getTipErrorInputName();
                if (tipError != null) {
                    tipError.setIsError(java.lang.Boolean.FALSE);
                }
            }
        };
    }
    
    private final unnamed.IncludeTipErrorBinding getTipErrorInputName() {
        ViewInputNameBinding viewBinding = getViewBinding();
        return viewBinding == null ? null : viewBinding.tipError;
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.view_input_name;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.vallaro.auth.model.param.NameParam getNameParam() {
        ViewInputNameBinding viewBinding = getViewBinding();
        java.lang.String lastName = null;
        java.lang.String firstName;
        CheckErrorEditText editFirstName;
        if (viewBinding != null && (editFirstName = viewBinding.editFirstName) != null) {
            firstName = editFirstName.getText();
        } else {
            firstName = null;
        }
        ViewInputNameBinding currentBinding = getViewBinding();
        if (currentBinding != null) {
            CheckErrorEditText editLastName = currentBinding.editLastName;
            if (editLastName != null) {
                lastName = editLastName.getText();
            }
        }
        return new NameParam(firstName, lastName);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public android.widget.LinearLayout.LayoutParams getLinearLayoutParams(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        return new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public android.view.View getView() {
        return this;
    }
    
    @java.lang.Override()
    public boolean isValid() {
        ViewInputNameBinding viewBinding = getViewBinding();
        return viewBinding != null && viewBinding.editFirstName.isValidField() && viewBinding.editLastName.isValidField();
    }
    
    @java.lang.Override()
    public void onViewCreated() {
        ViewInputNameBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            viewBinding.tvTitle.setText((AppConfigHolder.config.getShowStarIconOnTitle() ? new StarTitleFormatter() : new PlainTitleFormatter())
                    .format(viewBinding.tvTitle.getText().toString()));
            CheckErrorEditText editFirstName = viewBinding.editFirstName;
            CheckErrorEditText.OnTextChangeListener firstNameListener = getOnCheckErrorInputNameListener();
            editFirstName.setListener(firstNameListener);
            CheckErrorEditText editLastName = viewBinding.editLastName;
            if (AppConfigHolder.config.isValidationLastNameField()) {
                CheckErrorEditText.OnTextChangeListener lastNameListener = getOnCheckErrorInputNameListener();
                editLastName.setListener(lastNameListener);
            } else {
                editLastName.setNoneValidationField(true);
            }
        }
    }
    
    @java.lang.Override()
    public void setNameParam(@org.jetbrains.annotations.NotNull()
    com.vallaro.auth.model.param.NameParam nameParam) {
        ViewInputNameBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            viewBinding.editFirstName.setText(nameParam.firstName);
            viewBinding.editLastName.setText(nameParam.lastName);
        }
    }
    
    @java.lang.Override()
    public void setOnClickEditModeListener(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        onClickEditModeListener = listener;
    }
    
    @java.lang.Override()
    public void setOnValidatingListener(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> onValidatingListener) {
        this.onValidatingListener = onValidatingListener;
    }
    
    @java.lang.Override()
    public void setSoftEnable(boolean enable) {
        ViewInputNameBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            viewBinding.editFirstName.setEnable(enable);
            viewBinding.editLastName.setEnable(enable);
        }
    }
}

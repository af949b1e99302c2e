package com.vallaro.auth.widget.component.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.vallaro.auth.R;
import com.vallaro.auth.databinding.ViewInputEmailBinding;
import com.vallaro.core.data.model.InputError;
import com.vallaro.core.widgets.BaseConstraintView;
import com.vallaro.core.widgets.CheckErrorEditText;
import com.vallaro.core.widgets.component.common.component.InputEmailComponent;

import java.util.Objects;

import unnamed.AppConfigHolder;
import unnamed.AppExtensions;
import unnamed.PlainTitleFormatter;
import unnamed.StarTitleFormatter;
import unnamed.ValidationListenerAdapter;
import io.reactivex.Observable;

@kotlin.Metadata(d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\f\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0016\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B%\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u0012\b\b\u0002\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\b\u0010\u001d\u001a\u00020\u001cH\u0002J\n\u0010\u001e\u001a\u0004\u0018\u00010\u0012H\u0016J\u0010\u0010\u001f\u001a\u00020 2\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\b\u0010!\u001a\u00020\"H\u0016J\r\u0010#\u001a\u00020\fH\u0016\u00a2\u0006\u0002\u0010$J\b\u0010%\u001a\u00020\fH\u0016J\b\u0010&\u001a\u00020\u001cH\u0016J\u0012\u0010'\u001a\u00020\u001c2\b\u0010(\u001a\u0004\u0018\u00010\u0012H\u0016J\u0010\u0010)\u001a\u00020\u001c2\u0006\u0010*\u001a\u00020\fH\u0016J\u0010\u0010+\u001a\u00020\u001c2\u0006\u0010,\u001a\u00020\fH\u0016J\u0016\u0010-\u001a\u00020\u001c2\f\u0010.\u001a\b\u0012\u0004\u0012\u00020\u001c0/H\u0016J\u001c\u00100\u001a\u00020\u001c2\u0012\u0010\u001a\u001a\u000e\u0012\u0004\u0012\u00020\u0012\u0012\u0004\u0012\u00020\u001c0\u001bH\u0016J\u001a\u00101\u001a\u00020\u001c2\u0006\u00102\u001a\u00020\f2\b\u00103\u001a\u0004\u0018\u00010\u0012H\u0016R\u001a\u0010\u000b\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001c\u0010\u0011\u001a\u0004\u0018\u00010\u0012X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u0014\u0010\u0017\u001a\u00020\t8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\u0019R\u001c\u0010\u001a\u001a\u0010\u0012\u0004\u0012\u00020\u0012\u0012\u0004\u0012\u00020\u001c\u0018\u00010\u001bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00064", d2 = {"Lcom/vallaro/auth/widget/component/view/InputEmailView;", "Lcom/vallaro/core/widgets/BaseConstraintView;", "Lcom/vallaro/auth/databinding/ViewInputEmailBinding;", "Lcom/vallaro/core/widgets/component/common/component/InputEmailComponent;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "_isEmailExist", "", "get_isEmailExist", "()Z", "set_isEmailExist", "(Z)V", "lastEmailInput", "", "getLastEmailInput", "()Ljava/lang/String;", "setLastEmailInput", "(Ljava/lang/String;)V", "layoutId", "getLayoutId", "()I", "onVerifyEmailListener", "Lkotlin/Function1;", "", "checkToCallVerifyEmail", "getEmail", "getLinearLayoutParams", "Landroid/widget/LinearLayout$LayoutParams;", "getView", "Landroid/view/View;", "isEmailExist", "()Ljava/lang/Boolean;", "isValid", "onViewCreated", "setEmail", "email", "setEmailLoading", "boolean", "setEnable", "enable", "setOnValidatingListener", "onValidatingListener", "Lkotlin/Function0;", "setOnVerifyEmailListener", "setVerifyStatus", "status", "errorMsg", "ph-auth_release"}, mv = {1, 5, 1}, xi = 48)
public class InputEmailView extends BaseConstraintView<ViewInputEmailBinding> implements InputEmailComponent {
    public boolean emailExists = false;
    @org.jetbrains.annotations.Nullable()
    public java.lang.String lastEmailInput;
    public kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onVerifyEmailListener;
    
    public InputEmailView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    // Default-arguments entry point: bit 4 of the mask selects the default style attribute.
    public InputEmailView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
    
    // Verifies the email once it is valid, non-empty and differs from the last verified input.
    private final void checkToCallVerifyEmail() {
        ViewInputEmailBinding viewBinding = getViewBinding();
        CheckErrorEditText editEmail;
        java.lang.String text;
        if (viewBinding != null && (editEmail = viewBinding.editEmail) != null) {
            text = editEmail.getText();
        } else {
            text = null;
        }
        boolean shouldVerify;
        if (onVerifyEmailListener != null) {
            ViewInputEmailBinding currentBinding = getViewBinding();
            CheckErrorEditText currentEditEmail;
            java.lang.Boolean valid;
            if (currentBinding != null && (currentEditEmail = currentBinding.editEmail) != null) {
                valid = currentEditEmail.isValidField();
            } else {
                valid = null;
            }
            shouldVerify = java.lang.Boolean.TRUE.equals(valid)
                    && !Objects.equals(lastEmailInput, text)
                    && AppExtensions.INSTANCE.isNotNullOrEmpty(text);
        } else {
            shouldVerify = false;
        }
        if (shouldVerify) {
            lastEmailInput = text;
            kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> listener = onVerifyEmailListener;
            if (listener != null) {
                listener.invoke(AppExtensions.INSTANCE.orEmpty(getEmail(), null, 1));
            }
        }
    }
    
    public final boolean get_isEmailExist() {
        return emailExists;
    }
    
    public final void set_isEmailExist(boolean emailExists) {
        this.emailExists = emailExists;
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.view_input_email;
    }
    
    @java.lang.Override()
    public void onViewCreated() {
        ViewInputEmailBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            viewBinding.editEmail.setTitle((AppConfigHolder.config.getShowStarIconOnTitle() ? new StarTitleFormatter() : new PlainTitleFormatter())
                    .format(java.lang.String.valueOf(viewBinding.editEmail.getTitle())));
        }
    }
    
    @java.lang.Override()
    public boolean isValid() {
        ViewInputEmailBinding viewBinding = getViewBinding();
        java.lang.Boolean valid = null;
        if (viewBinding != null) {
            CheckErrorEditText editEmail = viewBinding.editEmail;
            if (editEmail != null) {
                valid = editEmail.isValidField();
            }
        }
        return java.lang.Boolean.TRUE.equals(valid);
    }
    
    @java.lang.Override()
    public void setVerifyStatus(boolean status, @org.jetbrains.annotations.Nullable()
    java.lang.String errorMsg) {
        ViewInputEmailBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            CheckErrorEditText editEmail = viewBinding.editEmail;
            if (editEmail != null) {
                InputError error;
                if (AppExtensions.INSTANCE.isNotNullOrEmpty(errorMsg)) {
                    java.lang.String wrongFormat = editEmail.getContext().getString(R.string.txt_wrong_format);
                    error = new InputError(wrongFormat, errorMsg);
                } else {
                    error = null;
                }
                editEmail.inputError = error;
                editEmail.showVerifyStatus(status);
            }
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public android.widget.LinearLayout.LayoutParams getLinearLayoutParams(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(AppExtensions.INSTANCE.dpToPx(16), AppExtensions.INSTANCE.dpToPx(16), AppExtensions.INSTANCE.dpToPx(16), 0);
        return params;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.String getEmail() {
        ViewInputEmailBinding viewBinding = getViewBinding();
        java.lang.String email = null;
        if (viewBinding != null) {
            CheckErrorEditText editEmail = viewBinding.editEmail;
            if (editEmail != null) {
                email = editEmail.getText();
            }
        }
        return email;
    }
    
    @java.lang.Override()
    public void setEmail(@org.jetbrains.annotations.Nullable()
    java.lang.String email) {
        ViewInputEmailBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            CheckErrorEditText editEmail = viewBinding.editEmail;
            if (editEmail != null) {
                editEmail.textSetByCode = true;
                editEmail.setText(email);
            }
        }
    }
    
    @java.lang.Override()
    public void setEmailLoading(boolean loading) {
        ViewInputEmailBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            ViewGroup editEmail = viewBinding.editEmail;
            if (editEmail != null) {
                ProgressBar progressChecking = (ProgressBar) editEmail.findViewById(R.id.progressChecking);
                AppExtensions.INSTANCE.setVisible(progressChecking, loading);
            }
        }
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getLastEmailInput() {
        return lastEmailInput;
    }
    
    public final void setLastEmailInput(@org.jetbrains.annotations.Nullable()
    java.lang.String lastEmailInput) {
        this.lastEmailInput = lastEmailInput;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public android.view.View getView() {
        return this;
    }
    
    @java.lang.Override()
    public void setEnable(boolean enable) {
        ViewInputEmailBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            CheckErrorEditText editEmail = viewBinding.editEmail;
            if (editEmail != null) {
                editEmail.setEnable(enable);
            }
        }
    }
    
    @java.lang.Override()
    public void setOnValidatingListener(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> onValidatingListener) {
        ViewInputEmailBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            viewBinding.editEmail.setListener(new ValidationListenerAdapter() {
                @java.lang.Override()
                public void onCheckError(java.lang.String message, View view) {
                    onValidatingListener.invoke();
                }
                
                @java.lang.Override()
                public void onEditTextLostFocusing(View view) {
                    if (viewBinding.editEmail.isValidField()) {
                        kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> listener = InputEmailView.this.onVerifyEmailListener;
                        if (listener != null) {
                            listener.invoke(AppExtensions.INSTANCE.orEmpty(InputEmailView.this.getEmail(), null, 1));
                        }
                    }
                }
                
                @java.lang.Override()
                public void onValidationError(View view, java.lang.String message) {
                    onValidatingListener.invoke();
                }
            });
            Observable textChangeObserver = viewBinding.editEmail.getTextChangeObserver();
            if (textChangeObserver != null) {
                textChangeObserver.subscribe((io.reactivex.functions.Consumer<java.lang.String>) text -> checkToCallVerifyEmail());
            }
        }
    }
    
    @java.lang.Override()
    public void setOnVerifyEmailListener(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onVerifyEmailListener) {
        this.onVerifyEmailListener = onVerifyEmailListener;
    }
}

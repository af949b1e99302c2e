/*
 * Wraps one CheckErrorEditText from the view_input_phone_number layout as a phone-number
 * component, and forwards title, hint, enablement, validators and server errors to it through the
 * view binding. onViewCreated wires the field: it formats the title, routes the field's error
 * checks and focus events to two replaceable callbacks, and revalidates on each text change.
 * setPhoneNumber and the text watcher share isPerformSetText, so a number set in code is validated
 * by an explicit call instead of by the watcher. Each accessor checks the binding for null first
 * and does nothing, or returns null or false, when it is absent.
 */
package com.vallaro.core.widgets.component.inputlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.vallaro.core.R;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.widgets.BaseConstraintView;
import com.vallaro.core.widgets.CheckErrorEditText;

import java.util.List;

import unnamed.AppConfigHolder;
import unnamed.ValidationListenerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PhoneComponent;
import unnamed.PlainTitleFormatter;
import unnamed.StarTitleFormatter;
import unnamed.RuleEvaluator;
import unnamed.StringExtensions;
import unnamed.TextWatcherAdapter;
import kotlin.Unit;
import unnamed.ViewExtensionsKt;
import unnamed.ViewInputPhoneNumberBinding;

public abstract class BaseInputPhoneNumberView extends BaseConstraintView<ViewInputPhoneNumberBinding>
        implements PhoneComponent {

    /**
     * Invoked when the field reports that its edit text took focus; starts as the shared no-op
     * default until setOnClickEditModeListener replaces it.
     */
    public Function0<Unit> onClickEditModeListener = OnClickEditModeDefault.INSTANCE;

    // set while the text is changed programmatically, so that one validation pass is skipped
    public boolean isPerformSetText;

    public BaseInputPhoneNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        return this;
    }
    @Override
    public boolean isValid() {
        // Stays null when there is no binding, so comparing it with true gives false instead of
        // failing on unboxing; only an explicit true from the field counts as valid.
        Boolean isValidField = null;
        ViewInputPhoneNumberBinding dataBinding = getViewBinding();
        if (dataBinding != null) {
            isValidField = dataBinding.inputPhoneNumber.isValidField();
        }
        return Intrinsics.areEqual(isValidField, true);
    }

    @Override
    public android.widget.LinearLayout.LayoutParams getLinearLayoutParams(Context context) {
        return new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_input_phone_number;
    }

    /**
     * Invoked after each error check the field reports; setOnValidatingListener and
     * setOnValidationListener both overwrite this one field, so the later call wins.
     */
    public Function0<Unit> onValidationListener = OnValidationDefault.INSTANCE;

    public final Function0<Unit> getOnValidationListener() {
        return onValidationListener;
    }

    @Override
    public String getPhoneNumber() {
        ViewInputPhoneNumberBinding dataBinding = getViewBinding();
        return dataBinding != null ? dataBinding.inputPhoneNumber.getText() : null;
    }

    @Override
    public void onViewCreated() {
        ViewInputPhoneNumberBinding dataBinding = getViewBinding();
        if (dataBinding != null) {
            // The raw title from the layout goes through the star or plain formatter, chosen by
            // the app config flag, and is written back to the field.
            dataBinding.inputPhoneNumber.setTitle((AppConfigHolder.config.getShowStarIconOnTitle()
                    ? new StarTitleFormatter()
                    : new PlainTitleFormatter()).format(String.valueOf(dataBinding.inputPhoneNumber.getTitle())));
            // Runs after formatting, so a trailing "*" in the formatted title is dropped;
            // removeSuffix strips only one trailing asterisk.
            if (_hasRemoveSuffixTitle) {
                dataBinding.inputPhoneNumber.setTitle(kotlin.text.StringsKt.removeSuffix(String.valueOf(dataBinding.inputPhoneNumber.getTitle()), "*"));
            }
            // The callbacks read the listener fields when each event fires, so listeners set after
            // onViewCreated still take effect.
            dataBinding.inputPhoneNumber.setListener(new ValidationListenerAdapter() {
                @Override
                public void onCheckError(String errors, View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    onValidationListener.invoke();
                }

                @Override
                public void onEditTextFocusing(View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    onClickEditModeListener.invoke();
                }
            });
            EditText editText = dataBinding.inputPhoneNumber.getEditTextInput();
            if (editText != null) {
                // A one-argument Kotlin lambda; given the cast below, it receives the changed text
                // as a String.
                final class TextChangedCallback extends Lambda implements Function1 {
                    TextChangedCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object it) {
                        String text = (String) it;
                        Intrinsics.checkNotNullParameter(text, "it");
                        // One-shot skip: the first text change after setPhoneNumber clears the
                        // flag and is not validated here, while later edits by the user validate
                        // on every change.
                        if (isPerformSetText) {
                            isPerformSetText = false;
                        } else {
                            dataBinding.inputPhoneNumber.validateInputData();
                        }
                        return Unit.INSTANCE;
                    }
                }
                editText.addTextChangedListener(new TextWatcherAdapter(new TextChangedCallback()));
            }
        }

        ViewInputPhoneNumberBinding dataBinding2 = getViewBinding();
        if (dataBinding2 != null) {
            CheckErrorEditText checkErrorEditText = dataBinding2.inputPhoneNumber;
            if (checkErrorEditText != null) {
                // The phone code stays hidden until submit configures it.
                checkErrorEditText.setPhoneCodeVisibility(View.GONE);
            }
        }
    }

    public void setHint(int resId) {
        ViewInputPhoneNumberBinding dataBinding = getViewBinding();
        if (dataBinding != null) {
            CheckErrorEditText checkErrorEditText = dataBinding.inputPhoneNumber;
            if (checkErrorEditText != null) {
                checkErrorEditText.setHint(resId);
            }
        }
    }

    /**
     * When true, onViewCreated strips a trailing "*" from the formatted title, so it has to be set
     * before onViewCreated runs to matter.
     */
    public boolean _hasRemoveSuffixTitle;
    public final void setNoneValidationField(boolean status) {
            ViewInputPhoneNumberBinding dataBinding = getViewBinding();
            if (dataBinding != null) {
                CheckErrorEditText checkErrorEditText = dataBinding.inputPhoneNumber;
                if (checkErrorEditText != null) {
                    checkErrorEditText.setNoneValidationField(status);
                }
            }
    }

    @Override
    public void setOnClickEditModeListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        onClickEditModeListener = listener;

    }

    @Override
    public void setOnValidatingListener(Function0<Unit> onValidatingListener) {
        Intrinsics.checkNotNullParameter(onValidatingListener, "onValidatingListener");
        onValidationListener = onValidatingListener;
    }

    public final void setOnValidationListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        onValidationListener = listener;
    }

    @Override
    public void setPhoneNumber(String phone) {
        // Raised before setText so that the change it triggers skips the watcher's validation; the
        // explicit validateInputData call below validates instead.
        isPerformSetText = true;
        ViewInputPhoneNumberBinding dataBinding = getViewBinding();
        if (dataBinding != null) {
            dataBinding.inputPhoneNumber.isPerformSetText = true;
            dataBinding.inputPhoneNumber.setText(phone);
            dataBinding.inputPhoneNumber.validateInputData();
        }
    }

    @Override
    public void setSoftEnable(boolean enable) {
        ViewInputPhoneNumberBinding dataBinding = getViewBinding();
        if (dataBinding != null) {
            CheckErrorEditText checkErrorEditText = dataBinding.inputPhoneNumber;
            if (checkErrorEditText != null) {
                checkErrorEditText.setEnable(enable);
            }
        }
    }

    public void setTitle(int resId) {
        ViewInputPhoneNumberBinding dataBinding = getViewBinding();
        if (dataBinding != null) {
            CheckErrorEditText checkErrorEditText = dataBinding.inputPhoneNumber;
            if (checkErrorEditText != null) {
                // Same formatter choice as the layout title in onViewCreated, but the text comes
                // from the string resource, and the "*" suffix removal is not applied here.
                checkErrorEditText.setTitle((AppConfigHolder.config.getShowStarIconOnTitle()
                        ? new StarTitleFormatter()
                        : new PlainTitleFormatter()).format(checkErrorEditText.getContext().getString(resId)));
            }
        }
    }

    public final void setValidator(Function1<? super String, ? extends RuleEvaluator<String>> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        ViewInputPhoneNumberBinding dataBinding = getViewBinding();
        CheckErrorEditText checkErrorEditText = dataBinding == null ? null : dataBinding.inputPhoneNumber;
        if (checkErrorEditText != null) {
            // The function is handed to the field as its source of RuleEvaluator instances;
            // without a binding it is dropped.
            checkErrorEditText.setOnRequestValidatorListener(function);
        }
    }

    @Override
    public void submit(List<String> phoneCodes) {
        // This version only checks the argument, so the phone code stays as onViewCreated left it.
        Intrinsics.checkNotNullParameter(phoneCodes, "phoneCodes");
    }

    /** The server's messages about the number, one per line under the field. */
    @Override
    public void showErrors(List<String> errors) {
        ViewInputPhoneNumberBinding dataBinding = getViewBinding();
        if (dataBinding != null) {
            // Example: ["Too short", "Invalid prefix"] shows as two lines; an empty list joins to
            // an empty string, which is still passed to showError.
            dataBinding.inputPhoneNumber.showError(android.text.TextUtils.join("\n", errors));
        }
    }
}

package com.vallaro.core.widgets.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.vallaro.core.R;
import com.vallaro.core.base.BaseFragment;

import unnamed.InputState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.StringExtensions;
import unnamed.TextChangeCallback;
import unnamed.TextChangeWatcher;
import unnamed.TextValidator;
import unnamed.ValidateChecker;
import unnamed.ValidateListener;

@Metadata(
   d1 = {"\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0007\u0018\u00002\u00020\u00012\u00020\u0002B%\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ)\u0010\u001c\u001a\u00020\u001d2!\u0010\u001e\u001a\u001d\u0012\u0013\u0012\u00110 \u00a2\u0006\f\b!\u0012\b\b\"\u0012\u0004\b\b(#\u0012\u0004\u0012\u00020\u001d0\u001fJ\u0010\u0010$\u001a\u00020\u001d2\u0006\u0010%\u001a\u00020&H\u0016J\u0010\u0010'\u001a\u00020\u001d2\u0006\u0010(\u001a\u00020&H\u0016J\u0010\u0010)\u001a\u00020\u001d2\u0006\u0010*\u001a\u00020 H\u0016J\u000e\u0010+\u001a\u00020\u001d2\u0006\u0010,\u001a\u00020\bR\u0014\u0010\n\u001a\u00020\b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR\u0014\u0010\r\u001a\u00020\u000eX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0014\u0010\u0011\u001a\u00020\u0012X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014R\u000e\u0010\u0015\u001a\u00020\u0012X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0016\u001a\u00020\u0017X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0019R\u0014\u0010\u001a\u001a\u00020\b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001b\u0010\f\u00a8\u0006-"},
   d2 = {"Lcom/vallaro/core/widgets/input/RequireInputView;", "Landroid/widget/FrameLayout;", "Lcom/vallaro/core/widgets/input/InputState;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "defaultBackgroundRes", "getDefaultBackgroundRes", "()I", "edtInput", "Landroid/widget/EditText;", "getEdtInput", "()Landroid/widget/EditText;", "groupEdit", "Landroid/view/View;", "getGroupEdit", "()Landroid/view/View;", "groupRequired", "iconValidator", "Landroidx/appcompat/widget/AppCompatImageView;", "getIconValidator", "()Landroidx/appcompat/widget/AppCompatImageView;", "invalidBackgroundRes", "getInvalidBackgroundRes", "addOnTextChangeListener", "", "function", "Lkotlin/Function1;", "", "Lkotlin/ParameterName;", "name", "text", "onValidate", "it", "", "setDisabled", "b", "setHint", "hint", "setMaxLength", "length", "ph-core_release"},
   mv = {1, 5, 1},
   xi = 48
)
public final class RequireInputView extends FrameLayout implements InputState {
   public final EditText edtInput;
   public final View groupEdit;
   public final AppCompatImageView iconValidator;
   public final View groupRequired;

   public RequireInputView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(context, "context");
      View.inflate(context, R.layout.view_require_input, this);
      View view = this.findViewById(R.id.edtInput);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.edtInput)");
      this.edtInput = (EditText)view;
      view = this.findViewById(R.id.groupEdit);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.groupEdit)");
      this.groupEdit = view;
      view = this.findViewById(R.id.iconValidator);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.iconValidator)");
      this.iconValidator = (AppCompatImageView)view;
      view = this.findViewById(R.id.groupRequired);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.groupRequired)");
      this.groupRequired = view;
      BaseFragment.InputHelper.INSTANCE.initIconValidator(this, this.getIconValidator(), 0);
      this.getGroupEdit().setBackgroundResource(this.getDefaultBackgroundRes());
      TextChangeWatcher textWatcher = new TextChangeWatcher(this.getEdtInput(), new TextChangeCallback(this));
      ValidateChecker checker = new ValidateChecker(this.getEdtInput(), new TextValidator(this));
      checker.listener = new ValidateListener(this);
      // The checker is kept as the tag so getValidateChecker() can find it
      this.getEdtInput().setTag(checker);
      this.getIconValidator().setOnClickListener(clicked -> BaseFragment.InputHelper.INSTANCE.onIconValidatorClick(this, clicked));
      this.getEdtInput().addTextChangedListener(textWatcher);
      this.getEdtInput().addTextChangedListener(checker);
      this.getEdtInput().setOnFocusChangeListener((focused, hasFocus) -> BaseFragment.InputHelper.INSTANCE.onInputFocusChanged(textWatcher, checker, focused, hasFocus));
      if (attrs != null) {
         TypedArray self = context.obtainStyledAttributes(attrs, R.styleable.RequireInputView, 0, 0);
         String hintText = self.getString(R.styleable.RequireInputView_android_hint);
         this.setHint(hintText != null ? hintText : "");
         int part = self.getInteger(R.styleable.RequireInputView_android_maxLength, 0);
         if (part > 0) {
            this.setMaxLength(part);
         }

         self.recycle();
      }

   }

   @Override
   public EditText getEdtInput() {
      return this.edtInput;
   }

   @Override
   public View getGroupEdit() {
      return this.groupEdit;
   }

   @Override
   public AppCompatImageView getIconValidator() {
      return this.iconValidator;
   }

   @Override
   public int getInvalidBackgroundRes() {
      return R.drawable.corner_border_red;
   }

   @Override
   public int getClearRes() {
      return R.drawable.ic_cancel_gray;
   }

   @Override
   public void setRequiredHidden(boolean b) {
      this.groupRequired.setVisibility(b ? 4 : 0);
   }

   @Override
   public int getDefaultBackgroundRes() {
      return R.drawable.corner_border_default;
   }

   public void setHint(String hint) {
      Intrinsics.checkNotNullParameter(hint, "hint");
      SpannableStringBuilder builder = new SpannableStringBuilder((CharSequence)hint);
      int index = StringExtensions.indexOf((CharSequence)hint, "*", 0, false, 6);
      if (index >= 0) {
         builder.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.red)), index, index + 1, 33);
      }
      this.getEdtInput().setHint((CharSequence)builder);
   }

   public void setDisabled(boolean b) {
      this.groupRequired.setVisibility(b ? 8 : 4);
      if (b) {
         this.getIconValidator().setImageResource(0);
         this.getGroupEdit().setBackgroundResource(this.getDefaultBackgroundRes());
      }

      this.getEdtInput().setEnabled(!b);
      this.getIconValidator().setEnabled(!b);
   }

   @Override
   public void restoreState(Bundle savedInstanceState) {
      // Text is saved under a key built from the hint
      String text = savedInstanceState == null ? null : savedInstanceState.getString(Intrinsics.stringPlus("edit:", this.getEdtInput().getHint()));
      String value = text != null ? text : "";
      if (!StringExtensions.isBlank((CharSequence)value)) {
         this.setText(value);
      }

   }

   @Override
   public void saveState(Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      outState.putString(Intrinsics.stringPlus("edit:", this.getEdtInput().getHint()), this.getText());
   }

   public final void setMaxLength(int length) {
      InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(length)};
      this.getEdtInput().setFilters(filters);
   }

   public String getText() {
      return this.getEdtInput().getText().toString();
   }

   @Override
   public int getValidIconRes() {
      return 0;
   }

   @Override
   public int getInvalidIconRes() {
      return 0;
   }

   @Override
   public int getValidBackgroundRes() {
      return this.getDefaultBackgroundRes();
   }

   public ValidateChecker getValidateChecker() {
      Object tag = this.getEdtInput().getTag();
      ValidateChecker checker;
      if (tag instanceof ValidateChecker) {
         checker = (ValidateChecker)tag;
      } else {
         checker = null;
      }

      if (checker == null) {
         throw new IllegalStateException("not set yet!".toString());
      } else {
         return checker;
      }
   }

   public void setText(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.getEdtInput().setText((CharSequence)value);
   }
}

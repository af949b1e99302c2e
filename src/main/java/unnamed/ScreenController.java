/*
 * Connects a ToolbarPageBinding to click callbacks and a ScreenState. The constructor installs
 * no-op handlers, so clicks do nothing until the setters replace them. bind then pushes the
 * provider's text, registers confirm, close and back listeners, and lets uiState update the
 * binding. A null binding makes bind a no-op.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenController {
  public final ToolbarPageBinding view;

  /**
   * Supplies the message at bind time; when it is null, the message is set to null.
   */
  public Function0<String> textProvider;

  public Function0<Unit> onConfirmClick;

  public Function0<Unit> onRetryClick;

  public Function0<Unit> onCloseClick;

  public ScreenState currentState;

  public ScreenController(ToolbarPageBinding view, ScreenState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    this.view = view;
    this.currentState = state;
    // currentState and uiState start as the same object; bind uses only uiState.
    this.uiState = state;
    this.onCloseClick = NoOpCloseClick.INSTANCE;
    this.onConfirmClick = NoOpConfirmClick.INSTANCE;
    this.onRetryClick = NoOpRetryClick.INSTANCE;
  }

  public ScreenState uiState;

  public static final void handleConfirmClick(
      ScreenController this$0, ToolbarPageBinding $this_apply, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
    this$0.onConfirmClick.invoke();
    // The keyboard is hidden after the confirm callback runs, using the toolbar view.
    ViewExtensionsKt.INSTANCE.hideSoftKeyboard($this_apply.toolbar);
  }

  public static final void handleCloseClick(ScreenController this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.onCloseClick.invoke();
  }

  public static final void handleRetryClick(ScreenController this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.onRetryClick.invoke();
  }

  public final void bind() {

    ToolbarPageBinding toolbarPageBinding = this.view;
    if (toolbarPageBinding != null) {
      Function0<String> provider = textProvider;
      toolbarPageBinding.setMessage(provider == null ? null : provider.invoke());
      // The listeners read the handler fields at click time, so a setter called after bind still
      // takes effect.
      toolbarPageBinding.setActionClick(v -> handleConfirmClick(ScreenController.this, toolbarPageBinding, v));
      toolbarPageBinding.setCloseClick(v -> handleCloseClick(ScreenController.this, v));
      // The back button is routed to the retry handler.
      toolbarPageBinding.setBackClick(v -> handleRetryClick(ScreenController.this, v));
    }

    ToolbarPageBinding toolbarPageBinding2 = this.view;
    if (toolbarPageBinding2 != null) {
      uiState.updateUi(toolbarPageBinding2);
    }
  }

  /**
   * The setters reject null, which keeps the handlers non-null for the click paths.
   */
  public final void setOnConfirmClick(Function0<Unit> onConfirmClick) {
    Intrinsics.checkNotNullParameter(onConfirmClick, "<set-?>");
    this.onConfirmClick = onConfirmClick;
  }

  public final void setOnRetryClick(Function0<Unit> onRetryClick) {
    Intrinsics.checkNotNullParameter(onRetryClick, "<set-?>");
    this.onRetryClick = onRetryClick;
  }

  public final void setOnCloseClick(Function0<Unit> onCloseClick) {
    Intrinsics.checkNotNullParameter(onCloseClick, "<set-?>");
    this.onCloseClick = onCloseClick;
  }
}

package unnamed;

import android.view.View;

public final class ScreenController {
  public final ToolbarPageBinding view;

  public p09<String> textProvider;

  public p09<VoidValue> onConfirmClick;

  public p09<VoidValue> onRetryClick;

  public p09<VoidValue> onCloseClick;

  public ScreenState currentState;

  public ScreenController(ToolbarPageBinding view, ScreenState state) {
    w19.g(state, "state");
    this.view = view;
    this.currentState = state;
    // currentState and uiState start out equal, but bind applies only uiState.
    this.uiState = state;
    // No-op defaults mean a click before any setter call does nothing rather than hitting null.
    this.onCloseClick = NoOpCloseClick.INSTANCE;
    this.onConfirmClick = NoOpConfirmClick.INSTANCE;
    this.onRetryClick = NoOpRetryClick.INSTANCE;
  }

  public ScreenState uiState;

  public static final void handleConfirmClick(
      ScreenController this$0, ToolbarPageBinding $this_apply, View it) {
    w19.g(this$0, "this$0");
    w19.g($this_apply, "$this_apply");
    // The callback runs before the keyboard is hidden from the toolbar.
    this$0.onConfirmClick.invoke();
    ViewExtensionsKt.INSTANCE.hideSoftKeyboard($this_apply.toolbar);
  }

  public static final void handleCloseClick(ScreenController this$0, View it) {
    w19.g(this$0, "this$0");
    this$0.onCloseClick.invoke();
  }

  public static final void handleRetryClick(ScreenController this$0, View it) {
    w19.g(this$0, "this$0");
    this$0.onRetryClick.invoke();
  }

  /**
   * Does nothing when view is null. Otherwise it sets the message and click handlers, then applies
   * uiState.
   */
  public final void bind() {

    ToolbarPageBinding toolbarPageBinding = this.view;
    if (toolbarPageBinding != null) {
      p09<String> provider = textProvider;
      // A missing text provider gives a null message instead of failing.
      toolbarPageBinding.setMessage(provider == null ? null : provider.invoke());
      toolbarPageBinding.setActionClick(v -> handleConfirmClick(ScreenController.this, toolbarPageBinding, v));
      toolbarPageBinding.setCloseClick(v -> handleCloseClick(ScreenController.this, v));
      // The back button is wired to the retry callback.
      toolbarPageBinding.setBackClick(v -> handleRetryClick(ScreenController.this, v));
    }

    ToolbarPageBinding toolbarPageBinding2 = this.view;
    if (toolbarPageBinding2 != null) {
      uiState.updateUi(toolbarPageBinding2);
    }
  }

  public final void setOnConfirmClick(p09<VoidValue> onConfirmClick) {
    w19.g(onConfirmClick, "<set-?>");
    this.onConfirmClick = onConfirmClick;
  }

  public final void setOnRetryClick(p09<VoidValue> onRetryClick) {
    w19.g(onRetryClick, "<set-?>");
    this.onRetryClick = onRetryClick;
  }

  public final void setOnCloseClick(p09<VoidValue> onCloseClick) {
    w19.g(onCloseClick, "<set-?>");
    this.onCloseClick = onCloseClick;
  }
}

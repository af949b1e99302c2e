package unnamed;

/**
 * Routes DismissObserver events to one popup; a cancel only drops the pending runnable and never
 * dismisses.
 */
public final class AutoDismissListener implements DismissObserver.Listener {
    public final DismissablePopup owner;
    
    public AutoDismissListener(DismissablePopup owner) {
        this.owner = owner;
    }
    
    // Drops the owner's pending dismiss callback.
    @Override
    public void onCancelRequested() {
        DismissablePopup popup = owner;
        popup.handler.removeCallbacks(popup.autoDismissRunnable);
    }
    
    // Dismisses right away when the owner is set to auto-dismiss.
    @Override
    public void onDismissRequested() {
        // Requests in any other dismiss mode are ignored here.
        if (owner.options.getDismissMode() == DismissMode.AUTO_DISMISS) {
            owner.dismiss();
        }
    }
}

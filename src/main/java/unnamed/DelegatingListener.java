/*
 * Adapts ConsentHost.Callback by passing each consent change to updateConsentState on the host
 * given at construction.
 */
package unnamed;

public final class DelegatingListener implements ConsentHost.Callback {

    public final ConsentHost delegate;

    public DelegatingListener(ConsentHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConsentStateChanged(boolean consentState) {
        delegate.updateConsentState(consentState);
    }
}

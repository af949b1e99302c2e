/*
 * Shared state for showing in-app messages. A lazily created singleton holds the current context
 * and activity, the display and enabled flags, and the factories that build message views and
 * their parts. getViewFactory picks one of five view factories from the message type's ordinal.
 * The two HTML factories receive the same dependencies object the manager holds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public class InAppMessageManager {
    public static final String TAG = InAppMessageLogger.tagFor(InAppMessageManager.class);
    /**
     * Volatile so that, under double-checked locking, a thread that sees a non-null instance also
     * sees its fully constructed fields.
     */
    private static volatile InAppMessageManager instance;

    public Context context;
    public Activity activity;
    public boolean isDisplaying = false;
    public boolean isEnabled = true;

    /**
     * Field initializers run before the constructor body, so dependencies is already set when the
     * HTML factories receive it.
     */
    public final Dependencies dependencies = new DefaultDependencies();

    public final ViewFactory modalViewFactory;
    public final ViewFactory slideupViewFactory;
    public final ViewFactory fullScreenViewFactory;
    public final ViewFactory htmlViewFactory;
    public final ViewFactory htmlFullscreenViewFactory;
    public final ImageViewFactory imageViewFactory;
    public final ButtonFactory buttonFactory;
    public final ControlsFactory controlsFactory;

    public final MessageListener messageListener;

    public InAppMessageManager() {
        this.messageListener = new MessageListener();

        // Initialize the view factories
        this.modalViewFactory = new ModalViewFactory();
        this.slideupViewFactory = new SlideupViewFactory();
        this.fullScreenViewFactory = new FullScreenViewFactory();
        this.htmlViewFactory = new HtmlViewFactory(dependencies);
        this.htmlFullscreenViewFactory = new HtmlFullscreenViewFactory(dependencies);

        // Initialize the asset factories
        this.imageViewFactory = new ImageViewFactory();
        this.buttonFactory = new ButtonFactory();
        this.controlsFactory = new ControlsFactory();
    }

    /**
     * The one manager that the in-app message views and their web clients share.
     */
    public static InAppMessageManager getInstance() {
        // Reading the volatile once into a local keeps the fast path to a single volatile read.
        InAppMessageManager current = instance;
        if (current == null) {
            synchronized (InAppMessageManager.class) {
                // Re-read under the lock because another thread may have created the instance
                // after the first check.
                current = instance;
                if (current == null) {
                    current = new InAppMessageManager();
                    instance = current;
                }
            }
        }
        return current;
    }

    public void setDisplayingInAppMessage(boolean displaying) {
        this.isDisplaying = displaying;
    }

    public ViewFactory getViewFactory(InAppMessageData message) {
        ViewFactory viewFactory = null;
        // Chosen by the ordinal of the message type
        switch (message.getMessageType().ordinal()) {
            case 0:
                viewFactory = modalViewFactory;
                break;
            case 1:
                viewFactory = slideupViewFactory;
                break;
            case 2:
                viewFactory = fullScreenViewFactory;
                break;
            case 3:
                viewFactory = htmlViewFactory;
                break;
            case 4:
                viewFactory = htmlFullscreenViewFactory;
                break;
            default:
                // Unmatched ordinals log an error and return null, so callers must handle a null
                // factory.
                InAppMessageLogger.error(TAG, StringUtils.builderOf("Failed to find view factory for in-app message with type: ").append(message.getMessageType()).toString());
        }
        return viewFactory;
    }

}

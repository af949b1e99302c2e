package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Where a deep link leads on the main page; params holds the link's query values. */
public abstract class DeepLinkResult {

    /** Set when the link names its target (a product in its category, a coupon code). */
    public final boolean openTarget;
    public final boolean withParams;
    public final Map<String, String> params;

    DeepLinkResult(boolean openTarget, boolean withParams, Map<String, String> params) {
        this.openTarget = openTarget;
        this.withParams = withParams;
        this.params = params;
    }

    public static final class Home extends DeepLinkResult {
        public static final Home INSTANCE = new Home();

        private Home() {
            super(false, false, new HashMap<>());
        }
    }

    public static final class Menu extends DeepLinkResult {
        public Menu(boolean openTarget, boolean withParams, Map<String, String> params) {
            super(openTarget, withParams, params);
        }

        /** Kotlin defaults: bit 1 and bit 2 of mask leave the flags false. */
        public Menu(boolean openTarget, boolean withParams, Map<String, String> params, int mask) {
            this((mask & 1) == 0 && openTarget, (mask & 2) == 0 && withParams, params);
        }
    }

    public static final class Cart extends DeepLinkResult {
        public static final Cart INSTANCE = new Cart();

        private Cart() {
            super(false, false, new HashMap<>());
        }
    }

    public static final class Coupons extends DeepLinkResult {
        public Coupons(boolean openTarget, boolean withParams, Map<String, String> params) {
            super(openTarget, withParams, params);
        }
    }

    public static final class TrackOrder extends DeepLinkResult {
        public static final TrackOrder INSTANCE = new TrackOrder();

        private TrackOrder() {
            super(false, false, new HashMap<>());
        }
    }

    public static final class Account extends DeepLinkResult {
        public static final Account INSTANCE = new Account();

        private Account() {
            super(false, false, new HashMap<>());
        }
    }

    /** A link of the app's scheme that names no known page: the main page stays as it is. */
    public static final class Fallback extends DeepLinkResult {
        public static final Fallback INSTANCE = new Fallback();

        private Fallback() {
            super(false, false, new HashMap<>());
        }
    }
}

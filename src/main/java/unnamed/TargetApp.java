/*
 * Two target app constants, each printed as its lowercase name; fromString maps a string back to a
 * constant.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TargetApp {

    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    public static final Companion Companion = new Companion(null);
    public final String targetApp;

    TargetApp(String targetApp) {

        this.targetApp = targetApp;
    }

    @Override
    public String toString() {

        return this.targetApp;
    }

    public static final TargetApp fromString(String targetApp) {

        return Companion.findByTarget(targetApp);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {}

        /**
         * The match is exact and case-sensitive against toString, so "Instagram", null or any
         * unknown string falls back to FACEBOOK.
         */
        public final TargetApp findByTarget(String targetApp) {
            TargetApp[] values = TargetApp.values();

            for (TargetApp value : values) {
                if (Intrinsics.areEqual(value.toString(), targetApp)) {
                    return value;
                }
            }

            return TargetApp.FACEBOOK;
        }
    }
}

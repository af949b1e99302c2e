/*
 * Immutable settings object with a global level, an optional migration level, per-name user levels
 * and a compat-annotations flag. Equality and hashing cover all four. The static block builds
 * three configurations and keeps only IGNORE, which isIgnore checks by identity.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Jsr305State {
    public static final Jsr305State IGNORE;
    public final boolean enableCompatqualCheckerFrameworkAnnotations;
    public final fy9 global;
    public final fy9 migration;
    public final Map<String, fy9> user;

    static {
        new Jsr305State(fy9.WARN, null, bz8.a, false, 8);
        // IGNORE is the one instance kept from the static block, and isIgnore relies on this exact
        // reference.
        IGNORE = new Jsr305State(fy9.IGNORE, fy9.IGNORE, bz8.a, false, 8);
        new Jsr305State(fy9.STRICT, fy9.STRICT, bz8.a, false, 8);
    }

    public Jsr305State(fy9 global, fy9 migration, Map user, boolean enableCompatqualCheckerFrameworkAnnotations, int mask) {
        // bit 8 of the mask selects the default (true) for the compat flag
        enableCompatqualCheckerFrameworkAnnotations = (mask & 8) != 0 ? true : enableCompatqualCheckerFrameworkAnnotations;
        // Only global and user are checked for null, while migration may be null, as the first
        // static instance shows.
        Intrinsics.checkNotNullParameter(global, "global");
        Intrinsics.checkNotNullParameter(user, "user");
        this.global = global;
        this.migration = migration;
        this.user = user;
        this.enableCompatqualCheckerFrameworkAnnotations = enableCompatqualCheckerFrameworkAnnotations;
        kx8.p2(new cy9(this));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Jsr305State) {
                Jsr305State other = (Jsr305State) obj;
                // Two states are equal only when global, migration, user and the flag all match,
                // and the user map is compared by map equality.
                if (Intrinsics.areEqual(this.global, other.global) && Intrinsics.areEqual(this.migration, other.migration) && Intrinsics.areEqual(this.user, other.user) && this.enableCompatqualCheckerFrameworkAnnotations == other.enableCompatqualCheckerFrameworkAnnotations) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        fy9 globalLevel = this.global;
        // A null field contributes 0 at its step. For example, with hashes g and u, a null
        // migration and the flag true, the result is ((g*31)*31+u)*31+1.
        int hash = (globalLevel != null ? globalLevel.hashCode() : 0) * 31;
        fy9 migrationLevel = this.migration;
        int hash2 = (hash + (migrationLevel != null ? migrationLevel.hashCode() : 0)) * 31;
        Map<String, fy9> map = this.user;
        int hash3 = (hash2 + (map != null ? map.hashCode() : 0)) * 31;
        boolean z = this.enableCompatqualCheckerFrameworkAnnotations;
        return hash3 + (z ? 1 : 0);
    }

    public final boolean isIgnore() {
        // This compares identity, so a separately built state with the same IGNORE settings still
        // returns false.
        return this == IGNORE;
    }

    public final String toString() {
        StringBuilder sb = StringUtils.J("Jsr305State(global=");
        sb.append(this.global);
        sb.append(", migration=");
        sb.append(this.migration);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", enableCompatqualCheckerFrameworkAnnotations=");
        return StringUtils.E(sb, this.enableCompatqualCheckerFrameworkAnnotations, ")");
    }
}

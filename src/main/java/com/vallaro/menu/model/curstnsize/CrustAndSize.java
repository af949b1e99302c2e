/*
 * Pairs a crust size with a crust and a list position, giving the pair identity by the uuids of
 * both parts, so two pairs built from different objects compare equal when they name the same size
 * and crust. The companion's from builds a pair straight from menu layers: the first layer yields
 * the size, and both layers together yield the crust. The crust can be reassigned later, while
 * size and position are fixed at construction.
 */
package com.vallaro.menu.model.curstnsize;

import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.SecondLayer;
import com.vallaro.menu.model.menu.IFreeable;

import unnamed.CrustPricer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ICrustSize;
import kotlin.jvm.internal.Intrinsics;

public class CrustAndSize implements IFreeable {
    public static final Companion Companion = new Companion(null);
    public final ICrustSize size;
    /**
     * Not final, so the crust can be swapped after construction while the size stays fixed.
     */
    public CrustPricer crust;
    public final int position;

    public CrustAndSize(ICrustSize size, CrustPricer crust, int position) {
        this.size = size;
        this.crust = crust;
        this.position = position;
    }

    // Kotlin default-argument form: bit 4 of the mask falls back to position 0
    public CrustAndSize(ICrustSize size, CrustPricer crust, int position, int mask) {
        // Example: mask 4 gives 4 & 4 = 4, so position becomes 0, while mask 0 keeps the passed
        // position.
        int resolvedPosition = (mask & 4) != 0 ? 0 : position;
        this.size = size;
        this.crust = crust;
        this.position = resolvedPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CrustAndSize)) {
            return false;
        }
        // Equality uses only the two uuids and ignores position; a missing part counts as a null
        // uuid, so two pairs that both lack a size still match on that part.
        String sizeUuid = size == null ? null : size.getUuid();
        CrustAndSize that = (CrustAndSize) other;
        String otherSizeUuid = that.size == null ? null : that.size.getUuid();
        if (Intrinsics.areEqual(sizeUuid, otherSizeUuid)) {
            String crustUuid = crust == null ? null : crust.getUuid();
            String otherCrustUuid = that.crust == null ? null : that.crust.getUuid();
            return Intrinsics.areEqual(crustUuid, otherCrustUuid);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the parts' own hash codes with the usual 31 multiplier, counting a missing part
        // as 0.
        int result = size == null ? 0 : size.hashCode();
        result = 31 * result + (crust != null ? crust.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Renders the size name, a dash and the crust name; a missing part appends the text null.
        return new StringBuilder()
                .append(size == null ? null : size.getSizeName())
                .append(" - ")
                .append(crust != null ? crust.getName() : null)
                .toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final CrustAndSize from(FirstLayer firstLayer, SecondLayer secondLayer) {
            // Without a first layer there is neither size nor crust; a crust also needs the second
            // layer.
            PizzaCrustSize size = firstLayer == null ? null : new PizzaCrustSize(firstLayer);
            PizzaCrust crust = firstLayer != null && secondLayer != null
                    ? new PizzaCrust(firstLayer, secondLayer)
                    : null;
            // Mask 4 makes the passed 0 irrelevant and fixes the position at 0.
            return new CrustAndSize(size, crust, 0, 4);
        }
    }
}

/*
 * Defines a source of random ints on three abstract draws (a bit count, a raw int and a bounded
 * int) and builds a half-open range draw from them. The nested DefaultRandom forwards every call
 * to DefaultInstance, which the static block fills in. When serialized, DefaultRandom is swapped
 * for a marker object whose deserialization hands back Companion.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractRandom {

    public static final DefaultRandom Companion;

    public static final AbstractRandom DefaultInstance;

    public abstract int nextBits(int p0);

    public abstract int nextRawInt();

    public static final class DefaultRandom extends AbstractRandom implements Serializable {

        @Override
        public int nextBits(int i) {
            return AbstractRandom.DefaultInstance.nextBits(i);
        }

        @Override
        public int nextRawInt() {
            return AbstractRandom.DefaultInstance.nextRawInt();
        }

        @Override
        public int nextIntBelow(int i) {
            return AbstractRandom.DefaultInstance.nextIntBelow(i);
        }

        @Override
        public int nextIntInRange(int i, int i2) {
            return AbstractRandom.DefaultInstance.nextIntInRange(i, i2);
        }

        public static final class SerializedDefaultRandom implements Serializable {

            public static final long serialVersionUID = 0L;
            public static final SerializedDefaultRandom Instance = new SerializedDefaultRandom();

            // deserialization resolves back to the shared default instance
            private final Object readResolve() {
                return AbstractRandom.Companion;
            }
        }

        public DefaultRandom() {
        }

        public DefaultRandom(DefaultConstructorMarker marker) {
        }

        private final Object writeReplace() {
            return SerializedDefaultRandom.Instance;
        }
    }

    public abstract int nextIntBelow(int i);

    public int nextIntInRange(int i, int i2) {
        int nextInt;
        int nextIntBelow;
        byte b = 0;
        if ((i2 > i ? (byte) 1 : 0) != 0) {
            int i3 = i2 - i;
            // i3 is the width. It is negative only when i2 - i overflowed, and it is exactly
            // MIN_VALUE for a width of 2^31 (for example i = MIN_VALUE, i2 = 0), which the bit
            // path still handles.
            if (i3 > 0 || i3 == Integer.MIN_VALUE) {
                // A value equals its own lowest set bit only when it is a power of two. For 8 this
                // asks for 31 - numberOfLeadingZeros(8) = 3 bits.
                if (((-i3) & i3) == i3) {
                    // power-of-two range: take the needed number of bits directly
                    nextIntBelow = nextBits(31 - Integer.numberOfLeadingZeros(i3));
                } else {
                    // reject values from the incomplete last block to avoid modulo bias
                    do {
                        // With i3 = 3, nextInt = 2147483647 gives remainder 1, so its block starts
                        // at 2147483646. Adding 2 overflows to a negative number, so that draw is
                        // repeated.
                        nextInt = nextRawInt() >>> 1;
                        nextIntBelow = nextInt % i3;
                    } while (((i3 - 1) + (nextInt - nextIntBelow)) < 0);
                }
                return i + nextIntBelow;
            }
            // range wider than Integer.MAX_VALUE: draw until a value falls inside it
            while (true) {
                int nextRawInt = nextRawInt();
                if (i <= nextRawInt && nextRawInt < i2) {
                    b = 1;
                }
                if (b != 0) {
                    return nextRawInt;
                }
            }
        } else {
            // Equal bounds also land here, because the range is half-open.
            throw new IllegalArgumentException("Random range is empty: [" + i + ", " + i2 + ").");
        }
    }

    static {
        DefaultRandom defaultRandom = new DefaultRandom(null);
        Companion = defaultRandom;
        DefaultInstance = i09.a.b();
    }
}

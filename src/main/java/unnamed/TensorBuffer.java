/*
 * Float buffer sized for a tensor shape. The constructor multiplies all dimensions into size and
 * allocates data with that many zeroed floats. An empty shape throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TensorBuffer {
    public static final Companion Companion = new Companion(null);
    public float[] data;
    public int[] shape;
    public int size;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public TensorBuffer(int[] shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.shape = shape;
        if (!(shape.length == 0)) {
            int i = shape[0];
            Intrinsics.checkNotNullParameter(shape, "<this>");
            // size is the product of all dimensions
            int first = 1;
            int last = shape.length - 1;
            if (first <= last) {
                while (true) {
                    // Example: shape {2, 3, 4} starts i at 2, then makes it 6, then 24, so data
                    // holds 24 floats. A one-dimensional shape skips the loop, a zero dimension
                    // gives an empty buffer, and a negative product makes the array allocation
                    // throw.
                    i *= shape[first];
                    if (first == last) {
                        break;
                    }
                    first++;
                }
            }
            size = i;
            this.data = new float[i];
            return;
        }
        throw new UnsupportedOperationException("Empty array can't be reduced.");
    }
}

/*
 * Float tensor routines for element-wise, convolution, dense, pooling and layout operations on
 * TensorBuffer, which keeps a row-major tensor as a flat data array plus its shape. Every routine
 * reads shape entries directly and derives flat offsets from them, so the data length must match
 * the product of the shape. addInPlace, reshapeFrom and reluInPlace change their argument; the
 * other routines return a new TensorBuffer and leave their inputs untouched. Each loop is a
 * do-while behind a positive-count guard, so a zero dimension skips that loop and every loop
 * inside it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TensorOpsKt {
    // Adds the bias vector b to every row of the [B, L, D] tensor x.
    public static final void addInPlace(TensorBuffer x, TensorBuffer b) {
        Intrinsics.checkNotNullParameter(x, "x");
        Intrinsics.checkNotNullParameter(b, "b");
        // b must hold at least D values; only its first D entries are read, one for each position
        // along the last axis.
        int[] shape = x.shape;
        int B = shape[0];
        int L = shape[1];
        int D = shape[2];
        float[] xData = x.data;
        float[] bData = b.data;
        if (B > 0) {
            int i = 0;
            while (true) {
                int _i = i + 1;
                if (L > 0) {
                    int j = 0;
                    while (true) {
                        int _j = j + 1;
                        if (D > 0) {
                            int k = 0;
                            while (true) {
                                int _k = k + 1;
                                // Row-major offset of x[i][j][k]; with L = 3 and D = 4, element
                                // [1][2][3] sits at 12 + 8 + 3 = 23.
                                xData[(i * L * D) + (j * D) + k] = xData[(i * L * D) + (j * D) + k] + bData[k];
                                if (_k >= D) {
                                    break;
                                }
                                k = _k;
                            }
                        }
                        if (_j >= L) {
                            break;
                        }
                        j = _j;
                    }
                }
                if (_i >= B) {
                    return;
                }
                i = _i;
            }
        }
    }

    // 1D convolution of x [B, L, D] with kernel w [kLen, D, kDim]; output is [B, L - kLen + 1, kDim].
    public static final TensorBuffer slidingMatmul(TensorBuffer x, TensorBuffer w) {
        Intrinsics.checkNotNullParameter(x, "x");
        Intrinsics.checkNotNullParameter(w, "w");
        int[] shape = x.shape;
        int B = shape[0];
        int L = shape[1];
        int D = shape[2];
        int[] shape2 = w.shape;
        int kLen = shape2[0];
        // w's middle dimension is not read; the weight offset below uses D as that axis's size, so
        // it must equal x's last dimension.
        int kDim = shape2[2];
        // Counts stride-1 windows without padding, so L = 10 and kLen = 3 give 8 outputs; when
        // kLen exceeds L, outLen is not positive and the guard skips all computation.
        int outLen = (L - kLen) + 1;
        TensorBuffer res = new TensorBuffer(new int[]{B, outLen, kDim});
        float[] xData = x.data;
        float[] resData = res.data;
        float[] wData = w.data;
        if (B > 0) {
            int b = 0;
            while (true) {
                int _b = b + 1;
                if (kDim > 0) {
                    int d = 0;
                    while (true) {
                        int _d = d + 1;
                        if (outLen > 0) {
                            int t = 0;
                            while (true) {
                                int _t = t + 1;
                                // The sum restarts for each output cell, so every cell is written
                                // exactly once with the total for its window.
                                float sum = 0.0f;
                                if (kLen > 0) {
                                    int k = 0;
                                    while (true) {
                                        int _k = k + 1;
                                        if (D > 0) {
                                            int m = 0;
                                            while (true) {
                                                int _m = m + 1;
                                                // Adds x[b][t+k][m] times w[k][m][d], with w laid
                                                // out as [kLen, D, kDim]; for example, output t = 2
                                                // reads input positions 2 to 4 when kLen = 3.
                                                sum += xData[(b * L * D) + ((t + k) * D) + m] * wData[(k * kDim * D) + (m * kDim) + d];
                                                if (_m >= D) {
                                                    break;
                                                }
                                                m = _m;
                                            }
                                        }
                                        if (_k >= kLen) {
                                            break;
                                        }
                                        k = _k;
                                    }
                                }
                                resData[(b * outLen * kDim) + (t * kDim) + d] = sum;
                                if (_t >= outLen) {
                                    break;
                                }
                                t = _t;
                            }
                        }
                        if (_d >= kDim) {
                            break;
                        }
                        d = _d;
                    }
                }
                if (_b >= B) {
                    break;
                }
                b = _b;
            }
        }
        return res;
    }

    // Computes x * w + b for a 2D input x.
    public static final TensorBuffer linearForward(TensorBuffer x, TensorBuffer w, TensorBuffer b) {
        int i;
        Intrinsics.checkNotNullParameter(x, "x");
        Intrinsics.checkNotNullParameter(w, "w");
        Intrinsics.checkNotNullParameter(b, "b");
        // i2 is the bias length and N the row count of x; these two, rather than the product's
        // sizes, drive the bias pass below.
        int i2 = b.shape[0];
        int N = x.shape[0];
        Intrinsics.checkNotNullParameter(x, "x");
        Intrinsics.checkNotNullParameter(w, "w");
        // The product treats x as [M, i3] and w as [i3, i4]; x's second dimension is not read, and
        // rows of x are stepped by i3, so it must equal w's first dimension.
        int M = x.shape[0];
        int[] shape = w.shape;
        int i3 = shape[0];
        int i4 = shape[1];
        TensorBuffer res = new TensorBuffer(new int[]{M, i4});
        float[] xData = x.data;
        float[] wData = w.data;
        float[] resData = res.data;
        if (M > 0) {
            int m = 0;
            while (true) {
                int _m = m + 1;
                if (i4 > 0) {
                    int n = 0;
                    while (true) {
                        int _n = n + 1;
                        // The cell is zeroed before accumulating, so the sum does not depend on
                        // the initial contents of the new buffer.
                        resData[(m * i4) + n] = 0.0f;
                        if (i3 > 0) {
                            int k = 0;
                            while (true) {
                                i = k + 1;
                                // Dot product of row m of x with column n of w; for x = [[1, 2]]
                                // and w = [[3], [4]] the single cell is 1*3 + 2*4 = 11.
                                resData[(m * i4) + n] = resData[(m * i4) + n] + (xData[(m * i3) + k] * wData[(k * i4) + n]);
                                if (i >= i3) {
                                    break;
                                }
                                k = i;
                            }
                        }
                        if (_n >= i4) {
                            break;
                        }
                        n = _n;
                    }
                }
                if (_m >= M) {
                    break;
                }
                m = _m;
            }
        }
        float[] bData = b.data;
        if (N > 0) {
            int i5 = 0;
            while (true) {
                int _i = i5 + 1;
                if (i2 > 0) {
                    int i6 = 0;
                    while (true) {
                        int _i6 = i6 + 1;
                        // Adds bData[i6] to row i5 using i2 as the row stride; this matches the
                        // product's stride i4 only when the bias length equals w's column count.
                        resData[(i5 * i2) + i6] = resData[(i5 * i2) + i6] + bData[i6];
                        if (_i6 >= i2) {
                            break;
                        }
                        i6 = _i6;
                    }
                }
                if (_i >= N) {
                    break;
                }
                i5 = _i;
            }
        }
        return res;
    }

    // Flattens all dimensions from axis onwards into a single dimension.
    public static final void reshapeFrom(TensorBuffer x, int axis) {
        int prod;
        Intrinsics.checkNotNullParameter(x, "x");
        int[] shape = x.shape;
        // An axis at or beyond the rank leaves x unchanged.
        if (axis >= shape.length) {
            return;
        }
        int length = shape.length;
        if (axis < length) {
            int i = axis;
            // prod multiplies the dimensions from axis to the end; shape [2, 3, 4] with axis 1
            // gives 12.
            prod = 1;
            while (true) {
                int _i = i + 1;
                prod *= x.shape[i];
                if (_i >= length) {
                    break;
                } else {
                    i = _i;
                }
            }
        } else {
            prod = 1;
        }
        // Keeps the leading axis dimensions and appends the product, so [2, 3, 4] with axis 1
        // becomes [2, 12].
        int[] newShape = new int[axis + 1];
        if (axis > 0) {
            int i2 = 0;
            while (true) {
                int _i2 = i2 + 1;
                newShape[i2] = x.shape[i2];
                if (_i2 >= axis) {
                    break;
                } else {
                    i2 = _i2;
                }
            }
        }
        newShape[axis] = prod;
        Intrinsics.checkNotNullParameter(newShape, "shape");
        x.shape = newShape;
        if (!(newShape.length == 0)) {
            int sz = newShape[0];
            Intrinsics.checkNotNullParameter(newShape, "<this>");
            if (1 <= newShape.length - 1) {
                int i3 = 1;
                while (true) {
                    sz *= newShape[i3];
                    if (i3 == newShape.length - 1) {
                        break;
                    } else {
                        i3++;
                    }
                }
            }
            // The data moves into a new array sized by the new shape; Math.min keeps the copy
            // inside both arrays if x.size and that size differ.
            float[] newData = new float[sz];
            System.arraycopy(x.data, 0, newData, 0, Math.min(x.size, sz));
            x.data = newData;
            x.size = sz;
            return;
        }
        throw new UnsupportedOperationException("Empty array can't be reduced.");
    }

    // Max pooling along the second axis with the given window size and stride 1.
    public static final TensorBuffer maxPoolAxis(TensorBuffer x, int kernel) {
        Intrinsics.checkNotNullParameter(x, "x");
        int[] shape = x.shape;
        int B = shape[0];
        int L = shape[1];
        int D = shape[2];
        // Stride-1 windows along the second axis: L = 5 with kernel 2 gives 4 outputs per batch
        // and channel.
        int outLen = (L - kernel) + 1;
        TensorBuffer res = new TensorBuffer(new int[]{B, outLen, D});
        float[] xData = x.data;
        float[] resData = res.data;
        if (B > 0) {
            int b = 0;
            while (true) {
                int _b = b + 1;
                if (D > 0) {
                    int d = 0;
                    while (true) {
                        int _d = d + 1;
                        if (outLen > 0) {
                            int t = 0;
                            while (true) {
                                int _t = t + 1;
                                int idxOut = (b * outLen * D) + (t * D) + d;
                                int idxIn = (b * L * D) + (t * D) + d;
                                // Starts at the lowest finite float so the first real input always
                                // replaces it; with kernel 0 or less, this value is what remains.
                                resData[idxOut] = -Float.MAX_VALUE;
                                if (kernel > 0) {
                                    int k = 0;
                                    while (true) {
                                        int _k = k + 1;
                                        // Steps k positions down the window, because consecutive
                                        // positions along L are D entries apart in the flat array.
                                        resData[idxOut] = Math.max(resData[idxOut], xData[idxIn + (k * D)]);
                                        if (_k >= kernel) {
                                            break;
                                        }
                                        k = _k;
                                    }
                                }
                                if (_t >= outLen) {
                                    break;
                                }
                                t = _t;
                            }
                        }
                        if (_d >= D) {
                            break;
                        }
                        d = _d;
                    }
                }
                if (_b >= B) {
                    break;
                }
                b = _b;
            }
        }
        return res;
    }

    /**
     * Clamps negative entries to zero in place over the whole data array, not a count derived from
     * the shape; NaN entries stay as they are because the comparison is false for them.
     */
    public static final void reluInPlace(TensorBuffer x) {
        Intrinsics.checkNotNullParameter(x, "x");
        float[] xData = x.data;
        int lastIndex = xData.length - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int _i = i + 1;
                if (xData[i] < 0.0f) {
                    xData[i] = 0.0f;
                }
                if (_i > lastIndex) {
                    return;
                }
                i = _i;
            }
        }
    }

    /**
     * Returns the [N, M] transpose of an [M, N] matrix; with M = 2 and N = 3, element [0][2] moves
     * from offset 2 to offset 2*2 + 0 = 4.
     */
    public static final TensorBuffer transpose2d(TensorBuffer x) {
        Intrinsics.checkNotNullParameter(x, "x");
        int[] shape = x.shape;
        int M = shape[0];
        int N = shape[1];
        TensorBuffer res = new TensorBuffer(new int[]{N, M});
        float[] xData = x.data;
        float[] resData = res.data;
        if (M > 0) {
            int m = 0;
            while (true) {
                int _m = m + 1;
                if (N > 0) {
                    int n = 0;
                    while (true) {
                        int _n = n + 1;
                        resData[(n * M) + m] = xData[(m * N) + n];
                        if (_n >= N) {
                            break;
                        }
                        n = _n;
                    }
                }
                if (_m >= M) {
                    break;
                }
                m = _m;
            }
        }
        return res;
    }

    // Reverses the axis order of a [B, L, D] tensor to [D, L, B].
    public static final TensorBuffer transpose3d(TensorBuffer x) {
        Intrinsics.checkNotNullParameter(x, "x");
        int[] shape = x.shape;
        int B = shape[0];
        int L = shape[1];
        int D = shape[2];
        TensorBuffer res = new TensorBuffer(new int[]{D, L, B});
        float[] xData = x.data;
        float[] resData = res.data;
        if (B > 0) {
            int b = 0;
            while (true) {
                int _b = b + 1;
                if (L > 0) {
                    int t = 0;
                    while (true) {
                        int _t = t + 1;
                        if (D > 0) {
                            int d = 0;
                            while (true) {
                                int _d = d + 1;
                                // Input [b][t][d] sits at b*L*D + t*D + d and output [d][t][b] at
                                // d*L*B + t*B + b; with B = 2, L = 3 and D = 4, input [1][0][2] at
                                // offset 14 goes to offset 13.
                                resData[(t * B) + (d * B * L) + b] = xData[(t * D) + (b * L * D) + d];
                                if (_d >= D) {
                                    break;
                                }
                                d = _d;
                            }
                        }
                        if (_t >= L) {
                            break;
                        }
                        t = _t;
                    }
                }
                if (_b >= B) {
                    break;
                }
                b = _b;
            }
        }
        return res;
    }
}

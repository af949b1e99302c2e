/*
 * Mutable width and height pair with value equality and a "Size(width=…, height=…)" string form.
 */
package unnamed;

public final class Size {
    public int height;
    public int width;

    /**
     * Bit 1 of mask replaces width with 512, and bit 2 replaces height. For example, (100, 200, 1)
     * gives 512×200.
     */
    public Size(int width, int height, int mask) {
        int w = (mask & 1) != 0 ? 512 : width;
        int h = (mask & 2) != 0 ? 512 : height;
        this.width = w;
        this.height = h;
    }

    /**
     * Mask 3 sets both bits, so this gives 512×512, not 0×0.
     */
    public Size() {
        this(0, 0, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size)) {
            return false;
        }
        Size other = (Size) o;
        if (width != other.width) {
            return false;
        }
        return height == other.height;
    }

    @Override
    public int hashCode() {
        // Computes 31·width + height; for example, 2×3 hashes to 65.
        int result = Integer.hashCode(width) * 31;
        return Integer.hashCode(height) + result;
    }

    @Override
    public String toString() {
        return StringUtils.appendTail(StringUtils.startBuilder("Size(width=").append(width).append(", height="), height, ')');
    }
}

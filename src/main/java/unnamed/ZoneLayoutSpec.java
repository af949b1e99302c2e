/*
 * Fixed layout spec with ten columns, where indices up to 8 get height 156 and later indices get
 * 155.
 */
package unnamed;

public final class ZoneLayoutSpec extends LayoutSpec {
    public ZoneLayoutSpec() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public int getHeightForIndex(int index) {
        return index <= 8 ? 156 : 155;
    }

    @Override
    public int getColumnCount() {
        return 10;
    }
}

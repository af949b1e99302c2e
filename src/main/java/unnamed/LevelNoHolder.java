/*
 * Declares setLevelNo and getLevelNo, a write and read pair for one String.
 */
package unnamed;

public interface LevelNoHolder {
    void setLevelNo(String refCellOne);
    String getLevelNo();
}

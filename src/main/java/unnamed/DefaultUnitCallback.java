/*
 * Holds the single shared instance of this class in INSTANCE.
 */
package unnamed;

public final class DefaultUnitCallback extends SingletonBase {

    public static final DefaultUnitCallback INSTANCE = new DefaultUnitCallback();

}

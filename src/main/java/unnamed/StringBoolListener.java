/*
 * A callback that receives a name and a boolean value through onToggle.
 */
package unnamed;

public interface StringBoolListener {

    void onToggle(String name, boolean value);
}

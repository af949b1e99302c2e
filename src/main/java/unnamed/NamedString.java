/*
 * Subclass of s34 that passes its single string to the superclass constructor.
 */
package unnamed;

public class NamedString extends s34 {
    public NamedString(String str) {
        super(str);
    }
}

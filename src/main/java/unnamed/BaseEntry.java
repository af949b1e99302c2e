/*
 * Entry type that fixes its priority at 9 for all subclasses.
 */
package unnamed;

public abstract class BaseEntry extends AbstractEntry {
    @Override
    public int getPriority() {
        return 9;
    }
}

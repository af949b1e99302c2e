/*
 * Abstract base that joins BaseAuthTask with the AuthTaskCallback interface and adds no behavior
 * of its own.
 */
package unnamed;

public abstract class AbstractAuthTask extends BaseAuthTask implements AuthTaskCallback {

    public AbstractAuthTask() {
    }
}

/*
 * Base for actions that keep a fixed context and run through execute.
 */
package unnamed;

public abstract class ActionBase {
    public final ActionContext context;

    public ActionBase(ActionContext actionContext) {
        context = actionContext;
    }

    public abstract void execute();
}

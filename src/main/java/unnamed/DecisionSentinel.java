/*
 * Holds NO_DECISION, a single x4a instance created when the class loads and shared by every user.
 */
package unnamed;

public final class DecisionSentinel {
   public static final Object NO_DECISION = new x4a("NO_DECISION");
}

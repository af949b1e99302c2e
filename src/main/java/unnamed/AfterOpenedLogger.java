package unnamed;

/**
 * Stateless supplier of a fixed log message; callers share INSTANCE.
 */
public final class AfterOpenedLogger extends LambdaBase implements NullaryFunction {
    public static final AfterOpenedLogger INSTANCE = new AfterOpenedLogger();

    public AfterOpenedLogger() {
        // 0 is this function's arity: invoke takes no arguments.
        super(0);
    }

@Override
public Object invoke() {
    return "IInAppMessageViewLifecycleListener.afterOpened called.";
} }

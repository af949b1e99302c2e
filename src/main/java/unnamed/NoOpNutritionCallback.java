package unnamed;

/**
 * Default nutrition-information listener. It does nothing until a real one is set.
 */
public final class NoOpNutritionCallback extends Lambda implements Function0 {
    public static final NoOpNutritionCallback instance = new NoOpNutritionCallback();

    @Override
    public Object invoke() {
        return VoidValue.INSTANCE;
    }

    public NoOpNutritionCallback() {
        super(0);
    }
}

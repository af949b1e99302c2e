package unnamed;

public final class ApiKeyErrorMessage extends x19 implements p09 {
    public static final ApiKeyErrorMessage INSTANCE = new ApiKeyErrorMessage();

    public ApiKeyErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Caught exception while retrieving API key.";
    }
}

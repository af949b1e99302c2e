package unnamed;

public final class CustomAttributeError extends BaseLambda implements NullaryFunction {
    public final String attributeName;

    public CustomAttributeError(String attributeName) {
        super(0);
        this.attributeName = attributeName;
    }

    @Override
    public Object invoke() {
        // For attribute name "x" this gives "Failed to set custom string attribute x.".
        return StringConcat.appendAndBuild(
                StringConcat.newBuilder("Failed to set custom string attribute "), attributeName, '.');
    }
}

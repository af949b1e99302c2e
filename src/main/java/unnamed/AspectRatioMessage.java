package unnamed;

public final class AspectRatioMessage extends LambdaBase implements NoArgFunction {
    public final float $aspectRatio;

    @Override
    public Object invoke() {
        return "Resizing ImageView to aspect ratio: " + this.$aspectRatio;
    }

    public AspectRatioMessage(float aspectRatio) {
        super(0);
        this.$aspectRatio = aspectRatio;
    }
}

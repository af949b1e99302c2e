package unnamed;

public final class ViewModelCallback extends x19 implements p09 {
    public final SkipStateController owner;

    @Override
    public Object invoke() {
        p09<ky8> listener = this.owner.skipClickListener;
        if (listener != null) {
            listener.invoke();
        }
        return ky8.a;
    }

    public ViewModelCallback(SkipStateController controller) {
        super(0);
        this.owner = controller;
    }
}

package unnamed;

public final class ReceiverLambda extends Lambda implements Function1 {
    public final HostHolder holder;

    public ReceiverLambda(HostHolder hostHolder) {
        super(1);
        this.holder = hostHolder;
    }

    @Override
    public Object invoke(Object obj) {
        CartContent content = (CartContent) obj;
        Intrinsics.h(content, "");
        return ContentMapper.map(this.holder.this$0, content, true);
    }
}

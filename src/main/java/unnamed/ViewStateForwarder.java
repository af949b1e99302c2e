package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewStateForwarder extends Lambda implements Function1 {
    public final GameDetailViewModel owner;

    public ViewStateForwarder(GameDetailViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        GameDetailState state = (GameDetailState) value;
        // Each value is cast to GameDetailState and handed to gameDetailState; any other type
        // throws ClassCastException.
        owner.gameDetailState.m(state);
        return Unit.INSTANCE;
    }
}

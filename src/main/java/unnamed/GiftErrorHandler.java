package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A failed play: sent once as errorEvent, which the shake screen shows in a dialog. */
public final class GiftErrorHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ShakingGameViewModel owner;

    public GiftErrorHandler(ShakingGameViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object value) {
        owner.errorEvent.setValue((Throwable) value);
        return Unit.INSTANCE;
    }
}

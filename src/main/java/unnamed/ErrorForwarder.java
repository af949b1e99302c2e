package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands a failed request to the view model's shared error handling (loading off, error shown). */
public final class ErrorForwarder extends Lambda<Unit> implements Function1<Object, Unit> {
    public final BaseViewModel owner;

    public ErrorForwarder(BaseViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object value) {
        owner.handleException((Throwable) value);
        return Unit.INSTANCE;
    }
}

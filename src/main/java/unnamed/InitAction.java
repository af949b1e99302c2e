package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final InitAction INSTANCE = new InitAction();

    public InitAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

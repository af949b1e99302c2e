package unnamed;

import com.vallaro.sg.views.shakegame.ShakingGameInfo;
import com.vallaro.sg.views.shakegame.ShakingGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewStateForwarder extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ShakingGameViewModel owner;

    public ViewStateForwarder(ShakingGameViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object value) {
        ShakingGameInfo state = (ShakingGameInfo) value;
        // Each value is cast to ShakingGameInfo and handed to shakingGameInfo; any other type
        // throws ClassCastException.
        owner.shakingGameInfo.setValue(state);
        return Unit.INSTANCE;
    }
}

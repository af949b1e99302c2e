package unnamed;

import com.vallaro.sg.views.shakegame.ShakingGameInfo;
import com.vallaro.sg.views.shakegame.ShakingGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewStateForwarder extends Lambda implements Function1 {
    public final ShakingGameViewModel owner;

    public ViewStateForwarder(ShakingGameViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        ShakingGameInfo state = (ShakingGameInfo) value;
        // Each value is cast to ShakingGameInfo and handed to shakingGameInfo; any other type
        // throws ClassCastException.
        owner.shakingGameInfo.setValue(state);
        return Unit.INSTANCE;
    }
}

/*
 * One-argument function that stores the given HutReward in the view model's hutReward holder
 * through setValue and returns Unit. A null reward throws from the parameter check before anything
 * is stored.
 */
package unnamed;

import com.vallaro.core.data.model.HutReward;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardSelectedHandler extends Lambda implements Function1 {
    public final HomeViewModel2 $viewModel;

    public RewardSelectedHandler(HomeViewModel2 homeViewModel) {
        super(1);
        this.$viewModel = homeViewModel;
    }

    @Override
    public Object invoke(Object hutReward) {
        HutReward hutReward2 = (HutReward) hutReward;
        Intrinsics.checkNotNullParameter(hutReward2, "");
        this.$viewModel.hutReward.setValue(hutReward2);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallaro.core.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A value that starts work: each value set runs the block given to onNext, which fills its result. */
public class TriggerLiveData<T> extends MutableLiveData<T> {
    public <R> LiveData<R> onNext(Function2<MutableLiveData<R>, T, Unit> block) {
        return BaseFragment.Extensions.INSTANCE.onNext(this, block);
    }
}

/*
 * Keeps the current order disposition and the chosen order time, delegating the disposition to a
 * DispositionHolder and the time to a PreferenceStore. getOrderTime hides a saved time once it is
 * no longer in the future. clearAll2 wipes both stores on the scheduler's io thread, then runs the
 * optional callback on its ui thread, and returns the Disposable for that subscription. clear()
 * only null-checks itself and leaves both stores untouched.
 */
package unnamed;

import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.pickdate.ZoneDate;

import java.util.Date;
import java.util.TimeZone;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispositionRepository implements OrderManager {

    public final DispositionHolder dispositionManager;
    public final SchedulerProvider schedulerProvider;
    public final PreferenceStore preferences;

    public DispositionRepository(PreferenceStore pref, DispositionHolder dispositionManager, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(dispositionManager, "dispositionManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.preferences = pref;
        this.dispositionManager = dispositionManager;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * This is the subscriber body for clearAll2. It runs the optional callback once per emitted
     * value and ignores the Boolean itself; a null callback does nothing.
     */
    public static final void notifyCleared(Function0 onCleared, Boolean cleared) {
        if (onCleared != null) {
            onCleared.invoke();
        }
    }

    @Override
    public Disposition getDisposition() {
        return this.dispositionManager.getDisposition();
    }

    @Override
    public void setOrderTime(Long orderTime) {
        this.preferences.setOrderTime(orderTime);
    }

    @Override
    public Long getOrderTime() {
        // The saved order time is a moment (shown and sent at the outlet's clock): kept while it is ahead of now.
        long time = System.currentTimeMillis();
        Long savedTime = this.preferences.getOrderTime();
        // A missing saved time counts as 0, so with nothing saved the comparison below fails and
        // null is returned.
        long longValue = savedTime == null ? 0 : savedTime.longValue();
        // The saved time must be strictly in the future. For example, saved 1,000 with now 1,000
        // gives null, while saved 1,001 with now 1,000 returns the saved value.
        if (time < longValue) {
            return this.preferences.getOrderTime();
        }
        return null;
    }

    @Override
    public void clear() {
        // Only a null check on this runs here; unlike clearAll2, neither the order time nor the
        // disposition holder is cleared.
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void setDisposition(Disposition disposition) {
        this.dispositionManager.setDisposition(disposition);
    }

    @Override
    public Disposable clearAll2(Function0<Unit> function0) {
        // The clearing step resets the order time to null first, then clears the disposition
        // holder.
        final class ClearAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                DispositionRepository.this.preferences.setOrderTime(null);
                DispositionRepository.this.dispositionManager.clear();
                return Unit.INSTANCE;
            }

            public ClearAction() {
                super(0);
            }
        }
        Function0 clearAction = new ClearAction();
        Intrinsics.checkNotNullParameter(clearAction, "block");
        // The Observable runs the block on subscription and then emits true once; it never calls
        // onComplete.
        Observable create = Observable.create(emitter -> {
            clearAction.invoke();
            emitter.onNext(true);
        });
        Intrinsics.checkNotNullExpressionValue(create, "create { emitter ->\n            block.invoke()\n            emitter.onNext(true)\n        }");
        // Clearing runs on io() and the callback runs on ui(), so the callback can update UI
        // state. Disposing the returned Disposable stops delivery of that callback.
        Disposable s = create.subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(cleared -> notifyCleared(function0, (Boolean) cleared));
        Intrinsics.checkNotNullExpressionValue(s, "override fun clearAll(onCleared: (() -> Unit)?) : Disposable {\n        return Rx()\n                .create {\n                    pref.orderTime = null\n                    dispositionManager.clear()\n                }\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe {\n                    onCleared?.invoke()\n                }\n    }");
        return s;
    }
}

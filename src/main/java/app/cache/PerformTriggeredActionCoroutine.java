package app.cache;

import unnamed.Continuation;
import unnamed.CoroutineDebugInfo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import unnamed.InAppMessageLogger;
import kotlin.Metadata;
import unnamed.ResultChecks;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;

@CoroutineDebugInfo(c = "com.braze.triggers.managers.TriggerManager$performTriggeredAction$1", f = "TriggerManager.kt", l = {}, m = "invokeSuspend")
@Metadata(d1 = "\u0000\u0006\n\u0002\u0010\u0002\n\u0000\u0010\u0001\u001a\u00020\u0000H\u008a@", d2 = {"", "<anonymous>"}, mv = {1, 6, 0})
public final class PerformTriggeredActionCoroutine extends SuspendLambdaBase implements Function1 {
    public final TriggeredAction action;
    public final TriggerManager manager;
    public final TriggerEvent event;
    public final long startTime;
    public final long delay;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new PerformTriggeredActionCoroutine(this.action, this.manager, this.event, this.startTime, this.delay, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        InAppMessageLogger.log(InAppMessageLogger.level, TriggerManager.TAG, null, null, false, new PerformDelayLog(this.delay), 14);
        this.action.perform(this.manager.context, this.manager.storage, this.event, this.startTime);
        return Unit.INSTANCE;
    }

    public PerformTriggeredActionCoroutine(TriggeredAction triggeredAction, TriggerManager triggerManager, TriggerEvent triggerEvent, long j, long j2, Continuation<? super PerformTriggeredActionCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.action = triggeredAction;
        this.manager = triggerManager;
        this.event = triggerEvent;
        this.startTime = j;
        this.delay = j2;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PerformTriggeredActionCoroutine(this.action, this.manager, this.event, this.startTime, this.delay, (Continuation) continuation);
    }
}

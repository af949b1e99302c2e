package app.cache;

import unnamed.Continuation;
import unnamed.CoroutineDebugInfo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Metadata;
import unnamed.ResultChecks;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;

@CoroutineDebugInfo(c = "com.braze.triggers.managers.TriggerManager$retryTriggeredAction$6", f = "TriggerManager.kt", l = {}, m = "invokeSuspend")
@Metadata(d1 = "\u0000\u0006\n\u0002\u0010\u0002\n\u0000\u0010\u0001\u001a\u00020\u0000H\u008a@", d2 = {"", "<anonymous>"}, mv = {1, 6, 0})
public final class RetryActionCoroutine extends SuspendLambdaBase implements Function1 {
    public final TriggeredAction action;
    public final TriggerManager manager;
    public final TriggerEvent event;
    public final long startTime;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new RetryActionCoroutine(this.action, this.manager, this.event, this.startTime, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        this.action.perform(this.manager.context, this.manager.storage, this.event, this.startTime);
        return Unit.INSTANCE;
    }

    public RetryActionCoroutine(TriggeredAction triggeredAction, TriggerManager triggerManager, TriggerEvent triggerEvent, long j, Continuation<? super RetryActionCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.action = triggeredAction;
        this.manager = triggerManager;
        this.event = triggerEvent;
        this.startTime = j;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RetryActionCoroutine(this.action, this.manager, this.event, this.startTime, (Continuation) continuation);
    }
}

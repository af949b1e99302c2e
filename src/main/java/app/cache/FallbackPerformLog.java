package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.Metadata;
import kotlin.jvm.internal.Lambda;
import unnamed.StringUtils;

@Metadata(d1 = "\u0000\b\n\u0002\u0010\u000e\n\u0002\b\u0002\u0010\u0001\u001a\u00020\u0000H\n¢\u0006\u0004\b\u0001\u0010\u0002", d2 = {"", "a", "()Ljava/lang/String;"}, mv = {1, 6, 0})
public final class FallbackPerformLog extends Lambda implements Function0 {
    public final TriggeredAction action;
    public final long delay;

    @Override
    public Object invoke() {
        return StringUtils.appendLongAndBuild(StringUtils.builderOf("Performing fallback triggered action with id: <").append(this.action.getId()).append("> with a delay: "), this.delay, " ms");
    }

    public FallbackPerformLog(TriggeredAction triggeredAction, long j) {
        super(0);
        this.action = triggeredAction;
        this.delay = j;
    }
}

package app.cache;

import kotlin.jvm.functions.Function0;
import unnamed.JsonFormatter;
import kotlin.Metadata;
import kotlin.jvm.internal.Lambda;
import unnamed.Property2;
import unnamed.StringExtensions;
import unnamed.StringUtils;

@Metadata(d1 = "\u0000\b\n\u0002\u0010\u000e\n\u0002\b\u0002\u0010\u0001\u001a\u00020\u0000H\n¢\u0006\u0004\b\u0001\u0010\u0002", d2 = {"", "a", "()Ljava/lang/String;"}, mv = {1, 6, 0})
public final class BestActionFoundLog extends Lambda implements Function0 {
    public final TriggerEvent triggerEvent;
    public final Property2<TriggeredAction> matchedAction;

    @Override
    public Object invoke() {
        StringBuilder append = StringUtils.builderOf("\n     Found best triggered action for incoming trigger event ").append(this.triggerEvent.getAction() != null ? JsonFormatter.prettyPrint(this.triggerEvent.getAction().forJsonPut()) : "").append(".\n     Matched Action id: ");
        TriggeredAction triggeredAction = this.matchedAction.element;
        return StringExtensions.trimIndent(append.append(triggeredAction.getId()).append(".\n                ").toString());
    }

    public BestActionFoundLog(TriggerEvent triggerEvent, Property2<TriggeredAction> property2) {
        super(0);
        this.triggerEvent = triggerEvent;
        this.matchedAction = property2;
    }
}

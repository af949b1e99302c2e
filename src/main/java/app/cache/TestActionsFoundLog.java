package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.Metadata;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\u0000\b\n\u0002\u0010\u000e\n\u0002\b\u0002\u0010\u0001\u001a\u00020\u0000H\n¢\u0006\u0004\b\u0001\u0010\u0002", d2 = {"", "a", "()Ljava/lang/String;"}, mv = {1, 6, 0})
public final class TestActionsFoundLog extends Lambda implements Function0 {
    public static final TestActionsFoundLog INSTANCE = new TestActionsFoundLog();

    public TestActionsFoundLog() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Test triggered actions found, triggering test event.";
    }
}

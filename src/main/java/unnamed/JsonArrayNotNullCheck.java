/*
 * Predicate over the indices of one JSONArray that returns a boxed Boolean for each index.
 */
package unnamed;

import org.json.JSONArray;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonArrayNotNullCheck extends Lambda implements Function1 {
    public final JSONArray array;

    public JsonArrayNotNullCheck(JSONArray jSONArray) {
        super(1);
        this.array = jSONArray;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number; for an index past the end, opt returns null, so the
        // result is false.
        int index = ((Number) obj).intValue();
        // True when the element at the index is not null.
        return this.array.opt(index) instanceof Object;
    }
}

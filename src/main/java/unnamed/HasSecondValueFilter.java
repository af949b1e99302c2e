/*
 * Predicate that accepts a form and selection pair only when the pair and its selection are both
 * non-null; a null pair yields false.
 */
package unnamed;

import com.vallaro.menu.model.combo.ComboForm;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasSecondValueFilter extends Lambda<Boolean> implements Function1<Pair<ComboForm, Pair<Integer, Object>>, Boolean> {
    public static final HasSecondValueFilter INSTANCE = new HasSecondValueFilter();

    public HasSecondValueFilter() { super(1); }

    @Override
    public Boolean invoke(Pair<ComboForm, Pair<Integer, Object>> pair) {
        return (pair == null ? null : pair.getSecond()) != null;
    }
}

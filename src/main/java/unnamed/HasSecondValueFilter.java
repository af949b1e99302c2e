package unnamed;

/**
 * Accepts a pair only when the pair and its second element are both non-null.
 */
public final class HasSecondValueFilter extends Lambda implements Function1<Pair3<ComboForm, Pair3<Integer, String>>, Boolean> {
    public static final HasSecondValueFilter INSTANCE = new HasSecondValueFilter();

    public HasSecondValueFilter() { super(1); }

    @Override
    public Boolean invoke(Pair3<ComboForm, Pair3<Integer, String>> pair) {
        return (pair == null ? null : pair.second) != null;
    }
}

package unnamed;

public interface SkipClickable {

    /**
     * The listener receives no argument and returns VoidValue.
     */
    void setOnClickSkipListener(Function0<VoidValue> listener);
}

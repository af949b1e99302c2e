package unnamed;

/** A holder of a value and a payload, which the extractors read out. */
public class DataHolder {
    public Object value;
    public Object payload;
}

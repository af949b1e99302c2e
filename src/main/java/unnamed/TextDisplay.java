package unnamed;

/**
 * Single-method contract for receiving a string to show.
 */
public interface TextDisplay {
    void setText(String str);
}

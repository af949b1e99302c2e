/*
 * An empty message type built on the default key template.
 */
package unnamed;

public final class PrimaryFragment extends GeneratedMessage2 implements LiteMessageMarker {
    public PrimaryFragment() {
        super(KeyTemplate.DEFAULT);
    }

}

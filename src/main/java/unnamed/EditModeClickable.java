package unnamed;

/**
 * A view exposes one edit-mode click listener; the listener takes no arguments.
 */
public interface EditModeClickable {
	void setOnClickEditModeListener(Function0<VoidValue>  listener);
}

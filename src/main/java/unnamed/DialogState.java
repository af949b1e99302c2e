/*
 * Mutable holder for a dialog's message, progress, state code, callback and host, with one shared
 * DEFAULT instance.
 */
package unnamed;

public class DialogState {

	public static final DialogState DEFAULT = new DialogState();

	public String  message  = "";
	public float   progress;
	public int     state;
	public Callback callback;
	public Logger2 host;
	public interface Callback {}
}

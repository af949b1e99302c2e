/*
 * Request that passes its name and listener straight to RequestBase.
 */
package unnamed;

public final class NamedRequest extends RequestBase {

	public NamedRequest(String name, RequestListener listener) {
		super(name, listener);
	}
}

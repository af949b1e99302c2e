/*
 * Mutable request record bound to a required owner; payload, cursor and timestamp start as null, 0
 * and 0.
 */
package unnamed;

public final class RequestState {
    public final RequestOwner owner;

    public Object payload;
    public int cursor;
    public long timestamp;

    public RequestState(RequestOwner owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}

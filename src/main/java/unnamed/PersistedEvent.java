/*
 * Immutable value that pairs a stored id with its transport context and event. Both references are
 * required, and equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

public final class PersistedEvent extends EventRecordBase {

    public final long id;

    public final TransportContext transportContext;

    public final EventInternal event;

    /**
     * transportContext is checked first, so when both arguments are null the exception names
     * transportContext.
     */
    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        if (transportContext != null) {
            this.transportContext = transportContext;
            if (event != null) {
                this.event = event;
                return;
            } else {
                throw new NullPointerException("Null event");
            }
        } else {
            throw new NullPointerException("Null transportContext");
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else {
            boolean equal;
            compare:
            {
                // Null and objects that are not EventRecordBase are unequal. Otherwise the id,
                // transport context and event must all match.
                if (other instanceof EventRecordBase) {
                    PersistedEvent that = (PersistedEvent) other;
                    if (id == that.id && transportContext.equals(that.transportContext) && event.equals(
                            that.event)) {
                        break compare;
                    }
                    equal = false;
                    return equal;
                }

                equal = false;
                return equal;
            }

            equal = result;
            return equal;
        }
    }

    @Override
    public int hashCode() {
        // The 64-bit id is folded into 32 bits by XOR of its halves, so id (1L << 32) + 5 gives 1
        // ^ 5 = 4. Each field is then mixed in with the multiplier 1000003, so equal objects get
        // equal hashes.
        long value = id;
        int idHash = (int) (value ^ value >>> 32);
        return (((idHash ^ 1000003) * 1000003 ^ transportContext.hashCode()) * 1000003 ^ event.hashCode());
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("PersistedEvent{id=").append(id).append(", transportContext=")
                .append(transportContext).append(", event=").append(event).append("}").toString();
    }
}

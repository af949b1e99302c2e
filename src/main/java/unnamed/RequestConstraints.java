/*
 * Value object of conditions a request waits for: network type, charging, device idle, battery and
 * storage levels, content URI triggers and two trigger delays. Instances come from the Builder,
 * the copy constructor or the no-argument constructor, which all start from the same field
 * defaults. equals and hashCode cover every field, so two instances with the same settings are
 * interchangeable as map keys.
 */
package unnamed;

public final class RequestConstraints {

    /**
     * Built from an untouched Builder, so it carries every default: no charging, idle, battery or
     * storage requirement, and delays of -1.
     */
    public static final RequestConstraints DEFAULT = new Builder().build();

    public ll networkType = ll.NOT_REQUIRED;

    public boolean requiresCharging;

    public boolean requiresDeviceIdle;

    public boolean requiresBatteryNotLow;

    public boolean requiresStorageNotLow;

    /**
     * Assigned by reference in both the copy and builder constructors, so a new instance and its
     * source share one trigger object.
     */
    public bl contentUriTriggers = new bl();

    /**
     * Both delays default to -1 in the class and in the builder.
     */
    public long contentUpdateDelay = -1L;

    public long contentMaxDelay = -1L;

    public static final class Builder {
        public ll networkType = ll.NOT_REQUIRED;

        public boolean requiresCharging = false;

        public boolean requiresBatteryNotLow = false;

        public boolean requiresStorageNotLow = false;

        public boolean requiresDeviceIdle = false;

        public bl contentUriTriggers = new bl();

        public long contentUpdateDelay = -1;

        public long contentMaxDelay = -1;

        public Builder() {
        }

        public RequestConstraints build() {
            return new RequestConstraints(this);
        }
    }

    public RequestConstraints() {
    }

    // Copies everything except the trigger delays, which keep their defaults.
    public RequestConstraints(RequestConstraints other) {
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        networkType = other.networkType;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        contentUriTriggers = other.contentUriTriggers;
    }

    public RequestConstraints(Builder builder) {
        requiresCharging = builder.requiresCharging;
        requiresDeviceIdle = builder.requiresDeviceIdle;
        networkType = builder.networkType;
        requiresBatteryNotLow = builder.requiresBatteryNotLow;
        requiresStorageNotLow = builder.requiresStorageNotLow;
        contentUriTriggers = builder.contentUriTriggers;
        contentUpdateDelay = builder.contentUpdateDelay;
        contentMaxDelay = builder.contentMaxDelay;
    }


    /**
     * The answer depends only on contentUriTriggers.
     */
    public boolean hasContentUriTriggers() {
        return contentUriTriggers.a() > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RequestConstraints that = (RequestConstraints) o;

        if (requiresCharging != that.requiresCharging) {
            return false;
        }
        if (requiresDeviceIdle != that.requiresDeviceIdle) {
            return false;
        }
        if (requiresBatteryNotLow != that.requiresBatteryNotLow) {
            return false;
        }
        if (requiresStorageNotLow != that.requiresStorageNotLow) {
            return false;
        }
        if (contentUpdateDelay != that.contentUpdateDelay) {
            return false;
        }
        if (contentMaxDelay != that.contentMaxDelay) {
            return false;
        }
        // networkType is compared by reference.
        if (networkType != that.networkType) {
            return false;
        }
        return contentUriTriggers.equals(that.contentUriTriggers);

    }

    @Override
    public int hashCode() {
        int result = networkType.hashCode();
        // Booleans count as 1 or 0, and each step multiplies the running result by 31 before
        // adding the next field.
        result = 31 * result + (requiresCharging ? 1 : 0);
        result = 31 * result + (requiresDeviceIdle ? 1 : 0);
        result = 31 * result + (requiresBatteryNotLow ? 1 : 0);
        result = 31 * result + (requiresStorageNotLow ? 1 : 0);
        // Each long is folded to an int by XOR of its high and low halves; the default -1 gives
        // 0xFFFFFFFF00000000, whose low 32 bits are 0, so a default delay adds 0.
        result = 31 * result + (int) (contentUpdateDelay ^ (contentUpdateDelay >>> 32));
        result = 31 * result + (int) (contentMaxDelay ^ (contentMaxDelay >>> 32));
        result = 31 * result + contentUriTriggers.hashCode();
        return result;
    }

}

/*
 * Immutable value holding an execution's threads, exception, signal and binaries, with equality
 * decided field by field and a hash that combines the four field hashes in a fixed order.
 */
package unnamed;

public final class ExecutionInfo extends ResponseModel.Session.Event.Application.Execution {
    public final ReadOnlyListWrapper<ResponseModel.Session.Event.Application.Execution.BinaryModel> binaries;
    public final ResponseModel.Session.Event.Application.Execution.ExceptionModel exception;
    public final ResponseModel.Session.Event.Application.Execution.SignalModel signal;
    public final ReadOnlyListWrapper<ResponseModel.Session.Event.Application.Execution.ThreadModel> threads;

    /**
     * The arguments are stored as given. Because equals and hashCode call methods on every field,
     * a null argument makes those calls throw NullPointerException.
     */
    public ExecutionInfo(ReadOnlyListWrapper<ResponseModel.Session.Event.Application.Execution.ThreadModel> threads, ResponseModel.Session.Event.Application.Execution.ExceptionModel exception, ResponseModel.Session.Event.Application.Execution.SignalModel signal, ReadOnlyListWrapper<ResponseModel.Session.Event.Application.Execution.BinaryModel> binaries) {
        this.threads = threads;
        this.exception = exception;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public String toString() {
        // Prints the fields in the order threads, exception, signal, binaries, giving text of the
        // form "Execution{threads=..., exception=..., signal=..., binaries=...}".
        return StringUtils.newBuilder("Execution{threads=").append(this.threads).append(", exception=").append(this.exception).append(", signal=").append(this.signal).append(", binaries=").append(this.binaries).append("}").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Null and any object of another type are unequal. A matching object is then compared on
        // all four fields.
        if (!(obj instanceof ResponseModel.Session.Event.Application.Execution)) {
            return false;
        }
        ExecutionInfo other = (ExecutionInfo) ((ResponseModel.Session.Event.Application.Execution) obj);
        if (!this.threads.equals(other.threads) || !this.exception.equals(other.exception) || !this.signal.equals(other.signal) || !this.binaries.equals(other.binaries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, in the same field
        // order equals uses. Equal objects therefore hash alike, and swapping two field values
        // usually changes the result.
        return ((((((this.threads.hashCode() ^ 1000003) * 1000003) ^ this.exception.hashCode()) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }
}

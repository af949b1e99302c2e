package unnamed;

/** A value holder that can be set from any thread (ViewLifecycleLiveData). */
public interface ValueSetter<T> {
    void setOrPost(T value);
}

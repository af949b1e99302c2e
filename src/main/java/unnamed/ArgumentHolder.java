/*
 * Reads a Serializable fragment argument lazily and caches it, so the Bundle is read again only
 * until a non-null value is found.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.Lazy;

/**
 * A fragment's argument read on first use: the Serializable stored under {@link #KEY}.
 */
public class ArgumentHolder<T extends Serializable> implements Lazy<T> {
    public static final String KEY = "args";
    private final Fragment owner;
    private T value;

    public ArgumentHolder(Fragment owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        if (value == null) {
            // requireArguments throws IllegalStateException if the fragment has no arguments; a
            // null under KEY is not cached, so the next call reads again.
            value = (T) owner.requireArguments().getSerializable(KEY);
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }
}

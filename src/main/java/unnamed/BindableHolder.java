package unnamed;

/** A row holder that shows an item while bound and lets it go when recycled. */
public interface BindableHolder {
    void bind(Object item);

    void unbind();
}

package unnamed;

/**
 * A simple callback that receives data changes.
 *
 * @param <T> The type of the parameter
 */
public interface Observer2<T> {


    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    void onChanged(T t);
}

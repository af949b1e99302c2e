package unnamed;

/**
 * Adapter that bridges {@link DataFetcher.DataCallback} events for a specific
 * {@link ModelLoader.LoadData} request to the {@link DataRunner}'s
 * internal callback system.
 *
 * <p>Results are only delivered while this request is the runner's current request.</p>
 */
public class LoadCallbackAdapter implements DataFetcher.DataCallback<Object> {

    /** The current {@link DataRunner} instance handling the data load. */
    public final DataRunner runner;

    /** The {@link ModelLoader.LoadData} request associated with this adapter. */
    public final ModelLoader.LoadData request;

    /**
     * Constructs a new adapter for the given {@link DataRunner} and {@link ModelLoader.LoadData}.
     *
     * @param runner The owning {@link DataRunner}.
     * @param request The specific {@link ModelLoader.LoadData} this adapter listens for.
     */
    public LoadCallbackAdapter(DataRunner runner, ModelLoader.LoadData request) {
        this.runner = runner;
        this.request = request;
    }

    /**
     * Called when loading data fails.
     * Only notifies the runner if this request is still the active one.
     *
     * @param e The exception that caused the failure.
     */
    @Override
    public void onLoadFailed(Exception e) {
        DataRunner runner = this.runner;
        ModelLoader.LoadData request = this.request;
        ModelLoader.LoadData current = runner.currentRequest;
        // Identity comparison: a late callback from a request the runner has since replaced is
        // dropped.
        if (current != null && current == request)
            runner.callback.onFailure(this.runner.cacheKey, e, request.fetcher,
                    this.request.fetcher.getDataSource());
    }

    /**
     * Called when data has been successfully loaded.
     * If the request is still active, passes the result to the runner.
     *
     * @param data The loaded data.
     */
    @Override
    public void onDataReady(Object data) {
        DataRunner runner = this.runner;
        ModelLoader.LoadData request = this.request;
        ModelLoader.LoadData current = runner.currentRequest;
        // Results are ignored when the runner has no current request or has moved on to another
        // one.
        if (current != null && current == request) {
            ModelLoader.LoadData loadData = this.request;
            DiskCacheStrategy strategy = this.runner.decodeJob.diskCacheStrategy;
            // Cacheable non-null data is stored on the runner and the work is rescheduled, instead
            // of being delivered here.
            if (data != null && strategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                this.runner.data = data;
                runner = this.runner;
                runner.callback.reschedule();
            } else {
                runner = this.runner;
                // Null data, or data from a source the strategy will not cache, goes straight to
                // onSuccess along with both keys.
                runner.callback.onSuccess(loadData.sourceKey, data, loadData.fetcher,
                        loadData.fetcher.getDataSource(), this.runner.cacheKey);
            }
        }
    }
}

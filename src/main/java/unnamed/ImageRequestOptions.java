/*
 * Image request options whose overrides call the base ImageOptions version and cast the result
 * back to ImageRequestOptions, so chained calls hand back this subtype. Such a cast throws
 * ClassCastException if the base returns another options type. lock and transform are the
 * exceptions, since neither calls the matching base method.
 */
package unnamed;

public final class ImageRequestOptions extends ImageOptions implements Cloneable {
    @Override
    public ImageRequestOptions apply(BaseImageOptions<?> requestOptions) {
        return (ImageRequestOptions) super.apply(requestOptions);
    }

    @Override
    public BaseImageOptions autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // clone goes through cloneOptions rather than Object.clone, so it copies the options the
        // same way cloneOptions does.
        return (ImageRequestOptions) super.cloneOptions();
    }

    @Override
    public BaseImageOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    public BaseImageOptions cloneOptions() {
        return (ImageRequestOptions) super.cloneOptions();
    }

    @Override
    public BaseImageOptions decode(Class aClass) {
        return (ImageRequestOptions) super.decode(aClass);
    }

    @Override
    public BaseImageOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public BaseImageOptions downsample(DownsampleMode aspectRatio) {
        return (ImageRequestOptions) super.downsample(aspectRatio);
    }

    @Override
    public BaseImageOptions lock() {
        // Sets the inherited locked flag here and returns this same object.
        this.locked = true;
        return this;
    }

    @Override
    public BaseImageOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public BaseImageOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    public BaseImageOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public BaseImageOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public BaseImageOptions priority(LoadPriority time) {
        return (ImageRequestOptions) super.priority(time);
    }

    @Override
    public BaseImageOptions set(Option option, Object value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    public BaseImageOptions signature(Digestible key) {
        return (ImageRequestOptions) super.signature(key);
    }

    @Override
    public BaseImageOptions skipMemoryCache(boolean skipMemoryCache) {
        return (ImageRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public BaseImageOptions transform(ImageTransformation strategy) {
        // Passes true as the second argument to the inherited two-argument transform.
        return (ImageRequestOptions) transform(strategy, true);
    }

    @Override
    public BaseImageOptions useAnimationPool(boolean useAnimationPool) {
        return (ImageRequestOptions) super.useAnimationPool(useAnimationPool);
    }
}

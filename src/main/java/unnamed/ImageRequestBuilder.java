package unnamed;

import android.content.Context;

/**
 * Request builder that returns its own type from the chained option calls.
 *
 * @param <TranscodeType> The type of resource this builder will attempt to decode.
 */

public class ImageRequestBuilder<TranscodeType> extends wc0<TranscodeType> implements Cloneable {

    public ImageRequestBuilder(pc0 requestManager,
                               xc0 transitionOptions,
                               Class<TranscodeType> transcodeClass, Context context) {
        super(requestManager, transitionOptions, transcodeClass, context);
    }

    /**
     * Typed alias for g, so callers need no cast.
     */
    public ImageRequestBuilder<TranscodeType> applyRequestOptions(df0 requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.g(requestOptions);
    }

    /**
     * Typed alias for H.
     */
    public ImageRequestBuilder<TranscodeType> loadResourceId(Integer resId) {
        return (ImageRequestBuilder<TranscodeType>) super.H(resId);
    }

    @Override
    public wc0 A(nl0 listener) {
        return (ImageRequestBuilder) super.A(listener);
    }

    @Override
    public wc0 B_2(jl0 requestOptions) {
        return (ImageRequestBuilder) super.B_2(requestOptions);
    }

    @Override
    public wc0 H(Integer resourceId) {
        return (ImageRequestBuilder) super.H(resourceId);
    }

    @Override
    public wc0 I(Object model) {
        return (ImageRequestBuilder) K(model);
    }

    @Override
    public wc0 J(String string) {
        return (ImageRequestBuilder) K(string);
    }

    @Override
    public wc0 M(yc0 transition) {
        return (ImageRequestBuilder) super.M(transition);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public jl0 b(jl0 requestOptions) {
        // Routes through B_2 rather than a parent b, so both names handle the request options in
        // the same way.
        return (ImageRequestBuilder) super.B_2(requestOptions);
    }

    @Override
    public jl0 c() {
        return (ImageRequestBuilder) super.c();
    }

    @Override
    public jl0 d() {
        return (ImageRequestBuilder) super.d();
    }

    @Override
    public jl0 e_4() {
        // Delegates to clone(), so the copy keeps the ImageRequestBuilder type.
        return clone();
    }

    @Override
    public jl0 f(Class resourceClass) {
        return (ImageRequestBuilder) super.f(resourceClass);
    }

    @Override
    public jl0 g(df0 requestOptions) {
        return (ImageRequestBuilder) super.g(requestOptions);
    }

    @Override
    public jl0 h(ki0 strategy) {
        return (ImageRequestBuilder) super.h(strategy);
    }

    @Override
    public jl0 j() {
        // Sets t directly instead of calling the parent's j, and returns this unchanged.
        t = true;
        return this;
    }

    @Override
    public jl0 k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    public jl0 l() {
        return (ImageRequestBuilder) super.l();
    }

    @Override
    public jl0 m() {
        return (ImageRequestBuilder) super.m();
    }

    @Override
    public jl0 o(int width, int height) {
        return (ImageRequestBuilder) super.o(width, height);
    }

    @Override
    public jl0 p(uc0 priority) {
        return (ImageRequestBuilder) super.p(priority);
    }

    @Override
    public jl0 r(vd0 option, Object value) {
        return (ImageRequestBuilder) super.r(option, value);
    }

    @Override
    public jl0 s(td0 signature) {
        return (ImageRequestBuilder) super.s(signature);
    }

    @Override
    public jl0 t(boolean skip) {
        return (ImageRequestBuilder) super.t(skip);
    }

    @Override
    public jl0 u(ae0 transformation) {
        // Passes true as the second argument to v on every call.
        return (ImageRequestBuilder) v(transformation, true);
    }

    @Override
    public jl0 z(boolean flag) {
        return (ImageRequestBuilder) super.z(flag);
    }
}

/*
 * Declares two in-memory option keys for GIF loading: a decode format defaulting to
 * DecodeFormat.DEFAULT, and an animation-disable flag defaulting to false.
 */
package unnamed;

public final class GifOptions {

    public static final Option<DecodeFormat> DECODE_FORMAT =
            Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

    public static final Option<Boolean> DISABLE_ANIMATION =
            Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}

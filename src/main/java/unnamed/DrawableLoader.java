package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.core.content.res.ResourcesCompat;

/**
 * Loads drawables through the vector-capable loader, falling back to plain resource loading.
 */
public final class DrawableLoader {
    // Cleared once the vector-capable loader is found to be unavailable at runtime.
    public static volatile boolean useVectorResources = true;

    /**
     * Loads the drawable, preferring {@link ResourceUtils#loadVectorDrawable(Context, int)}.
     *
     * @param context         Base context.
     * @param themedContext   Context the resource is loaded from.
     * @param resId           Resource ID.
     * @param forceThemeColor Theme to apply. Set to <code>null</code> to use the theme of <code>themedContext</code>.
     */
    public static Drawable loadCompatDrawable(Context context, Context themedContext, int resId, Resources.Theme forceThemeColor) {
        try {
            if (useVectorResources) {
                Context wrapper = themedContext;
                if (forceThemeColor != null) {
                    wrapper = new ThemedContextWrapper(themedContext, forceThemeColor);
                }

                return ResourceUtils.loadVectorDrawable(wrapper, resId);
            }
        } catch (NoClassDefFoundError e) {
            // Clears the static flag, so every later call skips the vector loader, then falls
            // through to plain loading.
            useVectorResources = false;
        } catch (IllegalStateException e) {
            // In the same package the error is rethrown; resources from another package go through
            // AppCompatDrawableHelper instead.
            if (context.getPackageName().equals(themedContext.getPackageName())) {
                throw e;
            }

            // Resources of another package are loaded without the vector-capable loader
            return AppCompatDrawableHelper.getDrawable(themedContext, resId);
        } catch (Resources.NotFoundException e) {
            // Fall back to default resource loading below
        }

        // Reached when the loader is disabled or the resource was not found; an explicit theme
        // wins over the context's theme.
        Resources.Theme theme = forceThemeColor == null ? themedContext.getTheme() : forceThemeColor;

        return ResourcesCompat.getDrawable(themedContext.getResources(), resId, theme);
    }
}

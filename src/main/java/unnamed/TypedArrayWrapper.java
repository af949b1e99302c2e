/*
 * Wraps a TypedArray together with its Context so styled attributes can be read with
 * resource-aware lookups. The two obtain factories create the array with obtainStyledAttributes,
 * with or without a default style. Most getters pass straight through to the TypedArray. For color
 * state lists and drawables, an attribute that points to a resource id is first resolved through
 * ResourceUtils and then falls back to the TypedArray. getDrawableCompat resolves only through the
 * shared DrawableManager under its lock. getFont creates a TypedValue once and reuses it on later
 * calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Helper class for a TypedArray.
 */
public class TypedArrayWrapper {

    public final Context context;
    public final TypedArray typedArray;
    /**
     * Created on the first getFont call that finds a font id, and reused after that.
     */
    public TypedValue typedValue;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TypedArrayWrapper obtain(Context context, AttributeSet attrs, int[] styleable) {
        return new TypedArrayWrapper(context,
                context.obtainStyledAttributes(attrs, styleable));
    }

    public static TypedArrayWrapper obtainWithDefStyle(
            Context context,
            AttributeSet attrs,
            int[] styleable,
            int defStyleAttr,
            int defStyleRes) {

        return new TypedArrayWrapper(context,
                context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes));
    }

    public boolean getBoolean(int index, boolean defaultValue) {
        return typedArray.getBoolean(index, defaultValue);
    }

    public int getColor(int index, int defaultValue) {
        return typedArray.getColor(index, defaultValue);
    }

    public ColorStateList getColorStateList(int index) {
        // hasValue comes first, and getResourceId defaults to 0. A literal color such as #FF0000
        // therefore yields id 0 and falls through to TypedArray.getColorStateList.
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                final ColorStateList value = ResourceUtils.getColorStateList(context, resourceId);
                // A null from ResourceUtils also falls back to the TypedArray lookup.
                if (value != null) {
                    return value;
                }
            }
        }

        return typedArray.getColorStateList(index);
    }

    public float getDimension(int index, float defaultValue) {
        return typedArray.getDimension(index, defaultValue);
    }

    public int getDimensionPixelOffset(int index, int defaultValue) {
        return typedArray.getDimensionPixelOffset(index, defaultValue);
    }

    public int getDimensionPixelSize(int index, int defaultValue) {
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    public Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // Unlike getColorStateList, a resource id returns the ResourceUtils result
                // directly, with no fallback.
                return ResourceUtils.getDrawable(context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    public Drawable getDrawableCompat(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager drawableManager = DrawableManager.getInstance();
                Drawable drawable;
                // The lookup is synchronized on the shared manager instance, so concurrent callers
                // go through it one at a time.
                synchronized (drawableManager) {
                    drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }

        // Without a resource id this returns null, whereas getDrawable would fall back to
        // TypedArray.getDrawable.
        return null;
    }

    public Typeface getFont(int index, int style, FontResources.FontCallback fontCallback) {
        // There is no hasValue check here: a missing attribute gives the default 0 and returns
        // null.
        final int fontId = typedArray.getResourceId(index, 0);

        if (fontId == 0) {
            return null;
        }

        if (typedValue == null) {
            typedValue = new TypedValue();
        }

        return FontResources.getFont(context, fontId, typedValue,
                style, fontCallback);
    }

    public int getInt(int index, int defaultValue) {
        return typedArray.getInt(index, defaultValue);
    }

    public int getInteger(int index, int defaultValue) {
        return typedArray.getInteger(index, defaultValue);
    }

    public int getLayoutDimension(int index, int defaultValue) {
        return typedArray.getLayoutDimension(index, defaultValue);
    }

    public int getResourceId(int index, int defaultValue) {
        return typedArray.getResourceId(index, defaultValue);
    }

    public String getString(int index) {
        return typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    /**
     * Determine if there is a valid value for an attribute.
     *
     * @param index Attribute index from the AttributeSet.
     * @return True if there is a valid value for this attribute.
     */
    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }
}

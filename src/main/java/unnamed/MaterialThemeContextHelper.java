/*
 * Wraps a context with the view's materialThemeOverlay, then reapplies any theme attribute from
 * the same attributes on top of the overlay. Without an overlay, the caller's context is returned
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

public class MaterialThemeContextHelper {
  public static final int[] THEME_ATTRS = { android.R.attr.theme, R.attr.theme };
  public static final int[] OVERLAY_ATTRS = { R.attr.materialThemeOverlay };

  public MaterialThemeContextHelper() {
  }

  public static Context getThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    TypedArray overlayAttrsArray = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    int themeOverlayId = overlayAttrsArray.getResourceId(0, 0);
    overlayAttrsArray.recycle();
    // Skipping a wrapper that already carries the same overlay keeps that overlay from being
    // layered twice.
    boolean isAlreadyThemedContext = context instanceof ThemeContextWrapper && ((ThemeContextWrapper)context).themeResource == themeOverlayId;
    if (themeOverlayId != 0 && !isAlreadyThemedContext) {
      ThemeContextWrapper themedContext = new ThemeContextWrapper(context, themeOverlayId);

      TypedArray themeAttrsArray = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
      int systemThemeId = themeAttrsArray.getResourceId(0, 0);
      int materialThemeId = themeAttrsArray.getResourceId(1, 0);
      themeAttrsArray.recycle();
      // android:theme wins over the library theme attribute when both are set. When neither is
      // set, only the overlay applies.
      int finalThemeId = systemThemeId != 0 ? systemThemeId : materialThemeId;
      if (finalThemeId != 0) {
        // force set to true lets this theme override values the overlay already set.
        themedContext.getTheme().applyStyle(finalThemeId, true);
      }

      return themedContext;
    } else {
      return context;
    }
  }
}

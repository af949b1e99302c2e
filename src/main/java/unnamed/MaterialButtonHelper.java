/*
 * Gives typed access to the layers of a button's background LayerDrawable and pushes shape, stroke
 * and surface-color settings into them. Layer 0 must be an InsetDrawable around a LayerDrawable:
 * index 0 of that LayerDrawable is the inner shape and index 1 the outer. The mask is layer 2 when
 * there are more than two layers, otherwise layer 1. Every getter returns null while
 * backgroundLayer is unset, so the update methods skip missing layers rather than fail.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the background layers and stroke settings of a {@link MaterialButton}.
 */
public class MaterialButtonHelper {

  public final MaterialButton materialButton;

  /**
   * Replaced by updateShapeAppearance even when no layers exist yet, so it still holds the latest
   * model for later use.
   */
  public gv3 shapeAppearance;

  public int insetTop;
  public int insetBottom;
  public int insetLeft;
  public int insetRight;

  public int cornerRadius;
  public int strokeWidth;

  public PorterDuff.Mode backgroundTintMode;
  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  public Drawable rippleDrawable;

  public boolean checkable = false;
  public boolean useSurfaceColor = false;
  public boolean strokeShown = false;
  public boolean insetsApplied;

  public LayerDrawable backgroundLayer;

  public MaterialButtonHelper(MaterialButton button, gv3 shapeAppearanceModel) {
    materialButton = button;
    shapeAppearance = shapeAppearanceModel;
  }

  public ShapeMask getMaskShape() {
    // Three or more layers give index 2, two layers give index 1, and zero or one layer gives
    // null.
    return backgroundLayer != null && backgroundLayer.getNumberOfLayers() > 1
        ? backgroundLayer.getNumberOfLayers() > 2
            ? (ShapeMask) backgroundLayer.getDrawable(2)
            : (ShapeMask) backgroundLayer.getDrawable(1)
        : null;
  }

  public ShapedDrawable getOuterMaterialShape() {
    return getMaterialShapeDrawable(false);
  }

  public final ShapedDrawable getMaterialShapeDrawable(boolean inner) {
    if (backgroundLayer != null && backgroundLayer.getNumberOfLayers() > 0) {
      // The casts depend on the layer structure described above. A background built differently
      // throws ClassCastException.
      LayerDrawable layerDrawable =
          (LayerDrawable) ((InsetDrawable) backgroundLayer.getDrawable(0)).getDrawable();
      return (ShapedDrawable) layerDrawable.getDrawable(inner ? 0 : 1);
    }
    return null;
  }

  public final ShapedDrawable getInnerMaterialShape() {
    return getMaterialShapeDrawable(true);
  }

  public void updateShapeAppearance(gv3 shapeAppearanceModel) {
    shapeAppearance = shapeAppearanceModel;
    if (getOuterMaterialShape() != null) {
      ShapedDrawable outerShape = getOuterMaterialShape();
      // The model is written straight into the drawable's state, so invalidateSelf is called to
      // make it redraw with the new shape.
      outerShape.state.shapeModel = shapeAppearanceModel;
      outerShape.invalidateSelf();
    }
    if (getInnerMaterialShape() != null) {
      ShapedDrawable innerShape = getInnerMaterialShape();
      innerShape.state.shapeModel = shapeAppearanceModel;
      innerShape.invalidateSelf();
    }
    if (getMaskShape() != null) {
      // The mask takes the model through its own setter instead of through state.
      getMaskShape().setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  /**
   * Stroke changes apply only when the outer shape exists. The inner shape gets a solid stroke of
   * the same width, colored with the theme's colorSurface when useSurfaceColor is set and 0
   * otherwise, which is fully transparent in ARGB.
   */
  public final void updateStrokeAndTint() {
    ShapedDrawable outer = getOuterMaterialShape();
    ShapedDrawable inner = getInnerMaterialShape();
    if (outer != null) {
      outer.setStroke(strokeWidth, strokeColor);
      if (inner != null) {
        int innerFillColor = useSurfaceColor ? ThemeColors.resolveColor(materialButton, R.attr.colorSurface) : 0;
        inner.setSolidStroke(strokeWidth, innerFillColor);
      }
    }
  }
}

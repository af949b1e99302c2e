package unnamed;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
  public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
      new ChildrenAlphaProperty("childrenAlpha");

  public ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  // Group alpha is multiplicative. In order for each child to retain its intrinsic alpha, we need
  // to set the alpha on each child of this group.
  @Override
  public Float get(ViewGroup object) {
    Float alphaValue = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
    // An unset tag reads as 1f, fully opaque, so animations start from full alpha.
    return alphaValue != null ? alphaValue : 1f;
  }

  @Override
  public void set(ViewGroup object, Float value) {
    float alpha = value.floatValue();
    // Storing the value in the tag makes get return it; children added after this call are not
    // updated.
    object.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
    int count = object.getChildCount();

    for (int i = 0; i < count; ++i) {
      View view = object.getChildAt(i);
      view.setAlpha(alpha);
    }
  }
}

/*
 * Exposes a Drawable's alpha as an Integer Property for property animators, reading it with
 * getAlpha and writing it with setAlpha; ALPHA is one shared instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {

	public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();

	// Drawable alphas keyed by drawable
	public final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

	public DrawableAlphaProperty() {
		super(Integer.class, "drawableAlphaCompat");
	}

	@Override
	public Integer get(Drawable object) {
		return object.getAlpha();
	}

	@Override
	public void set(Drawable object, Integer value) {
		// The Integer is unboxed here, so a null value throws NullPointerException.
		object.setAlpha(value);
	}
}

/*
 * Base for a floating action button's visual behaviour: it holds elevation settings, builds show
 * and hide animators and computes shadow padding, while subclasses supply drawables and shadows
 * through the abstract methods. The constructor registers one 100 ms value animator per drawable
 * state set. Each animator's listener moves the border drawable's elevation toward a target for
 * that state. getPadding feeds updateBackground, which applies the shadow inset to the button.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FabImpl
{
  public static final TimeInterpolator INTERPOLATOR = AnimationInterpolators.DEFAULT_INTERPOLATOR;
  /**
   * These drawable state sets run from the most constrained to the empty set, and the constructor
   * pairs each one with a shadow target.
   */
  public static final int[] PRESSED_ENABLED_STATE_SET = { 16842919, 16842910 }; public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = { 16843623, 16842908, 16842910 }; public static final int[] FOCUSED_ENABLED_STATE_SET = { 16842908, 16842910 }; public static final int[] HOVERED_ENABLED_STATE_SET = { 16843623, 16842910 }; public static final int[] ENABLED_STATE_SET = { 16842910 }; public static final int[] EMPTY_STATE_SET = new int[0];
  public final FloatingActionButton fab;
  public final FabCallback callback;
  public boolean enabled = true;
  public FabShapeAppearance shapeAppearance;
  public FabShapeDrawable borderDrawable;
  public float elevation;
  public float hoveredFocusedTranslationZ;
  public float pressedTranslationZ;
  public float rotation;
  public boolean compatPadding;
  public float imageMatrixScale = 1.0F;
  public ArrayList<Animator.AnimatorListener> showListeners;
  public ArrayList<Animator.AnimatorListener> hideListeners;
  public ArrayList<FabImpl.VisibilityListener> callbacks;
  public ViewTreeObserver.OnPreDrawListener preDrawListener;
  public final StateAnimatorRegistry stateListAnimator;
  public MotionSpec showMotionSpec;
  public MotionSpec hideMotionSpec;
  public Animator currentAnimator;
  public MotionSpec defaultShowMotionSpec;
  public MotionSpec defaultHideMotionSpec;
  /**
   * isOrWillBeShown and isOrWillBeHidden compare this against 1 and 2; it starts at 0.
   */
  public int animState = 0;
  /**
   * tmpRect is reused as the padding output of updateBackground, so its contents are overwritten
   * on each call.
   */
  public final Rect tmpRect = new Rect();
  public final RectF tmpRectF1 = new RectF();
  public final RectF tmpRectF2 = new RectF();
  public final Matrix imageMatrix = new Matrix();

  public FabImpl(FloatingActionButton fab, FabCallback callback)
  {
    this.fab = fab;
    this.callback = callback;
    this.stateListAnimator = new StateAnimatorRegistry();
    // Registration runs from the most specific set to the empty set. Three sets use HoveredState,
    // but each gets a fresh listener, so their captured start and end values never mix.
    this.stateListAnimator.addState(PRESSED_ENABLED_STATE_SET, this.createValueAnimator(new FabImpl.PressedState()));
    this.stateListAnimator.addState(HOVERED_FOCUSED_ENABLED_STATE_SET, this.createValueAnimator(new FabImpl.HoveredState()));
    this.stateListAnimator.addState(FOCUSED_ENABLED_STATE_SET, this.createValueAnimator(new FabImpl.HoveredState()));
    this.stateListAnimator.addState(HOVERED_ENABLED_STATE_SET, this.createValueAnimator(new FabImpl.HoveredState()));
    this.stateListAnimator.addState(ENABLED_STATE_SET, this.createValueAnimator(new FabImpl.EnabledState()));
    this.stateListAnimator.addState(EMPTY_STATE_SET, this.createValueAnimator(new FabImpl.DisabledState()));
    this.rotation = this.fab.getRotation();
  }

  public final AnimatorSet createVisibilityAnimator(MotionSpec spec, float fabAlpha, float fabScale, float iconScale)
  {
    ArrayList animatorList = new ArrayList();
    // With a single value, ofFloat animates from the property's current value to the target, so
    // show and hide can share this code with different targets.
    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this.fab, View.ALPHA, fabAlpha);
    spec.getTiming("opacity").apply(alphaAnimator);
    animatorList.add(alphaAnimator);
    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this.fab, View.SCALE_X, fabScale);
    spec.getTiming("scale").apply(scaleXAnimator);
    if (Build.VERSION.SDK_INT == 26) {
      scaleXAnimator.setEvaluator(new FabScaleEvaluator(this));
    }
    animatorList.add(scaleXAnimator);
    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this.fab, View.SCALE_Y, fabScale);
    spec.getTiming("scale").apply(scaleYAnimator);
    if (Build.VERSION.SDK_INT == 26) {
      scaleYAnimator.setEvaluator(new FabScaleEvaluator(this));
    }
    animatorList.add(scaleYAnimator);
    // The icon animator's value is a copy of the reset imageMatrix, so later changes to
    // imageMatrix do not alter it.
    this.imageMatrix.reset();
    this.fab.getDrawable();
    ObjectAnimator matrixAnimator = ObjectAnimator.ofObject(this.fab, new MatrixProperty(), new ImageMatrixEvaluator()
    {
      @Override
      public Object evaluate(float fraction, Object startValue, Object endValue)
      {
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;
        // As a side effect, each frame publishes its fraction as imageMatrixScale.
        FabImpl.this.imageMatrixScale = fraction;
        startMatrix.getValues(this.startValues);
        endMatrix.getValues(this.endValues);
        // Linear interpolation of each of the nine matrix entries
        for (int i = 0; i < 9; ++i) {
          // Example: start entry 1, end entry 3 and fraction 0.5 give (3 - 1) * 0.5 + 1 = 2;
          // endValues doubles as the output buffer.
          this.endValues[i] -= this.startValues[i];
          this.endValues[i] *= fraction;
          this.endValues[i] += this.startValues[i];
        }
        // The same tempMatrix object is returned on every frame and is overwritten by the next
        // one.
        this.tempMatrix.setValues(this.endValues);
        return this.tempMatrix;
      }
    }
    , new Matrix[] { new Matrix(this.imageMatrix) });
    spec.getTiming("iconScale").apply(matrixAnimator);
    animatorList.add(matrixAnimator);
    AnimatorSet animatorSet = new AnimatorSet();
    EcKeyUtils.playTogether(animatorSet, animatorList);
    return animatorSet;
  }

  public final ValueAnimator createValueAnimator(FabImpl.ShadowAnimatorListener listener) {
    // The animator runs only from 0 to 1; the listener uses just the animated fraction and
    // computes the real elevations itself.
    ValueAnimator animator = new ValueAnimator();
    animator.setInterpolator(INTERPOLATOR);
    animator.setDuration(100L);
    animator.addListener(listener);
    animator.addUpdateListener(listener);
    animator.setFloatValues(new float[] { 0.0F, 1.0F });
    return animator;
  }

  public void getPadding(Rect rect)
  {
    int sizeInsetPx = this.compatPadding ? (0 - this.fab.getSizeDimension()) / 2 : 0;
    // The shadow room is elevation plus pressedTranslationZ, the same sum PressedState targets; it
    // is zero when the button is disabled.
    float shadowInset = this.enabled ? this.getElevation() + this.pressedTranslationZ : 0.0F;

    int hPadding = Math.max(sizeInsetPx, (int)Math.ceil(shadowInset));

    // Vertical padding is 1.5 times the shadow. Example: elevation 6 and pressedTranslationZ 2
    // give shadowInset 8, so left and right get 8 and top and bottom get 12.
    int vPadding = Math.max(sizeInsetPx, (int)Math.ceil(1.5F * shadowInset));

    rect.set(hPadding, vPadding, hPadding, vPadding);
  }

  public boolean isOrWillBeShown()
  {
    // A visibility of 0 is View.VISIBLE. A visible button counts unless animState is 1; a button
    // that is not visible counts only while animState is 2.
    if (this.fab.getVisibility() == 0) {
      return this.animState != 1;
    }
    return this.animState == 2;
  }

  public boolean isOrWillBeHidden()
  {
    // This mirrors isOrWillBeShown: a button that is not visible counts unless animState is 2, and
    // a visible one counts only while animState is 1.
    if (this.fab.getVisibility() != 0) {
      return this.animState != 2;
    }
    return this.animState == 1;
  }

  public void notifyShown()
  {
    // Nothing happens while callbacks is null; listeners run in list order.
    ArrayList<FabImpl.VisibilityListener> callbacks = this.callbacks;
    if (callbacks != null) {
      for (FabImpl.VisibilityListener callback : callbacks) {
        callback.onShown();
      }
    }
  }

  public void notifyHidden()
  {
    ArrayList<FabImpl.VisibilityListener> callbacks = this.callbacks;
    if (callbacks != null) {
      for (FabImpl.VisibilityListener callback : callbacks) {
        callback.onHidden();
      }
    }
  }

  public final void setImageMatrixScale(float scale)
  {
    this.imageMatrixScale = scale;
    Matrix matrix = this.imageMatrix;
    matrix.reset();
    fab.getDrawable();
    fab.setImageMatrix(matrix);
  }

  public final boolean shouldAnimateVisibilityChange() {
    // Returns false before the first layout and in the layout editor, so callers can skip
    // animating then.
    return (ViewCompat.isLaidOut(this.fab)) && (!this.fab.isInEditMode());
  }

  public final boolean isCompatPaddingValid()
  {
    // This is true whenever compat padding is off; otherwise the size dimension must be
    // non-negative.
    return (!compatPadding) || (fab.getSizeDimension() >= 0);
  }

  public final void updateBackground()
  {
    Rect paddingRect = tmpRect;
    getPadding(paddingRect);
    Intrinsics.checkNotNull(null, "Didn't initialize content background");
    // The callback is cast to FloatingActionButton.b, so any other FabCallback fails here with a
    // ClassCastException.
    FloatingActionButton.b delegate = (FloatingActionButton.b) this.callback;
    if (requiresShadowInset()) {
      InsetDrawable insetDrawable = new InsetDrawable(null, paddingRect.left, paddingRect.top, paddingRect.right, paddingRect.bottom);
      FloatingActionButton.c(delegate.this$0, insetDrawable);
    }

    // Store the shadow padding on the button and add its image padding on top
    int left = paddingRect.left;
    int top = paddingRect.top;
    int right = paddingRect.right;
    int bottom = paddingRect.bottom;
    delegate.this$0.k.set(left, top, right, bottom);
    FloatingActionButton button = delegate.this$0;
    int imagePadding = button.i;
    button.setPadding(left + imagePadding, top + imagePadding, right + imagePadding, bottom + imagePadding);
  }

  public abstract float getElevation();

  public abstract void jumpDrawableToCurrentState();

  public abstract void onCompatShadowChanged();

  public abstract void onDrawableStateChanged(int[] state);

  public abstract void setElevations(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

  public abstract boolean shouldAddPadding();

  public abstract void setBackgroundTintList(ColorStateList tint);

  public abstract boolean requiresShadowInset();

  public abstract void createStateListDrawable();

  public class DisabledState extends FabImpl.ShadowAnimatorListener
  {
    public DisabledState()
    {
      super(null);
    }

    @Override
    public float getTargetShadowSize()
    {
      return 0.0F;
    }
  }

  public class PressedState extends FabImpl.ShadowAnimatorListener
  {
    public PressedState()
    {
      super(null);
    }

    @Override
    public float getTargetShadowSize()
    {
      return FabImpl.this.elevation + FabImpl.this.pressedTranslationZ;
    }
  }

  public class HoveredState extends FabImpl.ShadowAnimatorListener
  {
    public HoveredState()
    {
      super(null);
    }

    @Override
    public float getTargetShadowSize()
    {
      return FabImpl.this.elevation + FabImpl.this.hoveredFocusedTranslationZ;
    }
  }

  public class EnabledState extends FabImpl.ShadowAnimatorListener
  {
    public EnabledState()
    {
      super(null);
    }

    @Override
    public float getTargetShadowSize()
    {
      return FabImpl.this.elevation;
    }
  }

  /**
   * Shared base for the per-state listeners. The first update of each run captures the border
   * drawable's current elevation and the state's target, and every update then interpolates
   * between them.
   */
  public abstract class ShadowAnimatorListener extends AnimatorListenerAdapter
    implements ValueAnimator.AnimatorUpdateListener
  {
    public boolean animating;
    public float startValue;
    public float endValue;

    public ShadowAnimatorListener(DefaultConstructorMarker marker)
    {
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
      // Clearing the flag makes the next run read its start elevation and target again instead of
      // reusing the old ones.
      animating = false;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
      if (!this.animating) {
        // With no borderDrawable the start is 0 and no elevation is written.
        this.startValue = (FabImpl.this.borderDrawable == null ? 0.0F : FabImpl.this.borderDrawable.drawableState.elevation);

        this.endValue = this.getTargetShadowSize();
        this.animating = true;
      }
      if (FabImpl.this.borderDrawable != null) {
        // Example: start 0, end 12 and fraction 0.25 write 3.
        FabImpl.this.borderDrawable.drawableState.elevation = this.startValue + (this.endValue - this.startValue) * animation.getAnimatedFraction();
      }
    }

    public abstract float getTargetShadowSize();
  }

  public interface ShadowChangeListener
  {
  }

  public interface VisibilityListener
  {
    void onShown();

    void onHidden();
  }
}

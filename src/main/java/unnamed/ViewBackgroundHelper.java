/*
 * Keeps a view's background tinted. It tracks the background resource id and two tint sources:
 * backgroundTint, which the drawable manager derives from that resource, and
 * supportBackgroundTint, which callers set. Call loadFromAttributes once with the view's XML
 * attributes, then route background changes through clearBackground or onSetBackgroundResource and
 * caller tints through the support setters. Every one of these paths ends in
 * applySupportBackgroundTint, which re-tints whatever drawable the view currently holds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;
import androidx.core.view.ViewCompat;

public class ViewBackgroundHelper {
    public final View view;
    public final AppCompatDrawableManager drawableManager;

    /**
     * Scratch TintInfo, reused by applySupportBackgroundTint so it is not allocated on each call.
     */
    public TintInfo tmpTint;
    public TintInfo backgroundTint;

    public TintInfo supportBackgroundTint;

    /**
     * View.NO_ID until a background resource is known.
     */
    public int backgroundResId = View.NO_ID;

    public ViewBackgroundHelper(View view) {
        this.view = view;
        drawableManager = AppCompatDrawableManager.get();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a =
                TintTypedArray.obtainStyledAttributes(
                        view.getContext(),
                        attrs,
                        R.styleable.ViewBackgroundHelper,
                        defStyleAttr,
                        0);
        // Records the resolved attribute data on the view for view inspection, using the same
        // styleable, attrs and defStyleAttr as the read above.
        ViewCompat.saveAttributeDataForStyleable(
                view,
                view.getContext(),
                R.styleable.ViewBackgroundHelper,
                attrs,
                a.mWrapped,
                defStyleAttr,
                0);
        try {
            if (a.hasValue(R.styleable.ViewBackgroundHelper_android_background)) {
                // -1 is returned when the background attribute is not a resource reference; the
                // tint lookup then runs with that id.
                backgroundResId =
                        a.getResourceId(R.styleable.ViewBackgroundHelper_android_background, -1);
                ColorStateList tint =
                        drawableManager.getTintList(
                                view.getContext(), backgroundResId);
                if (tint != null) {
                    setInternalBackgroundTint(tint);
                }
            }
            if (a.hasValue(R.styleable.ViewBackgroundHelper_backgroundTint)) {
                ViewCompat.Api21Impl.setBackgroundTintList(
                        view,
                        a.getColorStateList(R.styleable.ViewBackgroundHelper_backgroundTint));
            }
            if (a.hasValue(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                // An unset or unknown mode int parses to the null default passed here.
                ViewCompat.Api21Impl.setBackgroundTintMode(
                        view,
                        DrawableUtils.parseTintMode(
                                a.getInt(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1),
                                null));
            }
        } finally {
            // Recycled in finally so the typed array is returned even if a read above throws.
            a.mWrapped.recycle();
        }
    }

    /**
     * Drops only the resource-derived tint; a caller-set support tint is kept and still applied to
     * the new background.
     */
    public void clearBackground() {
        backgroundResId = View.NO_ID;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public void onSetBackgroundResource(int resId) {
        backgroundResId = resId;
        // A null drawable manager clears the internal tint instead of looking one up.
        setInternalBackgroundTint(drawableManager != null ? drawableManager.getTintList(view.getContext(), resId) : null);
        applySupportBackgroundTint();
    }

    public void setInternalBackgroundTint(ColorStateList tint) {
        // A null tint discards backgroundTint entirely, while a non-null one reuses the existing
        // TintInfo and overwrites its list.
        if (tint != null) {
            if (backgroundTint == null) {
                backgroundTint = new TintInfo();
            }
            backgroundTint.mTintList = tint;
            backgroundTint.mHasTintList = true;
        } else {
            backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public ColorStateList getSupportBackgroundTintList() {
        return supportBackgroundTint != null ? supportBackgroundTint.mTintList : null;
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        // Even a null list is stored with mHasTintList true, and the TintInfo stays non-null, so
        // the support branch below is still chosen over backgroundTint.
        if (supportBackgroundTint == null) {
            supportBackgroundTint = new TintInfo();
        }
        supportBackgroundTint.mTintList = tint;
        supportBackgroundTint.mHasTintList = true;

        applySupportBackgroundTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return supportBackgroundTint != null ? supportBackgroundTint.mTintMode : null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (supportBackgroundTint == null) {
            supportBackgroundTint = new TintInfo();
        }
        supportBackgroundTint.mTintMode = tintMode;
        supportBackgroundTint.mHasTintMode = true;

        applySupportBackgroundTint();
    }

    /**
     * Does nothing without a background. When a resource-derived tint exists, a tint list or mode
     * already set on the view's platform background is applied first and ends the call. Otherwise
     * the support tint takes precedence over backgroundTint. For example, a resource tint plus a
     * caller support tint, with no platform tint set, applies the caller's tint.
     */
    public void applySupportBackgroundTint() {
        final Drawable background = view.getBackground();
        if (background != null) {
            if (backgroundTint != null) {
                boolean applied = false;
                if (tmpTint == null) {
                    tmpTint = new TintInfo();
                }
                final TintInfo info = tmpTint;
                // All four fields are reset on each call so values from an earlier call cannot
                // leak into this one.
                info.mTintList = null;
                info.mHasTintList = false;
                info.mTintMode = null;
                info.mHasTintMode = false;

                final ColorStateList tintList = ViewCompat.getBackgroundTintList(view);
                if (tintList != null) {
                    info.mHasTintList = true;
                    info.mTintList = tintList;
                }
                final PorterDuff.Mode mode = ViewCompat.Api21Impl.getBackgroundTintMode(view);
                if (mode != null) {
                    info.mHasTintMode = true;
                    info.mTintMode = mode;
                }

                if (info.mHasTintList || info.mHasTintMode) {
                    AppCompatDrawableManager.tintDrawable(background, info, view.getDrawableState());
                    applied = true;
                }

                if (applied) {
                    return;
                }
            }

            if (supportBackgroundTint != null) {
                AppCompatDrawableManager.tintDrawable(
                        background, supportBackgroundTint, view.getDrawableState());
            } else if (backgroundTint != null) {
                AppCompatDrawableManager.tintDrawable(background, backgroundTint, view.getDrawableState());
            }
        }
    }
}

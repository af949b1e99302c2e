/*
 * Presents dialog content inside a Material BottomSheetBehavior sheet that fills the window. Each
 * setContentView overload passes its layout id or view to wrapInBottomSheet, which inflates the
 * full-screen container and places the content in the design_bottom_sheet frame. It then creates
 * the behavior and wires up outside clicks, accessibility dismissal and the hidden-state callback,
 * and the overload hands the container to the delegate. The cancelable and canceledOnTouchOutside
 * flags are shared by the click handler, the accessibility delegate and the setters, so changing
 * them after setContentView still takes effect. Hiding the sheet dismisses the dialog through the
 * callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vallaro.core.R;
import androidx.core.view.ViewCompat;

public class BottomSheetDialog extends CompatDialog implements SheetDismissible {

    /**
     * Null until a setContentView overload runs wrapInBottomSheet; onStart and setCancelable check
     * for null, and dismissSheet needs content to have been set first.
     */
    public BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    public boolean cancelable = true;
    /**
     * Defaults to true, but the theme's windowCloseOnTouchOutside value replaces it on the first
     * outside click unless setCanceledOnTouchOutside has already set it.
     */
    public boolean canceledOnTouchOutside = true;
    /**
     * Set once the outside-touch flag is settled, either by reading the theme in onOutsideClick or
     * by setCanceledOnTouchOutside, so the theme is read at most once and never overrides an
     * explicit setting.
     */
    public boolean attributesResolved;
    public BottomSheetBehavior.d bottomSheetCallback =
            new BottomSheetBehavior.d() {
                @Override
                public void b(View view, int newState) {
                    // Any hidden state reported for the sheet ends the dialog, which is how
                    // dismissSheet closes it.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void a(View bottomSheet, float slideOffset) {}
            };

    public BottomSheetDialog(Context context, int theme) {
        // A theme of 0 is resolved from the context before the superclass sees it.
        super(context, resolveTheme(context, theme));
        supportRequestWindowFeature(1);
    }

    /**
     * Returns a nonzero theme unchanged. For 0 it uses the context theme's bottomSheetDialogTheme
     * resource if that attribute resolves, and Theme_Design_Light_BottomSheetDialog otherwise; for
     * example, passing 0 from a theme without the attribute yields the default style.
     */
    private static int resolveTheme(Context context, int theme) {
        if (theme == 0) {
            TypedValue outValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                theme = outValue.resourceId;
            } else {
                theme = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return theme;
    }

    @Override
    public void dismissSheet() {
        // Passes STATE_HIDDEN to the behavior rather than calling dismiss; the dialog closes when
        // bottomSheetCallback receives that state.
        bottomSheetBehavior.M(BottomSheetBehavior.STATE_HIDDEN);
    }


    public void onOutsideClick(View view) {
        // Ignored while the dialog is not cancelable or not showing, so a stray click during
        // dismissal does nothing.
        if (cancelable && isShowing()) {
            if (!attributesResolved) {
                TypedArray array = getContext()
                        .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                // Defaults to true when the theme leaves the attribute unset; the array is
                // recycled right after this single read.
                canceledOnTouchOutside = array.getBoolean(0, true);
                array.recycle();
                attributesResolved = true;
            }
            if (canceledOnTouchOutside) {
                cancel();
            }
        }
    }

    public final View wrapInBottomSheet(int layoutResId, View view, ViewGroup.LayoutParams params) {
        final FrameLayout container = (FrameLayout) View.inflate(getContext(),
                R.layout.design_bottom_sheet_dialog_full_screen, null);
        CoordinatorLayout coordinator = (CoordinatorLayout)  container.findViewById(R.id.coordinator);
        // The layout id is used only when no view is given. Inflating against the coordinator
        // applies its layout parameters without attaching, because the view is added to the sheet
        // frame below.
        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }
        FrameLayout bottomSheet = coordinator.findViewById(R.id.design_bottom_sheet);
        // Each call builds a new behavior for the new container and replaces the field, so the
        // setters act on the latest sheet.
        bottomSheetBehavior = BottomSheetBehavior.I(bottomSheet);
        bottomSheetBehavior.M(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.x = true;
        // Replaces all registered sheet callbacks with this dialog's callback.
        Log.w("BottomSheetBehavior",
                "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.");
        bottomSheetBehavior.J.clear();
        if (bottomSheetCallback != null) {
            bottomSheetBehavior.J.add(bottomSheetCallback);
        }
        // Passes the current cancelable flag to K, the same call setCancelable makes later, so a
        // sheet created after setCancelable starts in step.
        bottomSheetBehavior.K(cancelable);
        // Without params, the frame's addView chooses default layout parameters.
        if (params == null) {
            bottomSheet.addView(view);
        } else {
            bottomSheet.addView(view, params);
        }
        // Clicks on the area around the sheet count as touches outside the dialog
        coordinator.findViewById(R.id.touch_outside).setOnClickListener(this::onOutsideClick);
        ViewCompat.setAccessibilityDelegate(
                bottomSheet,
                new AccessibilityDelegateBase() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper nodeInfo) {
                        // The original delegate fills the node first. Dismiss is then offered only
                        // while cancelable; the flag is read at event time, so later setCancelable
                        // calls apply.
                        originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo.info);
                        if (cancelable) {
                            nodeInfo.info.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
                            nodeInfo.info.setDismissable(true);
                        } else {
                            nodeInfo.info.setDismissable(false);
                        }
                    }

                    @Override
                    public boolean performAccessibilityAction(View host, int action, Bundle args) {
                        // A dismiss request cancels just like an outside click, but only while
                        // cancelable; any other action, or a dismiss while not cancelable, goes to
                        // the default handling.
                        if (action == AccessibilityNodeInfo.ACTION_DISMISS && cancelable) {
                            cancel();
                            return true;
                        }
                        return super.performAccessibilityAction(host, action, args);
                    }
                });

        // Returning true consumes every touch on the sheet, so it does not fall through to the
        // touch_outside view behind it and cancel the dialog.
        bottomSheet.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        return true;
                    }
                });
        return container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            // Runs only when a window exists; the translucent status flag is replaced with drawn
            // system bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setLayout(-1, -1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // STATE_COLLAPSED is passed to M only when the behavior exists and its z field equals
        // STATE_HIDDEN; other values are left alone.
        if (bottomSheetBehavior != null && bottomSheetBehavior.z == BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.M(BottomSheetBehavior.STATE_COLLAPSED);
        }

    }


    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Only a real change updates the field and the behavior; the behavior is skipped before
        // setContentView because it is still null.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.K(cancelable);
            }
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Enabling outside cancellation also forces cancelable on, since onOutsideClick checks
        // cancelable first; disabling leaves cancelable as it was. Marking the attributes resolved
        // keeps the theme value from overriding this choice.
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
        attributesResolved = true;
    }

    @Override
    public void setContentView(int layoutResId) {
        // Each overload wraps its content in a fresh sheet container before giving it to the
        // delegate; here the view is inflated from the layout id.
        View wrappedView = wrapInBottomSheet(layoutResId, null, null);
        getDelegate().setContentView(wrappedView);
    }

    @Override
    public void setContentView(View view) {
        View wrappedView = wrapInBottomSheet(0, view, null);
        getDelegate().setContentView(wrappedView);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        View wrappedView = wrapInBottomSheet(0, view, params);
        getDelegate().setContentView(wrappedView);
    }
}

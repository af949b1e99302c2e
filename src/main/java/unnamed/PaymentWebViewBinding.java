/*
 * Finds the payment screen's views on construction and pushes values to them straight from the
 * setters. setClickListener, setProgress and setVisible each store the value and apply it at once
 * to the back button or loader, skipping a view that was not found. The data-binding lifecycle
 * overrides do nothing, so executeBindings applies no value later.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.R;
import com.vallaro.payment.widgets.PaymentWebView;

/**
 * Binding of layout fragment_online_payment: the payment web view, its progress bar, the loader
 * picture shown while a page loads and the toolbar's back button.
 */
public class PaymentWebViewBinding extends ViewDataBinding {
   public final ImageView loader;
   public final View backButton;
   public final ProgressBar progressBar;
   public final PaymentWebView wvPayment;
   public View.OnClickListener clickListener;
   public Integer progress;
   public Boolean visible;

   public PaymentWebViewBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // The root must be a ViewGroup, or this cast throws ClassCastException.
      ViewGroup group = (ViewGroup) root;
      // The back button is looked up only inside the root's first child, through findViewWithTag,
      // which also checks that child itself.
      View toolbar = group.getChildAt(0);
      this.backButton = toolbar.findViewWithTag("binding_2");
      // Only direct children of the root are scanned, so a tagged view nested deeper leaves loader
      // null.
      this.loader = (ImageView) childWithTag(group, "binding_1");
      // These two views are found by id anywhere in the tree.
      this.progressBar = root.findViewById(R.id.progressBar);
      this.wvPayment = root.findViewById(R.id.wvPayment);
      setRootTag(root);
   }

   /**
    * Returns the first direct child whose tag equals the string, or null. Calling equals on the
    * argument keeps an untagged child from throwing.
    */
   private static View childWithTag(ViewGroup group, String tag) {
      for (int i = 0; i < group.getChildCount(); i++) {
         if (tag.equals(group.getChildAt(i).getTag())) return group.getChildAt(i);
      }
      return null;
   }

   public void setClickListener(View.OnClickListener listener) {
      // The listener is kept even when no back button was found.
      this.clickListener = listener;
      if (backButton != null) backButton.setOnClickListener(listener);
   }

   public void setProgress(Integer progress) {
      this.progress = progress;
      // progress is used as a drawable resource id; null leaves the current image in place.
      if (loader != null && progress != null) loader.setImageResource(progress);
   }

   public void setVisible(Boolean visible) {
      this.visible = visible;
      // Anything but TRUE, including null, hides the loader with GONE, which also frees its layout
      // space.
      if (loader != null) loader.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
   }

   @Override protected void executeBindings() { }
   @Override public boolean hasPendingBindings() { return false; }
   @Override public void invalidateAll() { }
   @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
   /**
    * Returning false reports that this binding handles no variable id.
    */
   @Override public boolean setVariable(int variableId, Object value) { return false; }
}

package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.payment.widgets.PaymentWebView;

public abstract class PaymentWebViewBinding extends ViewDataBinding {
   public final AppCompatImageView backButton;
   /**
    * clickListener, progress and visible start null until their setters assign them.
    */
   public View.OnClickListener clickListener;
   public Integer progress;
   public final ToolbarPageBinding toolbar;
   public final PaymentWebView webView;
   public Boolean visible;

   public PaymentWebViewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backButton, ConstraintLayout layout, ProgressBar progressBar, ToolbarPageBinding toolbar, PaymentWebView webView) {
      super(bindingComponent, root, localFieldCount);
      this.backButton = backButton;
      this.toolbar = toolbar;
      // Links the included toolbar binding back to this one through j_2. A null toolbar is allowed
      // and skipped.
      if (toolbar != null) {
         toolbar.j_2 = this;
      }

      this.webView = webView;
   }

   public abstract void setClickListener(View.OnClickListener listener);

   public abstract void setProgress(Integer progress);

   public abstract void setVisible(Boolean visible);
}

/*
 * Reads and writes a view's transition alpha, falling back to plain alpha once a call throws
 * NoSuchMethodError. The static flag records that failure for every instance, so later calls go
 * straight to getAlpha or setAlpha; a and c do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class TransitionAlphaCompat extends ck {
   /**
    * Cleared on the first NoSuchMethodError and never set back to true in this class.
    */
   public static boolean useTransitionAlpha = true;

   @Override
   public void a(View view) {
   }

   @Override
   @SuppressLint({"NewApi"})
   public float b(View view) {
      if (useTransitionAlpha) {
         try {
            float alpha = view.getTransitionAlpha();
            return alpha;
         } catch (NoSuchMethodError e) {
            useTransitionAlpha = false;
         }
      }

      return view.getAlpha();
   }

   @Override
   public void c(View view) {
   }

   @Override
   @SuppressLint({"NewApi"})
   public void e(View view, float alpha) {
      if (useTransitionAlpha) {
         try {
            view.setTransitionAlpha(alpha);
            return;
         } catch (NoSuchMethodError e) {
            useTransitionAlpha = false;
         }
      }

      view.setAlpha(alpha);
   }
}

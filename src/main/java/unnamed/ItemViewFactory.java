package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An interface to create and bind an item view.
 */
public interface ItemViewFactory {

  /**
   * Creates and return the item view based on the parent view group and the context.
   *
   * @param context    the context.
   * @param parent     parent view group for the item view.
   * @return view of the item.
   */
  View createView(Context context, ViewGroup parent);

  void bind(ItemState state);

  void setOnClickListener(Function0<Unit> listener);
}

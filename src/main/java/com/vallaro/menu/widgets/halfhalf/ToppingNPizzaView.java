package com.vallaro.menu.widgets.halfhalf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.R;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.menu.model.topping.PizzaForm;
import com.vallaro.menu.widgets.topping.ToppingView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Metadata;
import unnamed.PizzaClickHandler;
import unnamed.ToppingViewUpdater;
import kotlin.Unit;
import unnamed.ValidatedTextField;
import unnamed.ViewExtensionsKt;

@Metadata(d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010 \n\0\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\n\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0002J\b\u0010 \u001a\u00020\u0010H\u0002J\u000e\u0010!\u001a\u00020\u00102\u0006\u0010\"\u001a\u00020#J\u001a\u0010$\u001a\u00020\u00102\u0012\u0010%\u001a\u000e\u0012\u0004\u0012\u00020\u000f\u0012\u0004\u0012\u00020\u00100\u000eJ\u0010\u0010&\u001a\u00020\u00102\b\u0010\"\u001a\u0004\u0018\u00010\nJ\u0010\u0010'\u001a\u00020\u00102\b\u0010\"\u001a\u0004\u0018\u00010\nJ\u000e\u0010(\u001a\u00020\u00102\u0006\u0010)\u001a\u00020\fJ\u001a\u0010*\u001a\u00020\u00102\u0006\u0010+\u001a\u00020\f2\b\b\u0002\u0010\u0019\u001a\u00020\fH\u0002J\u0010\u0010,\u001a\u00020\u00102\u0006\u0010-\u001a\u00020\nH\u0002J\u0016\u0010.\u001a\u00020\u00102\u000e\u0010\"\u001a\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010/R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\r\u001a\u0010\u0012\u0004\u0012\u00020\u000f\u0012\u0004\u0012\u00020\u0010\u0018\u00010\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0011\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0RL\u0010\u0014\u001a4\u0012\u0013\u0012\u00110\f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u0018\u0012\u0013\u0012\u00110\f\u00a2\u0006\f\b\u0016\u0012\b\b\u0017\u0012\u0004\b\b(\u0019\u0012\u0004\u0012\u00020\u0010\u0018\u00010\u0015X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001d\u00a8\u00060", d2 = {"Lcom/vallaro/menu/widgets/halfhalf/ToppingNPizzaView;",
        "Landroid/widget/FrameLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;",
        "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "mLeft",
        "Lcom/vallaro/menu/model/topping/PizzaForm;", "mLeftChanging", "", "mOnPizzaClickListener",
        "Lkotlin/Function1;", "Lcom/vallaro/core/data/model/menu/MenuItem;", "", "mRight", "mRightChanging",
        "mShowLeft", "onPizzaVisibleListener", "Lkotlin/Function2;", "Lkotlin/ParameterName;", "name", "isShow",
        "changeSize", "getOnPizzaVisibleListener", "()Lkotlin/jvm/functions/Function2;", "setOnPizzaVisibleListener",
        "(Lkotlin/jvm/functions/Function2;)V", "findScrollView", "Landroidx/core/widget/NestedScrollView;",
        "notifyChanged", "setCrustAndSize", "it", "Lcom/vallaro/menu/model/curstnsize/CrustAndSize;",
        "setOnPizzaClickListener", "function", "setPizzaLeft", "setPizzaRight", "show", "isLeft", "showPizza", "b",
        "showTopping", "form", "submitPizza", "", "ph-menu_release"}, mv = {1, 5, 1}, xi = 48)
public final class ToppingNPizzaView
  extends FrameLayout
{
  public Function1<? super MenuItem, Unit> mOnPizzaClickListener;
  public PizzaForm mLeft;
  public boolean mShowLeft;
  public boolean mLeftChanging;
  public PizzaForm mRight;
  public boolean mRightChanging;
  public Function2<? super Boolean, ? super Boolean, Unit> onPizzaVisibleListener;
  
  public ToppingNPizzaView(Context context, AttributeSet attrs)
  {
    super(context, attrs, 0);
    mShowLeft = true;
    ViewExtensionsKt.inflateBinding(this, R.layout.view_topping_n_pizza);
    PizzaListView viewPizzas = (PizzaListView)findViewById(R.id.viewPizzas);
    ToppingView viewTopping = (ToppingView)findViewById(R.id.viewTopping);
    viewPizzas.setupNegativeShowWith(new View[] { viewTopping });
    ((PizzaListView)findViewById(R.id.viewPizzas)).setVisibility(View.VISIBLE);
    ((ToppingView)findViewById(R.id.viewTopping)).setOnChangeSizeClickListener(new ToppingViewUpdater(this));
    ((PizzaListView)findViewById(R.id.viewPizzas)).setOnItemClickListener(new PizzaClickHandler(this));
  }
  
  public final void showPizza()
  {
    PizzaForm localPizzaForm;
    if (mShowLeft) {
      if (mLeft != null)
      {
        localPizzaForm = mLeft;
        if (!mRightChanging)
        {
          showTopping(localPizzaForm);
          return;
        }
      }
    }
    if (!mShowLeft) {
      if (mRight != null)
      {
        localPizzaForm = mRight;
        if (!mLeftChanging)
        {
          showTopping(localPizzaForm);
          return;
        }
      }
    }
    show(true, false);
    // Scroll the nearest enclosing NestedScrollView back to the top
    ViewParent parent = getParent();
    NestedScrollView scrollView = null;
    if (parent != null) {
      do {
        if (parent instanceof NestedScrollView) {
          scrollView = (NestedScrollView) parent;
          break;
        }
        parent = parent.getParent();
      } while (parent != null);
    }
    if (scrollView != null) {
      scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY(), 250);
    }
  }
  
  public final void show(boolean isShow, boolean changeSize)
  {
    PizzaListView viewPizzas = (PizzaListView)findViewById(R.id.viewPizzas);
    ViewExtensionsKt.setVisibleOrGone(isShow, viewPizzas);
    MenuItem item = null;
    if (isShow)
    {
      if (mShowLeft) {
        mRightChanging = true;
      } else {
        mLeftChanging = true;
      }
      PizzaListView listView = (PizzaListView)findViewById(R.id.viewPizzas);
      PizzaForm localPizzaForm;
      if (mShowLeft)
      {
        localPizzaForm = mLeft;
        if (localPizzaForm != null) {
          item = localPizzaForm.getItem();
        }
      }
      else
      {
        localPizzaForm = mRight;
        if (localPizzaForm != null) {
          item = localPizzaForm.getItem();
        }
      }
      listView.setCurrentSelection(item);
    }
    else
    {
      ((PizzaListView)findViewById(R.id.viewPizzas)).setCurrentSelection(null);
    }
    Function2<? super Boolean, ? super Boolean, Unit> listener = onPizzaVisibleListener;
    if (listener != null) {
      listener.invoke(isShow, changeSize);
    }
  }
  
  public final void showTopping(PizzaForm form)
  {
    ((ToppingView)findViewById(R.id.viewTopping)).setPizzaName(ValidatedTextField.Companion.orEmptyDefault(form.getItem().name, null, 1));
    ((ToppingView)findViewById(R.id.viewTopping)).bindForm(form, true);
    show(false, false);
  }
  
  public final Function2<Boolean, Boolean, Unit> getOnPizzaVisibleListener()
  {
    return (Function2<Boolean, Boolean, Unit>) onPizzaVisibleListener;
  }
  
  public final void setCrustAndSize(CrustAndSize it)
  {
    ((PizzaListView)findViewById(R.id.viewPizzas)).setCrustAndSize(it);
  }
  
  public final void setOnPizzaClickListener(Function1<? super MenuItem, Unit> function)
  {
    mOnPizzaClickListener = function;
  }
  
  public final void setOnPizzaVisibleListener(Function2<? super Boolean, ? super Boolean, Unit> onPizzaVisibleListener)
  {
    this.onPizzaVisibleListener = onPizzaVisibleListener;
  }
  
  /** The pizzas either half can take. */
  public final void submitPizza(java.util.List<MenuItem> items)
  {
    ((PizzaListView)findViewById(R.id.viewPizzas)).submit(items);
  }

  public final void setPizzaLeft(PizzaForm it)
  {
    mLeft = it;
    mRightChanging = false;
    showPizza();
  }
  
  public final void setPizzaRight(PizzaForm it)
  {
    mRight = it;
    mLeftChanging = false;
    showPizza();
  }
}

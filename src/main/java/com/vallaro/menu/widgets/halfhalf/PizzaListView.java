package com.vallaro.menu.widgets.halfhalf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.R;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.menu.widgets.VisibleFrameLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.MenuItemClickOwner;
import unnamed.BaseMenuItemViewHolder;
import kotlin.Unit;
import unnamed.ViewExtensionsKt;

@Metadata(d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\0\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0006\u0010\r\u001a\u00020\u000eJ\u000e\u0010\u000f\u001a\u00020\u000e2\u0006\u0010\u0010\u001a\u00020\u0011J\u0010\u0010\u0012\u001a\u00020\u000e2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014J\u001a\u0010\u0015\u001a\u00020\u000e2\u0012\u0010\u0016\u001a\u000e\u0012\u0004\u0012\u00020\u0014\u0012\u0004\u0012\u00020\u000e0\u0017J\u0006\u0010\u0018\u001a\u00020\u000eJ\u0016\u0010\u0019\u001a\u00020\u000e2\u000e\u0010\u0010\u001a\n\u0012\u0004\u0012\u00020\u0014\u0018\u00010\u001aR\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b", d2 = {"Lcom/vallaro/menu/widgets/halfhalf/PizzaListView;",
        "Lcom/vallaro/menu/widgets/VisibleFrameLayout;", "context", "Landroid/content/Context;", "attrs",
        "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V",
        "mAdapter", "Lcom/vallaro/menu/widgets/halfhalf/PizzaAdapter;", "mSelectionHolder",
        "Lcom/vallaro/menu/widgets/halfhalf/PizzaViewHolder;", "hide", "", "setCrustAndSize", "it",
        "Lcom/vallaro/menu/model/curstnsize/CrustAndSize;", "setCurrentSelection", "menuItem",
        "Lcom/vallaro/core/data/model/menu/MenuItem;", "setOnItemClickListener", "function", "Lkotlin/Function1;",
        "show", "submit", "", "ph-menu_release"}, mv = {1, 5, 1}, xi = 48)
public final class PizzaListView
  extends VisibleFrameLayout
{
  public MenuItemClickOwner adapter;
  public BaseMenuItemViewHolder selectionHolder;
  
  public PizzaListView(Context context, AttributeSet attrs)
  {
    super(context, attrs, 0);
    ViewExtensionsKt.inflateBinding(this, R.layout.view_list_pizza);
    RecyclerView localObject = (RecyclerView)findViewById(R.id.rcPizza);
    this.adapter = new MenuItemClickOwner(localObject);
    View cardView = findViewById(R.id.cardCurrentSelection);
    this.selectionHolder = new BaseMenuItemViewHolder(cardView);
    setCurrentSelection(null);
  }
  
  public final void setCrustAndSize(CrustAndSize it)
  {
    this.adapter.crustAndSize = it;
    this.adapter.notifyDataSetChanged();
    this.selectionHolder.bindCrustPrice(it);
  }
  
  public final void setCurrentSelection(MenuItem menuItem)
  {
    boolean bool;
    if (menuItem != null) {
      bool = true;
    } else {
      bool = false;
    }
    AppCompatTextView labelCurrentSelection = (AppCompatTextView)findViewById(R.id.labelCurrentSelection);
    View cardCurrentSelection = findViewById(R.id.cardCurrentSelection);
    ViewExtensionsKt.setVisibleOrGoneAll(bool, ViewExtensionsKt.pairOf(labelCurrentSelection, cardCurrentSelection));
    if (menuItem != null) {
      this.selectionHolder.bindWithCrust(menuItem, this.adapter.crustAndSize);
    }
    if (bool)
    {
      // List every pizza except the one that is currently selected
      ArrayList list = null;
      Iterable items = this.adapter.items;
      if (items != null) {
        list = new ArrayList<>();
        for (Object o : items) {
          if (!Intrinsics.areEqual(((MenuItem) o).uuid, menuItem.uuid)) {
            list.add(o);
          }
        }
      }
      this.adapter.filteredItems = list;
      this.adapter.notifyDataSetChanged();
    } else {
      this.adapter.filteredItems = null;
      this.adapter.notifyDataSetChanged();
    }
  }
  
  /** The pizzas to list (every one, until a current choice filters itself out). */
  public final void submit(java.util.List<MenuItem> items)
  {
    this.adapter.items = items;
    this.adapter.filteredItems = null;
    this.adapter.notifyDataSetChanged();
  }

  public final void setOnItemClickListener(final Function1<? super MenuItem, Unit> function)
  {
    this.adapter.onItemClickListener = function;
    this.selectionHolder.itemView.setOnClickListener(new View.OnClickListener()
    {
      public final void onClick(View it)
      {
        MenuItem menuItem = selectionHolder.menuItem;
        if (menuItem != null) {
          function.invoke(menuItem);
        }
      }
    });
  }
}

package com.vallaro.menu.view.categorymenu;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.category.ItemCategory;

import kotlin.jvm.functions.Function1;
import unnamed.BaseRecyclerAdapter;
import unnamed.CategoryFocusAdapter;

/** The row of main categories at the top of the menu; the selected category is marked. */
public class MainCategoryTabView extends RecyclerView {
    public BaseRecyclerAdapter adapter;
    private final CategoryFocusAdapter tabs = new CategoryFocusAdapter();

    public MainCategoryTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = tabs;
        setAdapter(tabs);
    }

    public void setSelectedCategory(ItemCategory category) {
        tabs.setFocusedCategory(category);
        int index = tabs.items.indexOf(category);
        if (index >= 0) {
            scrollToPosition(index);
        }
    }

    public void setOnItemCategoryClickListener(Function1<ItemCategory, ?> listener) {
        tabs.onItemClick = listener;
    }
}

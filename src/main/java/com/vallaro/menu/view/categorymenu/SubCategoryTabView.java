package com.vallaro.menu.view.categorymenu;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.category.ItemCategory;

import kotlin.jvm.functions.Function1;
import unnamed.BaseCategoryAdapter;
import unnamed.CategoryFocusAdapter;
import unnamed.SubCategoryAdapter;

/** The row of the selected main category's sub categories (SubCategoryAdapter); the page's sub category is focused. */
public class SubCategoryTabView extends RecyclerView {
    public CategoryFocusAdapter adapter = new SubCategoryAdapter(0, category -> kotlin.Unit.INSTANCE);

    public SubCategoryTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
    }

    public void setItemCategoryFocus(ItemCategory category) {
        int index = adapter.items.indexOf(category);
        if (index >= 0) {
            scrollToPosition(index);
        }
    }

    public void setOnItemCategoryClickListener(Function1<ItemCategory, ?> listener) {
        ((BaseCategoryAdapter) adapter).onItemSubCategoryClickListener = listener;
    }
}

package com.vallaro.menu.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.category.CategoryBundleParam;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuItemSingleType;
import com.vallaro.core.data.model.menu.MenuRequestBuilder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.BaseRecyclerAdapter;
import unnamed.CheckoutCart;
import unnamed.MenuRepository;
import unnamed.SchedulerProvider;

import static org.koin.java.KoinJavaComponent.get;

/** One page of the menu: the items of one category (ITEM_CATEGORY_KEY), loaded for the order's outlet, time and type. */
public final class OrderMenuViewPagerFragment extends Fragment {
    public static final String ITEM_CATEGORY_KEY = "ITEM_CATEGORY_KEY";
    public static final String INDEX_KEY = "INDEX_KEY";

    public final MutableLiveData<List<MenuItem>> menuLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CategoryBundleParam param;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        param = requireArguments().getParcelable(ITEM_CATEGORY_KEY);
        requestMenu();
    }

    /** Loads the category's item blocks (items hidden without a store left out) and lists their items in order. */
    private void requestMenu() {
        MenuRepository repository = get(MenuRepository.class);
        SchedulerProvider schedulers = get(SchedulerProvider.class);
        boolean onlyLunch = param.onlyLunch != null && param.onlyLunch == 1;
        disposables.add(repository.getDetailCategories(
                        new MenuRequestBuilder(get(CheckoutCart.class), null, null, onlyLunch, param.discount)
                                .menuItemDetailsBuild(param.uuid), true)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(blocks -> {
                    List<MenuItem> items = new ArrayList<>();
                    for (MenuItemSingleType block : blocks) {
                        items.addAll(block.menuItems);
                    }
                    menuLiveData.setValue(items);
                }, error -> menuLiveData.setValue(new ArrayList<>())));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        ItemAdapter adapter = new ItemAdapter();
        list.setAdapter(adapter);
        menuLiveData.observe(getViewLifecycleOwner(), adapter::setItems);
        return list;
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /** One row per item: its name. */
    static final class ItemAdapter extends BaseRecyclerAdapter<MenuItem, RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position).name);
        }
    }
}

/*
 * Runs on WorkManager's background thread and reads the current order from the CheckoutCart got
 * from Koin. The outlet code, zone and order type come from the cart's disposition, and each is
 * null when the cart has none. The time is the cart's selected time formatted in that zone. The
 * worker blocks on the menu service call, then caches the result under the same outlet, time and
 * type it asked with.
 */
package com.vallaro.core.helpers.workermanager.menucategory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.vallaro.core.data.model.category.Category;
import com.vallaro.core.data.model.disposition.Disposition;

import java.util.List;

import org.koin.java.KoinJavaComponent;
import timber.log.Timber;
import unnamed.CheckoutCart;
import unnamed.MenuRepository;
import unnamed.OrderTimeFormatter;

/**
 * Loads the menu's categories for the order's outlet, order time and order type (as the order
 * menu asks for them) and keeps them in the session's menu cache, so the menu opens from it.
 * Enqueued by MenuCategorySyncScheduler.
 */
public final class MenuCategoryWorker extends Worker {

    public MenuCategoryWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // Both dependencies are resolved from Koin's global container when the work runs; the
        // constructor receives only what WorkManager passes.
        CheckoutCart orderManager = KoinJavaComponent.get(CheckoutCart.class);
        MenuRepository menuRepository = KoinJavaComponent.get(MenuRepository.class);
        Disposition disposition = orderManager.disposition;
        String outletCode = disposition == null ? null : disposition.getOutletCode();
        String orderTime = OrderTimeFormatter.format(orderManager.timeSelected,
                disposition == null ? null : disposition.getZoneName());
        String orderType = disposition == null ? null : disposition.getOrderType();
        try {
            List<Category> categories = menuRepository.getMenuService()
                    .getCategories(outletCode, orderTime, orderType)
                    .map(MenuRepository::extractCategories)
                    .blockingGet();
            MenuRepository.saveToMemCache(menuRepository, outletCode, orderTime, orderType, categories);
            return ListenableWorker.Result.success();
        } catch (RuntimeException e) {
            Timber.d(e, "Menu categories sync failed");
            // failure() ends this request without a WorkManager retry; only a debug log records
            // the error.
            return ListenableWorker.Result.failure();
        }
    }
}

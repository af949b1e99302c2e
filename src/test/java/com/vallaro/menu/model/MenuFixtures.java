package com.vallaro.menu.model;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.vallaro.core.data.model.menu.ComboDetailGroup;
import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.SecondLayer;
import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.core.data.model.menu.Toppings;

import com.vallaro.core.config.AppConfig;
import com.vallaro.sg.config.SGConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import unnamed.InstanceProvider;

/** Menu data for the rule tests, and LiveData run on the calling thread. */
public final class MenuFixtures {
    private MenuFixtures() {
    }

    /** The app's config (SGConfig) for the rules that read it, as the start-up binds it. */
    public static void bindConfig() {
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class),
                Reflection.getOrCreateKotlinClass(SGConfig.class));
    }

    public static void instantLiveData() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    /** A topping priced regular on the size "REG" and half as much again on the large "LRG". */
    public static Topping topping(int id, String name, int special, String sku, Integer maxCount, double regular) {
        Map<String, String> prices = new HashMap<>();
        prices.put("REG", String.valueOf(regular));
        prices.put("LRG", String.valueOf(regular * 1.5));
        Topping topping = new Topping(id, "t" + id, name, sku, prices, special, 0);
        topping.maxCount = maxCount;
        return topping;
    }

    /** A pizza at 10.0 (regular) or 14.0 (large), pan crust +0 or stuffed crust +2.5. */
    public static MenuItem pizza(List<Topping> defaults, List<Topping> extras) {
        MenuItem item = new MenuItem("pizza-1", "Margherita", 10.0);
        List<SecondLayer> crusts = Arrays.asList(new SecondLayer("pan", "Pan", "PAN", 0.0),
                new SecondLayer("stuffed", "Stuffed", "STF", 2.5));
        item.firstLayers = new ArrayList<>(Arrays.asList(new FirstLayer("reg", "Regular", "REG", 10.0, crusts),
                new FirstLayer("lrg", "Large", "LRG", 14.0, crusts)));
        item.toppings = new Toppings(defaults, extras);
        return item;
    }

    public static ComboDetailGroup group(int id, Integer min) {
        return new ComboDetailGroup(id, "g" + id, "Group " + id, min, new ArrayList<>());
    }
}

/*
 * Starts Koin with menuModule as its only module and resolves a pizza form factory and a
 * half-and-half tile mapper from it. The test checks a plain pizza's price. It also checks that
 * the same two served half-and-half entries give one tile for delivery and two for collection.
 * Koin is stopped before and after the test so the container holds nothing but this module.
 */
package com.vallaro.menu;

import static org.junit.Assert.assertEquals;

import com.vallaro.core.data.model.category.HalfHalfItem;
import com.vallaro.core.data.model.menu.HalfHalfMenuItem;
import com.vallaro.menu.di.MenuModuleKt;
import com.vallaro.menu.model.MenuFixtures;
import com.vallaro.menu.model.topping.PizzaForm;

import org.junit.After;
import org.junit.Test;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import unnamed.HalfHalfMenuMapper;
import unnamed.OrderType;
import unnamed.PizzaFormFactory;

/**
 * The menu's Koin module (the one BaseApplication's start list adds): it gives the pizza forms and
 * the half-and-half tile mapper, whose tiles depend on the order type.
 */
public class MenuModuleTest {

    @After
    public void tearDown() {
        // Stops the container after each test, since startKoin throws when a container is already
        // running.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void menuModuleGivesPizzaFormsAndHalfHalfTilesPerOrderType() {
        MenuFixtures.instantLiveData();
        // The Application may already have started a container for this process, and startKoin
        // would fail on top of it.
        GlobalContextExtKt.stopKoin(); // the app's own container, started by the Application
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, (KoinApplication koin) -> {
            // With menuModule alone, every definition the two resolved types need must come from
            // this module, or resolution fails.
            koin.modules(MenuModuleKt.menuModule);
            return Unit.INSTANCE;
        });
        PizzaFormFactory forms = KoinJavaComponent.get(PizzaFormFactory.class);
        // A fixture pizza with empty topping and extra lists and both remaining arguments null, so
        // its price is the fixture's own 10.0 with nothing added.
        PizzaForm form = forms.createPizzaForm(MenuFixtures.pizza(new ArrayList<>(), new ArrayList<>()), null, null);
        assertEquals(10.0, form.getPrice(), 0.001);

        HalfHalfMenuMapper tiles = KoinJavaComponent.get(HalfHalfMenuMapper.class);
        List<HalfHalfItem> served = Arrays.asList(new HalfHalfItem("half-and-half", "Half and half", 12.0),
                new HalfHalfItem("half-and-half-50", "Half and half 50", 14.0));
        // A delivery order keeps one of the two served entries, and its tile has type "0".
        List<HalfHalfMenuItem> delivery = tiles.buildHalfHalfMenuItems(false, false, OrderType.DELIVERY, served, new ArrayList<>());
        assertEquals(1, delivery.size());
        assertEquals("0", delivery.get(0).type);
        // A collection order keeps both served entries, giving 2 tiles.
        assertEquals(2, tiles.buildHalfHalfMenuItems(false, false, OrderType.COLLECTION, served, new ArrayList<>()).size());
    }
}

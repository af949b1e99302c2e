package com.vallaro.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuItemSingleType;
import com.vallaro.core.data.model.menu.MenuRequest;
import com.vallaro.menu.model.MenuFixtures;
import com.vallaro.menu.model.combo.ComboForm;
import com.vallaro.menu.model.menu.IMenuForm;
import com.vallaro.menu.model.topping.PizzaForm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.vallaro.core.datasource.database.PHDatabase;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.ComboItemNotFoundException;
import unnamed.MenuCacheSaver;
import unnamed.MenuRepository;
import unnamed.MenuRepositoryImpl;
import unnamed.MenuSessionState;
import unnamed.MenuService;

/** The menu calls of MenuService against the stand-in server, through the app's own mappers and forms. */
public class MenuServiceStubTest {
    private StubServer server;
    private MenuService service;

    @Before
    public void setUp() throws Exception {
        MenuFixtures.instantLiveData();
        server = StubServer.start();
        service = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(MenuService.class);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private List<MenuItemSingleType> page(String categoryId) {
        MenuRequest request = new MenuRequest("D", categoryId, null, null, "OUT1", null, null, "1",
                null, null, null, null, null, null, null, null);
        return service.getDetailCategories(request.toMap()).blockingGet().body().data.items;
    }

    @Test
    public void pizzaOfACategoryPageIsCustomisedAtTheServedPrices() {
        List<MenuItemSingleType> blocks = page("cat-classic");
        MenuItem hawaiian = blocks.get(0).menuItems.get(1);
        assertEquals("Hawaiian", hawaiian.name);
        IMenuForm form = IMenuForm.Companion.from(hawaiian);
        PizzaForm pizza = (PizzaForm) form;
        assertEquals(2, pizza.getYours().size());
        assertEquals(12.0, pizza.getPrice(), 0.001);
        pizza.addToYour(pizza.getExtras().findByUuid("top-olive"));
        pizza.selectCheese(pizza.getCheeses().findByUuid("top-cheddar"));
        assertEquals(12.0 + 1.5 + 2.0, pizza.getPrice(), 0.001);
    }

    @Test
    public void comboDetailFillsItsGroupsFromTheServedItems() {
        MenuItem deal = MenuRepository.Companion.extractComboItem(
                service.getComboDetail("deal-duo", new java.util.HashMap<>()).blockingGet());
        ComboForm combo = (ComboForm) IMenuForm.Companion.from(deal);
        assertEquals(2, combo.groups.size());
        MenuItem pizzaItem = combo.groups.get(0).detail.items.get(0);
        MenuItem side = combo.groups.get(1).detail.items.get(1);
        assertTrue(combo.set(1, IMenuForm.Companion.from(pizzaItem)));
        assertFalse(combo.isReadyToSubmit());
        assertTrue(combo.set(2, IMenuForm.Companion.from(side)));
        assertTrue(combo.isReadyToSubmit());
        assertEquals(20.0 + 12.0 + 2.5, combo.getPrice(), 0.001);
    }

    @Test
    public void unknownItemIsReportedAsNotFound() {
        try {
            MenuRepository.Companion.extractComboItem(
                    service.getComboDetail("nope", new java.util.HashMap<>()).blockingGet());
            fail();
        } catch (ComboItemNotFoundException expected) {
            // the detail call answered without an item
        }
    }

    @Test
    public void aCategoryPageIsCachedOnceUnderItsKeyAndARefetchReplacesIt() {
        MenuFixtures.bindConfig();
        MenuSessionState session = new MenuSessionState(new CheckoutCart());
        MenuRepositoryImpl repository = new MenuRepositoryImpl(service, noDatabase(), session);
        MenuRequest request = new MenuRequest("D", "cat-classic", null, null, "OUT1", null, null, "1",
                null, null, null, null, null, null, null, null);
        repository.getDetailCategories(request, true).map(new MenuCacheSaver(repository, request, true)).blockingGet();
        assertTrue(session.itemsByCategory.containsKey("cat-classic:null:D:OUT1:true"));
        // the same category fetched under another key replaces its older entry
        repository.getDetailCategories(request, false).map(new MenuCacheSaver(repository, request, false)).blockingGet();
        assertEquals(1, session.itemsByCategory.size());
        assertTrue(session.itemsByCategory.containsKey("cat-classic:null:D:OUT1:false"));
    }

    /** The repository keeps the database for other calls; none of these reach it. */
    private static PHDatabase noDatabase() {
        return new PHDatabase() {
            @Override
            public unnamed.LastItemOrderDao getDao() {
                return null;
            }

            @Override
            public unnamed.ErrorMessageDao errorMessageDao() {
                return null;
            }

            @Override
            public unnamed.DispositionDao dispositionDao() {
                return null;
            }

            @Override
            protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
                return null;
            }

            @Override
            protected InvalidationTracker createInvalidationTracker() {
                return null;
            }

            @Override
            public void clearAllTables() {
            }
        };
    }
}

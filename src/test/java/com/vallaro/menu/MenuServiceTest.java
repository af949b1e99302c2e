package com.vallaro.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.core.data.model.category.Category;
import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.LayerHH;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuItemSingleType;
import com.vallaro.core.data.model.menu.MenuRequest;
import com.vallaro.core.datasource.database.PHDatabase;
import com.vallaro.menu.model.AllergensItemDto;
import com.vallaro.menu.model.MenuFixtures;
import com.vallaro.menu.model.combo.ComboForm;
import com.vallaro.menu.model.curstnsize.HalfHalfCrust;
import com.vallaro.menu.model.curstnsize.PizzaCrust;
import com.vallaro.menu.model.menu.IMenuForm;
import com.vallaro.menu.model.topping.PizzaForm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.ComboItemNotFoundException;
import unnamed.MenuCacheSaver;
import unnamed.MenuRepository;
import unnamed.MenuRepositoryImpl;
import unnamed.MenuService;
import unnamed.MenuSessionState;

/** The menu calls of MenuService against the stand-in server, read into the app's menu data, mappers and forms. */
public class MenuServiceTest {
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
    public void categoriesAndACategoryPage() {
        List<Category> categories = service.getCategories("OUT1", null, "D").blockingGet().body().data.items;
        assertEquals(4, categories.size());
        assertEquals(2, categories.get(0).lowerCategories.size());
        assertEquals("AO", categories.get(3).slug);

        MenuItem hawaiian = page("cat-classic").get(0).menuItems.get(1);
        assertEquals(MenuItemType.TWO_LAYER, hawaiian.getItemType());
        assertEquals("size-reg", hawaiian.defaultFirstLayer().uuid);
        assertEquals(2, hawaiian.toppings.defaults.size());
        assertEquals(MenuItemType.ONE_LAYER, page("cat-sides").get(0).menuItems.get(0).getItemType());
        assertEquals(1, page("cat-classic").get(0).menuItems.get(0).getPartySizes().size());
    }

    @Test
    public void unknownCategoryIsRefusedAndUnknownItemHasNoItem() {
        Response<?> refused = service.getDetailCategories(
                new MenuRequest("D", "nope", null, null, "OUT1", null, null, null,
                        null, null, null, null, null, null, null, null).toMap()).blockingGet();
        assertFalse(refused.isSuccessful());
        assertNull(service.getComboDetail("nope", new HashMap<>()).blockingGet().body().data.menuItem);
    }

    @Test
    public void comboDetailHasItsGroupsAndACrustAddsItsPriceUnlessFree() {
        MenuItem deal = service.getComboDetail("deal-duo", new HashMap<>()).blockingGet().body().data.menuItem;
        assertEquals(MenuItemType.GROUP, deal.getItemType());
        assertEquals(2, deal.groups.size());
        assertEquals(Integer.valueOf(1), deal.groups.get(0).items.get(0).comboGroupId);

        MenuItem pizza = deal.groups.get(0).items.get(0);
        FirstLayer large = pizza.firstLayers.get(1);
        PizzaCrust stuffed = new PizzaCrust(large, large.secondLayers.get(1));
        assertEquals(18.0 + 3.5, stuffed.priceFor(pizza), 0.001);
        stuffed.setFree(true);
        assertTrue(stuffed.isChecked());
        assertEquals(18.0, stuffed.priceFor(pizza), 0.001);
    }

    @Test
    public void halfAndHalfLayersArePricedPerHalfUnlessFullPrice() {
        LayerHH size = service.getFirstLayers(new HashMap<>()).blockingGet().body().data.items.get(0);
        LayerHH crust = service.getSecondLayers(new HashMap<>()).blockingGet().body().data.items.get(0);
        assertEquals("Large", size.marketingName);
        assertEquals(9.0, new HalfHalfCrust(size, crust, false).priceFor(null), 0.001);
        assertEquals(18.0, new HalfHalfCrust(size, crust, true).priceFor(null), 0.001);
    }

    @Test
    public void allergensOfAnItem() {
        AllergensItemDto data = service.getAllergens("PZ-MAR").blockingGet().body().data;
        assertEquals("Gluten", data.items.get(0).allergens.get(0).name);
        assertEquals("T", data.items.get(0).allergens.get(2).value);
        assertTrue(service.getAllergens("NONE").blockingGet().body().data.items.isEmpty());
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

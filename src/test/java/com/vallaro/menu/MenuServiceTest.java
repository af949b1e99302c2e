/*
 * Builds a MenuService with Retrofit, Gson and the RxJava2 call adapter against a new StubServer
 * for each test, and blocks on every Single it returns. Some tests parse combo and layer answers
 * and price them with PizzaCrust and HalfHalfCrust. Others flatten item blocks or expect
 * ComboItemNotFoundException for an unknown combo. The last test runs MenuRepositoryImpl with
 * MenuCacheSaver and checks the keys it leaves in MenuSessionState.itemsByCategory. The repository
 * gets an anonymous PHDatabase whose DAOs are all null, because these calls never use it.
 */
package com.vallaro.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.LayerHH;
import com.vallaro.core.data.model.menu.MenuData;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuItemCustomize;
import com.vallaro.core.data.model.menu.MenuItemSingleType;
import com.vallaro.core.data.model.menu.MenuRequest;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.core.datasource.database.PHDatabase;
import com.vallaro.menu.model.MenuFixtures;
import com.vallaro.menu.model.curstnsize.HalfHalfCrust;
import com.vallaro.menu.model.curstnsize.PizzaCrust;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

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

/** Menu rules on MenuService's answers from the stand-in: a deal's crust priced unless free, half-and-half layers priced per half, an unknown deal reported as not found, the category page cache's key. */
public class MenuServiceTest {
    private StubServer server;
    private MenuService service;

    @Before
    public void setUp() throws Exception {
        MenuFixtures.instantLiveData();
        // A new server per test, closed in tearDown, so nothing one test records carries over to
        // the next.
        server = StubServer.start();
        // Gson turns bodies into the BaseResponse models, and the RxJava2 adapter lets the service
        // methods return Singles that the tests block on.
        service = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(MenuService.class);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void comboDetailHasItsGroupsAndACrustAddsItsPriceUnlessFree() {
        // blockingGet waits for the HTTP call. The item is read from the body's data wrapper.
        MenuItem deal = service.getComboDetail("deal-duo", new HashMap<>()).blockingGet().body().data.menuItem;
        assertEquals(MenuItemType.GROUP, deal.getItemType());
        assertEquals(2, deal.groups.size());
        // Items inside a group carry the id of their combo group, 1 for the first group's first
        // item.
        assertEquals(Integer.valueOf(1), deal.groups.get(0).items.get(0).comboGroupId);

        MenuItem pizza = deal.groups.get(0).items.get(0);
        // The pizza's second size, paired below with that size's second crust.
        FirstLayer large = pizza.firstLayers.get(1);
        PizzaCrust stuffed = new PizzaCrust(large, large.secondLayers.get(1));
        // priceFor adds the crust's 3.5 to the size's 18.0, giving 21.5.
        assertEquals(18.0 + 3.5, stuffed.priceFor(pizza), 0.001);
        // Marking the crust free also marks it checked, and its 3.5 is no longer added, leaving
        // 18.0.
        stuffed.setFree(true);
        assertTrue(stuffed.isChecked());
        assertEquals(18.0, stuffed.priceFor(pizza), 0.001);
    }

    @Test
    public void halfAndHalfLayersArePricedPerHalfUnlessFullPrice() {
        // The first entry of each layer list, fetched from separate endpoints: a size and a crust.
        LayerHH size = service.getFirstLayers(new HashMap<>()).blockingGet().body().data.items.get(0);
        LayerHH crust = service.getSecondLayers(new HashMap<>()).blockingGet().body().data.items.get(0);
        assertEquals("Large", size.marketingName);
        // With the flag false the pair costs 9.0, half of the 18.0 the flag true gives. No menu
        // item is needed, hence null.
        assertEquals(9.0, new HalfHalfCrust(size, crust, false).priceFor(null), 0.001);
        assertEquals(18.0, new HalfHalfCrust(size, crust, true).priceFor(null), 0.001);
    }

    @Test
    public void halfAndHalfPizzasAreTakenFromEveryBlock() {
        MenuItem margherita = new MenuItem("pizza-1", "Margherita", 12.0);
        MenuItem hawaiian = new MenuItem("pizza-2", "Hawaiian", 14.0);
        // Items come out in block order, the first block's before the second's.
        assertEquals(Arrays.asList(margherita, hawaiian), MenuRepositoryImpl.flattenMenuItems(Arrays.asList(
                new MenuItemSingleType("blk-1", "Classic", Collections.singletonList(margherita)),
                new MenuItemSingleType("blk-2", "Premium", Collections.singletonList(hawaiian)))));
    }

    @Test
    public void unknownItemIsReportedAsNotFound() {
        try {
            // fail() is only reached if the extraction returns instead of throwing.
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
        // A fresh cart and session, not the container's, so itemsByCategory starts empty.
        MenuSessionState session = new MenuSessionState(new CheckoutCart());
        MenuRepositoryImpl repository = new MenuRepositoryImpl(service, noDatabase(), session);
        // The key asserted below is built from these values: category "cat-classic", a null field,
        // order type "D", outlet "OUT1", then the boolean given to the fetch, as in
        // "cat-classic:null:D:OUT1:true".
        MenuRequest request = new MenuRequest("D", "cat-classic", null, null, "OUT1", null, null, "1",
                null, null, null, null, null, null, null, null);
        // The MenuCacheSaver step writes the fetched page into the session, and blockingGet runs
        // the whole chain.
        repository.getDetailCategories(request, true).map(new MenuCacheSaver(repository, request, true)).blockingGet();
        assertTrue(session.itemsByCategory.containsKey("cat-classic:null:D:OUT1:true"));
        // the same category fetched under another key replaces its older entry
        repository.getDetailCategories(request, false).map(new MenuCacheSaver(repository, request, false)).blockingGet();
        // Still one entry: the false fetch removed the true entry for the same category instead of
        // adding a second one.
        assertEquals(1, session.itemsByCategory.size());
        assertTrue(session.itemsByCategory.containsKey("cat-classic:null:D:OUT1:false"));

        // With the filter asked for, an item hidden without a store is left out.
        Response<BaseResponse<MenuData>> page = service.getDetailCategories(request.toMap()).blockingGet();
        // A new customize object is set on the first item of the first block before its flag is
        // raised.
        page.body().data.items.get(0).menuItems.get(0).customize = new MenuItemCustomize();
        page.body().data.items.get(0).menuItems.get(0).customize.hideWithoutStore = true;
        // With the filter on, the flagged item is dropped and exactly one item remains in the
        // first block.
        assertEquals(1, MenuRepository.Companion.mapMenuDetailCategories(true, repository, request, page).get(0).menuItems.size());
    }

    /** The repository keeps the database for other calls; none of these reach it. */
    private static PHDatabase noDatabase() {
        // Every DAO and the open helper are null, so any repository call that reached the database
        // would fail at once.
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

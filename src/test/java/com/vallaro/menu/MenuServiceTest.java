package com.vallaro.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.core.data.model.category.Category;
import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.LayerHH;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuItemSingleType;
import com.vallaro.core.data.model.menu.MenuRequest;
import com.vallaro.menu.model.AllergensItemDto;
import com.vallaro.menu.model.curstnsize.HalfHalfCrust;
import com.vallaro.menu.model.curstnsize.PizzaCrust;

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
import unnamed.MenuService;

/** The menu calls of MenuService against the stand-in server, read into the app's menu data. */
public class MenuServiceTest {
    private StubServer server;
    private MenuService service;

    @Before
    public void setUp() throws Exception {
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
}

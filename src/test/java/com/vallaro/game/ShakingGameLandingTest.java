package com.vallaro.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.Gson;
import com.vallaro.core.data.model.user.User;
import com.vallaro.notification.StandInApi;
import com.vallaro.sg.views.shakegame.ShakingGameInfo;
import com.vallaro.sg.views.shakegame.ShakingGameViewModel;
import java.lang.reflect.Proxy;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.StubServer;
import unnamed.CoreRepositoryImpl;
import unnamed.CoreService;
import unnamed.ErrorForwarder;
import unnamed.GameCache;
import unnamed.PreferenceStore;
import unnamed.SchedulerProvider;
import unnamed.ViewStateForwarder;

/** The shake-game landing against the stand-in: game item, then its detail, cached and shown with the user's name. */
@RunWith(RobolectricTestRunner.class)
public class ShakingGameLandingTest {
    private StubServer server;

    @After
    public void tearDown() {
        if (server != null) server.close();
    }

    @Test
    public void landingShowsTheGameWithTicketsAndUserNameAndKeepsItCached() throws Exception {
        server = StubServer.start();
        CoreService service = StandInApi.create(server, "u1", CoreService.class);
        User user = new User();
        user.firstName = "Ann";
        user.lastName = "Lee";
        PreferenceStore prefs = (PreferenceStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PreferenceStore.class}, (p, m, a) -> m.getName().equals("getUser") ? user : null);
        SchedulerProvider now = StandInApi.NOW;
        GameCache cache = new GameCache();
        ShakingGameViewModel vm = new ShakingGameViewModel(now, prefs, new CoreRepositoryImpl(service, new Gson()), cache);

        // The landing's load: game item -> its detail -> cached -> shown with the user's name.
        vm.locking.setValue(true);
        vm.subscribe(vm.coreRepo.getGameItem()
                        .flatMap(item -> ShakingGameViewModel.fetchGameDetail(vm, item))
                        .doOnSuccess(detail -> ShakingGameViewModel.cacheGameDetail(vm, detail))
                        .map(detail -> ShakingGameViewModel.toUiState(vm, detail))
                        .doFinally(() -> ShakingGameViewModel.hideLoading(vm)),
                new ViewStateForwarder(vm), new ErrorForwarder(vm));
        shadowOf(Looper.getMainLooper()).idle();

        ShakingGameInfo info = vm.shakingGameInfo.getValue();
        assertNotNull(info);
        assertEquals("game-1", info.detail.uuid);
        assertEquals(Integer.valueOf(3), info.detail.totalTicket);
        assertEquals("Ann Lee", info.userName);
        assertEquals(false, vm.locking.getValue());
        assertSame(info.detail, cache.info);

        // Back from the game: the cached detail (tickets spent there) is shown again.
        cache.info.totalTicket = 2;
        vm.loadCachedGameDetail();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(2), vm.shakingGameInfo.getValue().detail.totalTicket);
    }
}

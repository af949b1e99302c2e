package unnamed

import android.content.Context
import android.content.Intent
import com.vallaro.notification.service.NotificationTargetIntent
import com.vallaro.sg.v2.MainActivity
import com.vallaro.sg.views.shakegame.ShakingGameViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The DI definitions of the feature screens (addresses, notifications, coupons, home, game,
 * analytics). The Retrofit services themselves are created in ServiceModuleDefinition; the
 * repositories here take them under the API names they were written against.
 */
object FeaturesKoinModule {
    @JvmField
    val module: Module = module {
        single<BannerApi> { get<ExtraService>() }
        single { HomeBannerRepository(get()) }
        // Notifications: the inbox and detail screens resolve NotificationViewModel.
        single { NotificationRepository(get()) }
        viewModel<NotificationViewModel> { NotificationReadViewModel(get(), get()) }
        // The shake game: the landing's view model and the game detail it caches for the game screens.
        single { GameCache() }
        viewModel { ShakingGameViewModel(get(), get(), get(), get()) }
        // A tapped push notification opens the main page, which maps its id to the detail screen's argument.
        single<NotificationTargetIntent> {
            object : NotificationTargetIntent {
                override fun createIntent(context: Context): Intent? = Intent(context, MainActivity::class.java)
            }
        }
    }
}

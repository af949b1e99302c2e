package unnamed

import android.content.Context
import android.content.Intent
import com.vallaro.notification.service.NotificationTargetIntent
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
        // A tapped push notification opens the app's launcher activity.
        single<NotificationTargetIntent> {
            object : NotificationTargetIntent {
                override fun createIntent(context: Context): Intent? =
                    context.packageManager.getLaunchIntentForPackage(context.packageName)
                        ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
            }
        }
    }
}

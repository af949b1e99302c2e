package unnamed;

/**
 * The home/extra service as the DI registers it (ServiceModuleDefinition); its calls and paths are
 * those of BannerApi, which HomeBannerRepository takes.
 */
public interface ExtraService extends BannerApi {
}

package unnamed;

/**
 * The localisation service as the DI registers it (ServiceModuleDefinition); its calls and paths
 * are those of OutletLocationApi, which the localisation repositories take.
 */
public interface LocalisationService extends OutletLocationApi {
}

package unnamed;

/** Strings of the app's resources in the chosen language (LocaleResourcesProvider). */
public interface ResourceUtil {
    /** The string of [id], or [defaultValue] when the resource is missing. */
    String getString(int id, String defaultValue);

    /** Switches the resources to [language]. */
    void setLanguage(String language);
}

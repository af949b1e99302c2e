/*
 * Implemented by components that expose their locale delegate to callers.
 */
package unnamed;

public interface LocalizationAware {
    LocaleDelegate getLocalizationDelegate();
}

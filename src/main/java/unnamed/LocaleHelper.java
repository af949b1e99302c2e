package unnamed;

/** Held by BaseApplication (field localeHelper); the language is applied by LocaleContextWrapper. */
public final class LocaleHelper {
}

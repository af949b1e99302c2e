/*
 * Script function taking no arguments that returns the default locale's language code,
 * lower-cased, as a string value, or an empty string when the locale or language is null. A null
 * or non-empty argument list throws IllegalArgumentException.
 */
package unnamed;

import java.util.Locale;
import com.google.android.gms.common.internal.Preconditions;

public final class LocaleLanguageFunction implements ScriptFunction {
	@Override
	public final JsValue<?> evaluate(SymbolTable symbols, JsValue<?>... args) {
		Preconditions.checkArgument(args != null);
		Preconditions.checkArgument(args.length == 0);

		final Locale defaultLocale = Locale.getDefault();
		if (defaultLocale == null) {
			return new StringValue("");
		}

		final String lang = defaultLocale.getLanguage();
		if (lang == null) {
			return new StringValue("");
		}
		return new StringValue(lang.toLowerCase());
	}
}

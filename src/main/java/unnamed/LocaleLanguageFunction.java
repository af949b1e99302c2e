package unnamed;

import java.util.Locale;

public final class LocaleLanguageFunction implements ScriptFunction {
	@Override
	public final JsValue<?> evaluate(SymbolTable symbols, JsValue<?>... args) {
		// Takes no arguments; a null or non-empty array fails the check.
		Checks.checkArgument(args != null);
		Checks.checkArgument(args.length == 0);

		// A missing locale or language gives an empty string instead of failing.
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

/*
 * Declares label formatting, normalizing and prefix-removal operations, plus an amount check.
 */
package unnamed;

public interface TextFormatter {

	public CharSequence formatLabel(String input);

	public boolean isValidAmount(double amount);

	public String normalize(String input);

	public String removePrefix(String input);

}

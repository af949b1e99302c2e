/*
 * Validation result that carries only a length.
 */
package unnamed;

public final class IndexHolder implements ValidationResult2
{

	public final int length;

	public IndexHolder(int length)
	{
		this.length = length;
	}
}

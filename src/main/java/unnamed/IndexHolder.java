package unnamed;

public final class IndexHolder implements ValidationResult2
{

	public final int index;

	public IndexHolder(int index)
	{
		this.index = index;
	}
}

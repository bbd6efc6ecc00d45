package unnamed;

public interface IndexedSource extends ValueSource {


	/**
	 * Get the item at a specified index.
	 *
	 * @param index the index of the required item.
	 *
	 * @return the item.
	 */
	public Object get(int index);
}

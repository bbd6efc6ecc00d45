/*
 * Read-only String view over a MutableStringList: reads go straight to the backing list and its
 * elements, so later changes to it show through. Iterators wrap the backing iterators, replaceAll
 * throws, and AbstractList's add, set and remove also throw UnsupportedOperationException because
 * none is overridden.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList<String> implements
    StringListView,
    RandomAccess {
  public final MutableStringList list;
  public ReadOnlyStringList(MutableStringList list) {
    this.list = list;
  }

  @Override
  public String get(int index) {
    // Casts to String, so an element of another type fails here with ClassCastException, whereas
    // getRaw returns it uncast.
    return (String) list.get(index);
  }

  @Override
  public int size() {
    return list.elements.size();
  }

  @Override
  public List toList() {
      return Collections.unmodifiableList(list.elements);
  }

  @Override
  public Iterator<String> iterator() {
      StringIterator iterator = new StringIterator();
      iterator.delegate = list.iterator();
      return iterator;
  }

  @Override
  public ListIterator<String> listIterator(int index) {
      StringListIterator iterator = new StringListIterator();
      iterator.delegate = list.listIterator(index);
      return iterator;
  }

  @Override
  public Object getRaw(int index) {
      return list.elements.get(index);
  }

  @Override
  public void replaceAll(EventPayloads payloads) {
      throw new UnsupportedOperationException();
  }

  @Override
  public StringListView asReadOnly() {
      return this;
  }
}

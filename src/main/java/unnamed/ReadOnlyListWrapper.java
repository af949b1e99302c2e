/*
 * Presents a list that cannot be changed through this object. The constructor wraps the given list
 * with Collections.unmodifiableList, and every List method forwards to that wrapper. Reads go
 * through to the original list, so later changes made directly to it show up here. Every mutating
 * call throws UnsupportedOperationException from the wrapper.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListWrapper<E> implements List<E>, RandomAccess {
  public final List<E> items;

  public ReadOnlyListWrapper(List<E> items) {
    // A view, not a copy. A null list throws NullPointerException here.
    this.items = Collections.unmodifiableList(items);
  }

  @Override
  public boolean add(E object) {
    // Throws UnsupportedOperationException, as do all the other mutators below.
    return items.add(object);
  }

  @Override
  public boolean addAll(Collection<? extends E> collection) {
    return items.addAll(collection);
  }

  @Override
  public void clear() {
    items.clear();
  }

  @Override
  public boolean contains(Object object) {
    return items.contains(object);
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    return items.containsAll(collection);
  }

  @Override
  public boolean equals(Object object) {
    // Compares elements with any List in order, so it can be equal to an ordinary ArrayList with
    // the same contents. hashCode follows the same rule.
    return items.equals(object);
  }

  @Override
  public E get(int location) {
    return items.get(location);
  }

  @Override
  public int hashCode() {
    return items.hashCode();
  }

  @Override
  public int indexOf(Object object) {
    return items.indexOf(object);
  }

  @Override
  public boolean isEmpty() {
    return items.isEmpty();
  }

  @Override
  public Iterator<E> iterator() {
    // The returned iterator's remove also throws UnsupportedOperationException.
    return items.iterator();
  }

  @Override
  public int lastIndexOf(Object object) {
    return items.lastIndexOf(object);
  }

  @Override
  public ListIterator<E> listIterator() {
    return items.listIterator();
  }

  @Override
  public boolean remove(Object object) {
    return items.remove(object);
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    return items.removeAll(collection);
  }

  @Override
  public boolean retainAll(Collection<?> collection) {
    return items.retainAll(collection);
  }

  @Override
  public E set(int location, E object) {
    return items.set(location, object);
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public List<E> subList(int start, int end) {
    // The sublist is unmodifiable too, and it still reflects the original list.
    return items.subList(start, end);
  }

  @Override
  public Object[] toArray() {
    return items.toArray();
  }

  @Override
  public void add(int location, E object) {
    items.add(location, object);
  }

  @Override
  public boolean addAll(int location, Collection<? extends E> collection) {
    return items.addAll(location, collection);
  }

  @Override
  public ListIterator<E> listIterator(int location) {
    return items.listIterator(location);
  }

  @Override
  public E remove(int location) {
    return items.remove(location);
  }

  @Override
  public <T> T[] toArray(T[] array) {
    return items.toArray(array);
  }
}

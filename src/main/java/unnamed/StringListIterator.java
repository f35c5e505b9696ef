/*
 * Read-only ListIterator over the delegate of an UnmodifiableStringList, starting at a given
 * index. Navigation calls pass straight through, elements are cast to String, and add, remove and
 * set each throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
   public final ListIterator delegate;

   public StringListIterator(UnmodifiableStringList list, int index) {
      // index follows listIterator rules: 0 up to size is allowed, and anything else throws
      // IndexOutOfBoundsException.
      this.delegate = list.delegate.listIterator(index);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

   /**
    * The cast throws ClassCastException if the delegate holds a non-String element.
    */
   @Override
   public final Object next() {
      return (String)this.delegate.next();
   }

   @Override
   public final int nextIndex() {
      return this.delegate.nextIndex();
   }

   @Override
   public final Object previous() {
      return (String)this.delegate.previous();
   }

   @Override
   public final int previousIndex() {
      return this.delegate.previousIndex();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}

/*
 * wrap returns an iterator that already implements PeekableIterator as it is, so repeated wrapping
 * does not stack buffers; any other Iter gets a new PeekableIteratorImpl.
 */
package app;

import app.base.Iter;

public final class PeekableIterators {
   public static PeekableIterators MODULE$;

   static {
      new PeekableIterators();
   }

   public PeekableIterator wrap(final Iter iter) {
      PeekableIterator wrapped;
      if (iter instanceof PeekableIterator) {
         wrapped = (PeekableIterator) iter;
      } else {
         wrapped = new PeekableIteratorImpl(iter);
      }

      return wrapped;
   }

   private PeekableIterators() {
      MODULE$ = this;
   }
}

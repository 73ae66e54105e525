/*
 * drain discards elements until hasNext is false; noop leaves the iterator untouched.
 */
package app;

public abstract class IteratorDrain {
   public static void drain(final PeekableIterator it) {
      while (it.hasNext()) {
         it.next();
      }
   }

   public static void noop(final PeekableIterator it) {
   }
}

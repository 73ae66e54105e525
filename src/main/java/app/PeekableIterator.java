/*
 * Iter whose next element can be read through peek without consuming it.
 */
package app;

import app.base.Iter;

public interface PeekableIterator extends Iter, A.aI {
   Object peek();
}

// Stand-in for the iterator that scala.collection.Iterator.withFilter returns (Iterator$$anon, an AbstractIterator) under the name util.KeyedIterator.
package util;

public final class KeyedIterator implements A.aI {
  private final A.aI underlying;
  private final z.H_2 p;
  private Object nextElem;
  private boolean hasNextElem = false;

  /** The elements of underlying for which p holds, in order. */
  public KeyedIterator(final A.aI underlying, final z.H_2 p) {
    this.underlying = underlying;
    this.p = p;
  }

  /** hasNext */
  @Override
  public boolean g() {
    while (!this.hasNextElem && this.underlying.g()) {
      final Object elem = this.underlying.h();
      if (O.p_2.a(this.p.a(elem))) {
        this.nextElem = elem;
        this.hasNextElem = true;
      }
    }
    return this.hasNextElem;
  }

  /** next */
  @Override
  public Object h() {
    if (!this.g()) {
      throw new java.util.NoSuchElementException("next on empty iterator");
    }
    this.hasNextElem = false;
    final Object elem = this.nextElem;
    this.nextElem = null;
    return elem;
  }

  /** withFilter */
  public A.aI filter(final z.H_2 p) {
    return this.f(p);
  }

  /** map */
  public A.aI map(final z.H_2 f) {
    return this.c(f);
  }
}

// Stand-in for scala.collection.BufferedIterator (obfuscated name A.p_2).
package A;

public interface p_2 extends aI, base.Sizing, app.base.Entries, app.base.Buffered, collections.Span {
  /** head: the next element, without consuming it */
  Object m();

  /** buffered */
  @Override
  default p_2 e() {
    return this;
  }
}

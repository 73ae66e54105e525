// Stand-in for scala.collection.mutable.LinkedHashSet (obfuscated name E.bJ): a HashSet that keeps insertion order.
package E;

public class bJ extends aM {
  public bJ() {
  }

  /** += */
  public bJ p(Object elem) {
    i(elem);
    return this;
  }

  /** A fresh, empty set of the same kind. */
  @Override
  protected bJ fresh() {
    return new bJ();
  }

  /** companion */
  @Override
  public C.r_2 i() {
    return bK.MODULE$;
  }
}

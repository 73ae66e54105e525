// Stand-in for scala.collection.mutable.LinkedHashMap (obfuscated name E.bB): a HashMap that keeps insertion order.
package E;

public class bB extends aA {
  public bB() {
  }

  /** empty: a fresh map of the same kind */
  @Override
  public bB R() {
    return new bB();
  }
}

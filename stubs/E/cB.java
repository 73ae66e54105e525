// Stand-in for scala.collection.mutable.Set (obfuscated name E.cB).
package E;

public interface cB extends A.cQ, mutable.ItemSet {
  /** += */
  cB n(Object elem);
}

// Stand-in for scala.collection.GenIterableLike (obfuscated name A.V): the iterator of a generic iterable.
package A;

public interface V extends Q_2 {
  /** iterator */
  aI K();
}

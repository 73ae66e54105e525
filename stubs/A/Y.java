// Stand-in for scala.collection.GenTraversableLike (obfuscated name A.Y).
package A;

public interface Y extends Q_2 {
  /** head */
  Object m();
}

// Stand-in for scala.collection.BitSetLike (obfuscated name A.k_2).
package A;

public interface k_2 extends cT {
  /** | (union with another bit set) */
  default Object a(i_2 other) {
    return a((Q_2) other);
  }
}

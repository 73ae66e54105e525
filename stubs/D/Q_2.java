// Stand-in for scala.collection.immutable.Iterable (obfuscated name D.Q_2).
package D;

public interface Q_2 extends A.ad {
  /** companion */
  @Override
  default C.r_2 i() {
    return S_2.a(this);
  }
}

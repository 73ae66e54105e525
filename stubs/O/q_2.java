// Stand-in for scala.runtime.IntRef (obfuscated name O.q_2).
package O;

public final class q_2 implements java.io.Serializable {
  /** elem */
  public int a;

  public q_2(int elem) {
    this.a = elem;
  }

  /** create */
  public static q_2 a(int e) {
    return new q_2(e);
  }

  /** zero: a ref holding 0. */
  public static q_2 a() {
    return new q_2(0);
  }

  @Override
  public String toString() {
    return Integer.toString(a);
  }
}

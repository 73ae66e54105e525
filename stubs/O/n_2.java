// Stand-in for scala.runtime.BooleanRef (obfuscated name O.n_2).
package O;

public final class n_2 implements java.io.Serializable {
  /** elem */
  public boolean a;

  public n_2(boolean elem) {
    this.a = elem;
  }

  /** create */
  public static n_2 a(boolean e) {
    return new n_2(e);
  }

  @Override
  public String toString() {
    return String.valueOf(a);
  }
}

// Stand-in for scala.runtime.ObjectRef (obfuscated name O.y_2).
package O;

public final class y_2 implements java.io.Serializable {
  /** elem */
  public Object a;

  public y_2(Object elem) {
    this.a = elem;
  }

  /** create */
  public static y_2 a(Object e) {
    return new y_2(e);
  }

  /** zero: a ref holding null. */
  public static y_2 a() {
    return new y_2(null);
  }

  @Override
  public String toString() {
    return String.valueOf(a);
  }
}

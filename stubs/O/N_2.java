// Stand-in for scala.runtime.VolatileByteRef (obfuscated name O.N_2).
package O;

public final class N_2 implements java.io.Serializable {
  /** elem */
  public volatile byte a;

  public N_2(byte elem) {
    this.a = elem;
  }

  /** create */
  public static N_2 a(byte e) {
    return new N_2(e);
  }

  @Override
  public String toString() {
    return Byte.toString(a);
  }
}

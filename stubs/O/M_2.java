// Stand-in for scala.runtime.Statics (obfuscated name O.M_2).
package O;

public final class M_2 {
  private M_2() {
  }

  /** mix */
  public static int a(int hash, int data) {
    return R.b_2.MODULE$.mix(hash, data);
  }

  /** finalizeHash */
  public static int c(int hash, int length) {
    return R.b_2.MODULE$.finalizeHash(hash, length);
  }

  /** anyHash: Scala's ##, under which equal numbers of different classes hash alike. */
  public static int a(Object x) {
    if (x == null) {
      return 0;
    }
    if (x instanceof Long) {
      return longHash(((Long) x).longValue());
    }
    if (x instanceof Double) {
      return doubleHash(((Double) x).doubleValue());
    }
    if (x instanceof Float) {
      return floatHash(((Float) x).floatValue());
    }
    return x.hashCode();
  }

  private static int longHash(long lv) {
    int iv = (int) lv;
    return iv == lv ? iv : Long.hashCode(lv);
  }

  private static int doubleHash(double dv) {
    int iv = (int) dv;
    if (iv == dv) {
      return iv;
    }
    long lv = (long) dv;
    if (lv == dv) {
      return Long.hashCode(lv);
    }
    float fv = (float) dv;
    if (fv == dv) {
      return Float.hashCode(fv);
    }
    return Double.hashCode(dv);
  }

  private static int floatHash(float fv) {
    int iv = (int) fv;
    if (iv == fv) {
      return iv;
    }
    long lv = (long) fv;
    if (lv == fv) {
      return Long.hashCode(lv);
    }
    return Float.hashCode(fv);
  }
}

// Stand-in for scala.math.Ordered (obfuscated name M.ae).
package M;

public interface ae extends Comparable<Object>, order.Ordered {
  /** compare */
  int e(Object that);

  /** < */
  default boolean a(Object that) {
    return ag.a(this, that);
  }

  /** <= */
  default boolean b(Object that) {
    return ag.b(this, that);
  }

  /** > */
  default boolean c(Object that) {
    return ag.c(this, that);
  }

  /** >= */
  default boolean d(Object that) {
    return ag.d(this, that);
  }

  /** compareTo */
  @Override
  default int compareTo(Object that) {
    return ag.e(this, that);
  }
}

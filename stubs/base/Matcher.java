// Stand-in for scala.Function2 under the name base.Matcher (one implementation: z.Q_2, which implements it); hands on.
package base;

public interface Matcher {
  /** apply */
  default Object matches(Object v1, Object v2) {
    // This default body works only when the implementer is a z.Q_2; any other implementer gets a
    // ClassCastException here. In scala.Function2, apply is abstract and each implementer defines
    // it.
    return ((z.Q_2) this).a(v1, v2);
  }
}

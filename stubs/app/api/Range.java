// Stand-in for scala.PartialFunction under the name app.api.Range (one implementation: z.ad, which implements it).
package app.api;

public interface Range extends api.Bounds {
  /** isDefinedAt */
  default boolean definedAt(Object x) {
    return ((z.ad) this).d_(x);
  }

  /** apply */
  default Object apply(Object v1) {
    return ((z.ad) this).a(v1);
  }
}

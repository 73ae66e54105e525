// Stand-in for scala.Function2 under the name app.core.Settings (one implementation: z.Q_2, which implements it).
package app.core;

public interface Settings {
  /** apply */
  default Object isSet(Object v1, Object v2) {
    return ((z.Q_2) this).a(v1, v2);
  }
}

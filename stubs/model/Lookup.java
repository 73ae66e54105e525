// Stand-in for scala.Function2 (obfuscated name z.Q_2) under the name model.Lookup; z.Q_2 extends it.
package model;

public interface Lookup {
  /** apply */
  default Object find(Object v1, Object v2) {
    return ((z.Q_2) this).a(v1, v2);
  }
}

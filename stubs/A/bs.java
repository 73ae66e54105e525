// Stand-in for scala.collection.GenSeqLike (obfuscated name A.bs).
package A;

public interface bs extends w_2 {
  /** length */
  int length();

  /** apply(index) */
  Object j(int idx);

  /** lengthCompare */
  int g(int len);

  /** isDefinedAt(index) */
  default boolean h(int idx) {
    return I_2.a(this, idx);
  }

  /** prefixLength */
  default int o(z.H_2 p) {
    return I_2.a(this, p);
  }

  /** indexWhere(p) */
  default int p(z.H_2 p) {
    return I_2.b(this, p);
  }

  /** lastIndexWhere(p) */
  default int q(z.H_2 p) {
    return I_2.c(this, p);
  }

  /** indexOf(elem) */
  default int i_(Object elem) {
    return I_2.a(this, elem);
  }

  /** lastIndexOf(elem) */
  default int f(Object elem) {
    return I_2.b(this, elem);
  }

  /** indexOf(elem, from) */
  default int b(Object elem, int from) {
    return I_2.a(this, elem, from);
  }

  /** startsWith(that) */
  default boolean b(D_2 that) {
    return I_2.a(this, that);
  }
}

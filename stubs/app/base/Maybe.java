// Stand-in for scala.Option under the name app.base.Maybe (one implementation: z.aa, which implements it).
package app.base;

public interface Maybe extends app.core.Maybe {
  /** get */
  default Object get() {
    return ((z.aa) this).c();
  }

  /** isEmpty */
  default boolean isEmpty() {
    return ((z.aa) this).a();
  }

  /** isDefined */
  default boolean isDefined() {
    return ((z.aa) this).d();
  }
}

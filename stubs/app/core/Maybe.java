// Stand-in for scala.Option under the name app.core.Maybe (one implementation: z.aa, which implements it).
package app.core;

public interface Maybe extends core.Maybe {
  /** get */
  default Object get() {
    return ((z.aa) this).c();
  }

  /** isDefined */
  default boolean isDefined() {
    return ((z.aa) this).d();
  }

  /** isEmpty */
  default boolean isEmpty() {
    return ((z.aa) this).a();
  }

  /** iterator: the value, if there is one (Option is a Product of its value) */
  default app.collection.Cursor iterator() {
    return O.I_2.MODULE$.c(((z.aa) this));
  }
}

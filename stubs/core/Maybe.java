// Stand-in for scala.Option under the name core.Maybe (one implementation: z.aa, which implements it).
package core;

public interface Maybe {
  /** get */
  default Object get() {
    return ((z.aa) this).c();
  }

  /** isEmpty */
  default boolean isEmpty() {
    return ((z.aa) this).a();
  }
}

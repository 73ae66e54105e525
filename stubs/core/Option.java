// Stand-in for scala.Option under the name core.Option (one implementation: z.aa, which implements it).
package core;

public interface Option extends base.Option {
  /** get */
  default Object get() {
    return ((z.aa) this).c();
  }

  /** isEmpty */
  default boolean isEmpty() {
    return ((z.aa) this).a();
  }
}

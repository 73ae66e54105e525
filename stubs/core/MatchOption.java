// Stand-in for scala.Option under the name core.MatchOption (one implementation: z.aa, which implements it).
package core;

public interface MatchOption extends core.Option {
  /** get */
  default Object get() {
    return ((z.aa) this).c();
  }

  /** isEmpty */
  default boolean isEmpty() {
    return ((z.aa) this).a();
  }
}

// Stand-in for scala.Option under the name lang.Maybe (one implementation: z.aa, which implements it).
package lang;

public interface Maybe extends app.seq.Option {
  /** get */
  default Object get() {
    return ((z.aa) this).c();
  }

  /** isEmpty */
  default boolean isEmpty() {
    return ((z.aa) this).a();
  }
}

// Stand-in for scala.Option under the name base.Maybe (one implementation: z.aa, which implements it).
package base;

public interface Maybe extends app.base.Maybe {
  /** get */
  default Object get() {
    // This default body works only for a z.aa and throws ClassCastException for any other
    // implementer. In scala.Option, get and isEmpty are abstract, and Some and None define them.
    return ((z.aa) this).c();
  }

  /** isEmpty */
  default boolean isEmpty() {
    return ((z.aa) this).a();
  }
}

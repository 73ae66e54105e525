// Stand-in for scala.Some under the name app.base.Some (one implementation: z.aV, which implements it).
package app.base;

public interface Some extends base.Some {
  /** get */
  default Object get() {
    return ((z.aV) this).c();
  }

  /** x, the value held */
  default Object value() {
    return ((z.aV) this).b();
  }

  /** isEmpty */
  default boolean isEmpty() {
    return ((z.aV) this).a();
  }
}

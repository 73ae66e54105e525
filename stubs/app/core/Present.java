// Stand-in for scala.Some under the name app.core.Present (one implementation: z.aV, which implements it).
package app.core;

public interface Present extends core.Present {
  /** x, the value held */
  default Object value() {
    return ((z.aV) this).b();
  }
}

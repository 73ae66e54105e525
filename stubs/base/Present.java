// Stand-in for scala.Some under the name base.Present (one implementation: z.aV, which implements it).
package base;

public interface Present extends app.core.Present {
  /** x, the value held */
  default Object value() {
    return ((z.aV) this).b();
  }
}

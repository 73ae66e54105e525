// Stand-in for scala.Some under the name lang.Just (one implementation: z.aV, which implements it).
package lang;

public interface Just extends base.Present {
  /** x, the value held */
  default Object value() {
    return ((z.aV) this).b();
  }
}

// Stand-in for scala.Some under the name core.Present (one implementation: z.aV, which implements it).
package core;

public interface Present extends lang.Maybe {
  /** x, the value held */
  default Object value() {
    return ((z.aV) this).b();
  }
}

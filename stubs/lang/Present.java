// Stand-in for scala.Some under the name lang.Present (one implementation: z.aV, which implements it).
package lang;

public interface Present extends solver.concurrent.Found {
  /** x, the value held */
  default Object value() {
    return ((z.aV) this).b();
  }
}

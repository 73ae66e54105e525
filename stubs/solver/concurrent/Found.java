// Stand-in for scala.Some under the name solver.concurrent.Found (one implementation: z.aV, which implements it).
package solver.concurrent;

public interface Found extends base.Bound {
  /** get */
  default Object get() {
    return ((z.aV) this).c();
  }
}

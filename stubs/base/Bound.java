// Stand-in for scala.Some under the name base.Bound (one implementation: z.aV, which implements it).
package base;

public interface Bound extends app.api.Filled {
  /** get */
  default Object get() {
    return ((z.aV) this).c();
  }
}

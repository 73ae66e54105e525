// Stand-in for scala.Some under the name app.api.Filled (one implementation: z.aV, which implements it).
package app.api;

public interface Filled extends app.base.Some {
  /** get */
  default Object get() {
    return ((z.aV) this).c();
  }
}

// Stand-in for scala.Function0 under the name app.api.Spec (one implementation: z.z_2, which implements it).
package app.api;

public interface Spec extends app.core.Supplier {
}

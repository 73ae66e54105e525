// Stand-in for scala.Function0 under the name app.base.Thunk (one implementation: z.z_2, which implements it).
package app.base;

public interface Thunk extends app.core.Supplier {
}

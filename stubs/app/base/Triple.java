// Stand-in for scala.Tuple3 under the name app.base.Triple (one implementation: z.bf, which implements it); its members come from the interfaces it extends.
package app.base;

public interface Triple extends app.core.Triple {
}

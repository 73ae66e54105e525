// Stand-in for scala.Tuple3 under the name core.Triple (one implementation: z.bf, which implements it); its members come from the interfaces it extends.
package core;

public interface Triple extends base.Triple {
}

// Stand-in for scala.Tuple3 under the name app.core.Triple (one implementation: z.bf, which implements it); its members come from the interfaces it extends.
package app.core;

public interface Triple extends core.Triple {
}

// Stand-in for scala.Tuple3 under the name lang.Triple (one implementation: z.bf, which implements it); its members come from the interfaces it extends.
package lang;

public interface Triple extends lang.TripleView {
}

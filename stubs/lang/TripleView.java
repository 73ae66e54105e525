// Stand-in for scala.Tuple3 under the name lang.TripleView (one implementation: z.bf, which implements it).
package lang;

public interface TripleView extends core.Tuple3 {
}

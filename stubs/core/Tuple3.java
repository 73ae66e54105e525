// Stand-in for scala.Tuple3 under the name core.Tuple3 (one implementation: z.bf, which implements it).
package core;

public interface Tuple3 extends app.base.Triple {
}

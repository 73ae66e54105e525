// Stand-in for scala.Function1 under the name lang.Mapping (one implementation: z.H_2, which implements it).
package lang;

public interface Mapping extends solver.concurrent.Step {
}

// Stand-in for scala.Serializable under the name solver.concurrent.Mapping (one implementation: z.aU); closures implement it.
package solver.concurrent;

public interface Mapping extends z.aU {
}

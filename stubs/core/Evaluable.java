// Stand-in for scala.Serializable under the name core.Evaluable (one implementation: z.aU); closures implement it.
package core;

public interface Evaluable extends z.aU {
}

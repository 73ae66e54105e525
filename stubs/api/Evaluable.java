// Stand-in for scala.Serializable under the name api.Evaluable (one implementation: z.aU); closures implement it.
package api;

public interface Evaluable extends z.aU {
}

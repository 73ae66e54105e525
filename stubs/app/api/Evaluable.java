// Stand-in for scala.Serializable under the name app.api.Evaluable (one implementation: z.aU); closures implement it.
package app.api;

public interface Evaluable extends z.aU {
}

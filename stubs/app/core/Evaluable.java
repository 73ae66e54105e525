// Stand-in for scala.Serializable under the name app.core.Evaluable (one implementation: z.aU); closures implement it.
package app.core;

public interface Evaluable extends z.aU {
}

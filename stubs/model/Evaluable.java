// Stand-in for scala.Serializable under the name model.Evaluable (one implementation: z.aU); closures implement it.
package model;

public interface Evaluable extends z.aU {
}

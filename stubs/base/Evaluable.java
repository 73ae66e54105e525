// Stand-in for scala.Serializable under the name base.Evaluable (one implementation: z.aU); closures implement it.
package base;

public interface Evaluable extends z.aU {
}

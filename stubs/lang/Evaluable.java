// Stand-in for scala.Serializable under the name lang.Evaluable (one implementation: z.aU); closures implement it.
package lang;

public interface Evaluable extends z.aU {
}

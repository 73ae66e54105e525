// Stand-in for scala.Serializable under the name app.seq.Evaluable (one implementation: z.aU); closures implement it.
package app.seq;

public interface Evaluable extends z.aU {
}

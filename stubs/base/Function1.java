// Stand-in for scala.Serializable under the name base.Function1 (one implementation: z.aU); closures implement it.
package base;

public interface Function1 extends z.aU {
}

// Stand-in for scala.Serializable under the name base.Serial (one implementation: z.aU); closures implement it.
package base;

public interface Serial extends z.aU {
}

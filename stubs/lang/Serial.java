// Stand-in for scala.Serializable under the name lang.Serial (one implementation: z.aU); closures implement it.
package lang;

public interface Serial extends z.aU {
}

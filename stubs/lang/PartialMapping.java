// Stand-in for scala.PartialFunction under the name lang.PartialMapping (one implementation: z.ad, which implements it).
package lang;

public interface PartialMapping extends core.PartialFunction {
}

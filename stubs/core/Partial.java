// Stand-in for scala.PartialFunction under the name core.Partial (one implementation: z.ad, which implements it).
package core;

public interface Partial extends lang.PartialMapping {
  /** orElse */
  default core.Partial orElse(core.Partial that) {
    return (core.Partial) ((z.ad) this).a((z.ad) that);
  }

  /** apply */
  default Object apply(Object v1) {
    return ((z.ad) this).a(v1);
  }
}

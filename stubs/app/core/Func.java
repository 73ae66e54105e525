// Stand-in for scala.Function1 under the name app.core.Func (one implementation: z.H_2, which implements it).
package app.core;

public interface Func extends core.Function {
  /** apply */
  default Object apply(Object v1) {
    return ((z.H_2) this).a(v1);
  }
}

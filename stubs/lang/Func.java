// Stand-in for scala.Function1 under the name lang.Func (one implementation: z.H_2, which implements it).
package lang;

public interface Func extends app.core.Func {
  /** apply */
  default Object call(Object v1) {
    return ((z.H_2) this).a(v1);
  }
}

// Stand-in for scala.Function0 under the name core.Thunk (one implementation: z.z_2, which implements it). It is also
// the real scala.Function0, because app.Retry hands these thunks to the real scala.util.DynamicVariable.withValue.
package core;

public interface Thunk extends scala.Function0 {
  /** apply */
  default Object apply() {
    return ((z.z_2) this).c();
  }

  /** apply$mcV$sp */
  default void run() {
    ((z.z_2) this).b();
  }

  /** apply$mcZ$sp */
  default boolean apply$mcZ$sp() {
    return ((z.z_2) this).d();
  }

  /** apply$mcI$sp */
  default int apply$mcI$sp() {
    return ((z.z_2) this).a_();
  }

  /** apply$mcV$sp */
  default void apply$mcV$sp() {
    ((z.z_2) this).b();
  }

  /** apply$mcB$sp: the result, unboxed */
  default byte apply$mcB$sp() {
    // A null result throws NullPointerException in these unboxing defaults, whereas Scala's
    // BoxesRunTime unboxing gives zero.
    return ((Byte) apply()).byteValue();
  }

  /** apply$mcC$sp: the result, unboxed */
  default char apply$mcC$sp() {
    return ((Character) apply()).charValue();
  }

  /** apply$mcD$sp: the result, unboxed */
  default double apply$mcD$sp() {
    return ((Double) apply()).doubleValue();
  }

  /** apply$mcF$sp: the result, unboxed */
  default float apply$mcF$sp() {
    return ((Float) apply()).floatValue();
  }

  /** apply$mcJ$sp: the result, unboxed */
  default long apply$mcJ$sp() {
    return ((Long) apply()).longValue();
  }

  /** apply$mcS$sp: the result, unboxed */
  default short apply$mcS$sp() {
    return ((Short) apply()).shortValue();
  }
}

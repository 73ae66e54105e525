// Stand-in for scala.runtime.AbstractFunction1$mcVI$sp and AbstractFunction0$mcI$sp under the name runtime.AbstractIntFunction (on O.g_2 and z.z_2).
package runtime;

// The files use this one name for both: one subclass is an int thunk (compute()/value()), the
// other an int procedure (handle(int)/apply(Object)). It extends the procedure base and is a
// Function0 too; each readable pair hands on to its other half, as Scala's specialised
// methods do.
public abstract class AbstractIntFunction extends O.g_2 implements z.z_2 {
  public AbstractIntFunction() {
  }

  /** Function1 apply$mcVI$sp, under its readable name */
  public void handle(int v1) {
    apply(O.p_2.a(v1));
  }

  /** Function1 apply, under its readable name */
  public Object apply(Object v1) {
    handle(O.p_2.e(v1));
    return O.o_2.a;
  }

  /** Function0 apply$mcI$sp, under its readable name */
  public int compute() {
    return O.p_2.e(value());
  }

  /** Function0 apply, under its readable name */
  public Object value() {
    return O.p_2.a(compute());
  }

  @Override
  public void b(int v1) {
    handle(v1);
  }

  @Override
  public Object a(Object v1) {
    return apply(v1);
  }

  @Override
  public int a_() {
    return compute();
  }

  @Override
  public Object c() {
    return value();
  }
}

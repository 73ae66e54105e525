/*
 * For any input, returns a new AdditiveBuilder tied to this fold. The argument is ignored, so each
 * call gives a fresh builder over the same chain.
 */
package solver.encode;

public final class AdditiveFold extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final AdditiveParser parent;
  
  public final z.Q_2 fold(O.o_2 ignored) {
    return new AdditiveBuilder(this);
  }
  
  @Override
  public final Object a(Object arg) {
    return fold((O.o_2) arg);
  }
  
  public AdditiveFold(AdditiveParser parent) {
    super();
    this.parent = parent;
  }
}

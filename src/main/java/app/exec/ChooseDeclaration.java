/*
 * Turns an integer index into an Item through PlannerOps.fromAlternatives, using the owning
 * Builtins' context. The starting value holds a single z.bc of Kinds.empty() and Mode only when
 * the index equals target.i(); otherwise it comes from z.bk.MODULE$.b().a() with no arguments. An
 * Alternatives for this declaration and index is then passed to that value's a().
 */
package app.exec;

import app.kinds.Kinds;
import app.planner.Item;
import app.planner.PlannerOps;
import app.term.Mode;

@SuppressWarnings("all")
public  final  class ChooseDeclaration extends O.e_2 implements z.aU {
  public ChooseDeclaration (final Builtins $outer, final D.V thenBranch, final D.V elseBranch, final z.bc target) {
    if ($outer == null) {
      throw null;
    }
    owner = $outer;
    this.thenBranch = thenBranch;
    this.elseBranch = elseBranch;
    this.target = target;
  }
  public Item chooseDeclaration (final int index) {
    // Example: with target.i() equal to 1, index 1 gets the one-entry start and index 0 or 2 the
    // argument-less one.
    return
      PlannerOps.MODULE$.fromAlternatives(
        (index == target.i() ?
            z.bk.MODULE$.b().a(
              z.an.MODULE$.a(
                (Object[])
                  new z.bc[] {
                    new z.bc(
                      Kinds.MODULE$.empty(),
                      Mode.MODULE$)})) :
            z.bk.MODULE$.b().a()).a(
          new Alternatives(this, index)),
        owner.context);
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return chooseDeclaration(O.p_2.e(v1));
  }

  private final Builtins owner;
  /**
   * Both branches are public because Alternatives.build() reads them when it runs.
   */
  public final D.V thenBranch;
  public final D.V elseBranch;
  private final z.bc target;
}

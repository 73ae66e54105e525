/*
 * Function object that hands each relation it receives to visitSymbol on the target ScopeState. It
 * is used only for that effect, so a() returns O.o_2.a.
 */
package app.exec;

import logic.Relation;

public final class StateUpdater extends O.e_2 implements z.aU {
  private final ScopeState target;
  public static final long serialVersionUID = 0L;

  public final void run(final Relation statement) {
    this.target.visitSymbol(statement);
  }

  @Override
  public final Object a(final Object o) {
    run((Relation) o);
    return O.o_2.a;
  }

  public StateUpdater(final ScopeState target) {
    super();
    this.target = target;
  }
}

/*
 * Singleton whose matches accepts a formula only when three things hold: the u() value of its
 * quantifiers is non-null, that value equals a z.aV built from ExMode.MODULE$, and the formula is
 * not marked.
 */
package app.lazy;

import app.ExceptionRuleComponent;
import app.logic.ExMode;
import app.logic.Formula;

public final class ExceptionRule {

  public static ExceptionRule MODULE$;

  static {
    new ExceptionRule();
  }

  public boolean matches( final Formula delegate ) {
    final z.aa expected = new z.aV( ExMode.MODULE$ );
    final z.aa actual = delegate.quantifiers().u();
    return actual != null
        && actual.equals( expected )
        && !delegate.isMarked();
  }

  private final ExceptionRuleComponent delegate;

  private ExceptionRule() {
    MODULE$ = this;
    this.delegate = ExceptionRuleComponent.MODULE$;
  }
}

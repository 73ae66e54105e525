/*
 * FreedomMeasure that scores every variable and literal as 0 and sizes every literal as
 * z.Z.MODULE$, delegating expressions to FreedomMeasureSupport; FreedomAnalyzer keeps one as its
 * default measure.
 */
package app.lazy;

import app.formulas.Literal;
import app.terms.Expression;
import app.graph.Variable;

public final class ZeroFreedomMeasure implements FreedomMeasure {
    @Override
    public int measureAny(Expression element) { return FreedomMeasureSupport.a(this, element);}
    @Override
    public z.aa sizeOfAny(Expression element) { return FreedomMeasureSupport.b(this, element);}
    @Override
    public int measureTerm(Variable term) { return 0; }
    @Override
    public int measureLiteral(Literal literal) { return 0; }
    @Override
    public z.aa sizeOfLiteral(Literal atom) { return z.Z.MODULE$; }
    public ZeroFreedomMeasure() { FreedomMeasureSupport.a(this); }
}

/*
 * FreedomMeasure backed by two maps built in FreedomAnalyzer.analyze. Variables are scored from
 * left and literals from right, each falling back to half of arity. sizeOfLiteral always returns
 * z.Z.MODULE$, and expressions are delegated to FreedomMeasureSupport.
 */
package app.lazy;

import app.formulas.Literal;
import app.terms.Expression;
import app.graph.Variable;

public final class PairedFreedomMeasure implements FreedomMeasure{
    public final int arity; 
    private final A.bu left; 
    private final A.bu right; 
    public PairedFreedomMeasure(int arity, A.bu left, A.bu right) {
        this.arity = arity;
        this.left = left;
        this.right = right;
        FreedomMeasureSupport.a(this);
    }
    // Unknown keys default to half the arity.
    @Override
    public int measureTerm(Variable t) {
        // For arity 6, a variable missing from left scores 3; the boxed result is unboxed with
        // O.p_2.e.
        return O.p_2.e(this.left.a(t, new HalfLeftArity(this)));
    }
    @Override
    public int measureLiteral(Literal literal) {
        // Looks the literal up in right, with HalfRightArity supplying the fallback lazily only
        // when the key is absent.
        return  O.p_2.e(this.right.a(literal, new HalfRightArity(this)));
    }
    @Override
    public z.aa sizeOfLiteral(Literal atom) { return z.Z.MODULE$;}

    @Override
    public int measureAny(Expression element) { return FreedomMeasureSupport.a(this, element);}

    @Override
    public z.aa sizeOfAny(Expression element) { return FreedomMeasureSupport.b(this, element);}
    
    @Override
    public String toString() {
      return new E.cN().g(left.toString()).g("\n").g(right.toString())
                        .toString();
    }
}

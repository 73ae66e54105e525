/*
 * Turns each BigNum that DeferredSourceBuilder produces into a numeral expression through
 * Exprs.numeral; the outer builder passed in is not kept.
 */
package app.decode;

import lang.Serial;

import numbers.BigNum;

import runtime.UnaryFunction;

import solver.encode.Expr;
import terms.Exprs;

public final class TermEvaluator extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final Expr evaluate(BigNum e) {
        return Exprs.MODULE$.numeral(e);
    }

    @Override
    public final Object apply(Object o) {
        return evaluate((BigNum) o);
    }

    public TermEvaluator(DeferredSourceBuilder outer) {
    }
}

/*
 * Default methods that let a Quant serve as a ShiftTerm: step() returns mode(), and withChildren
 * rebuilds through Quant.withArgs, so an implementer that is not a Quant throws ClassCastException
 * there.
 */
package solver.encode;

import app.logic.RewriteStep;

/**
 * A quantifier (Quant) under the name ShiftTerm, as the shift visitor names it: step() is the
 * quantifier kind, body() the formula under it. Quant implements it.
 */
public interface ShiftTerm extends UnaryNode, solver.encode.alias.Expr {

    /** The quantifier kind, AllMode or ExMode. */
    default RewriteStep step() {
        return mode();
    }

    /** The same quantifier over the given body. */
    @Override
    default Symbol withChildren(final A.bN children) {
        return ((Quant) this).withArgs(children);
    }
}

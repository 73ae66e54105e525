/*
 * Quant specialised to the ExMode quantifier over a given body; it keeps no state and adds no
 * behaviour of its own.
 */
package terms;

import app.logic.ExMode;

import solver.encode.Quant;
import solver.encode.TypedCondition;

/**
 * The formula a sort's makeApp builds (DecodeUtils.makeApp): the existential quantifier over one
 * variable of the sort (index 0 in the body), whose body already holds the sort's membership
 * condition for that variable.
 */
public class Clause extends Quant implements TypedCondition {
    /**
     * Nothing here adds the membership condition, so the caller must pass a body that already
     * holds it.
     */
    public Clause(final solver.encode.Formula body) {
        super(ExMode.MODULE$, body);
    }
}

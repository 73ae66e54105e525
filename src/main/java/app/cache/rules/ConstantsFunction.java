/*
 * Maps a TerminalFormulaCheck to an aI by passing constants().K() through c with a
 * ConstantIdentity, which hands each Constant back unchanged.
 */
package app.cache.rules;

import A.aI;

import z.aU;

public final class ConstantsFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final aI planTransform(formula.TerminalFormulaCheck topFml0) {
        return topFml0.constants().K().c(new ConstantIdentity(this));
    }

    @Override
    public final Object a(Object o) {
        return planTransform((formula.TerminalFormulaCheck) o);
    }
}

/*
 * Creates one variable per index as a NamedNode, named from the text "c" and the boxed index,
 * assembled in a cN. LcTestCase builds its variables array this way.
 */
package app.planner;

import E.cN;

import algebra.Variable;

import z.aU;

public final class VariableMaker
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;

    public final Variable makeVariable(int index) {
        return new app.graph.NamedNode(new cN().g("c").g(O.p_2.a(index)).toString());
    }

    @Override
    public final Object a(Object value) {
        return this.makeVariable(O.p_2.e(value));
    }

    public VariableMaker(LcTestCase owner) {
    }
}

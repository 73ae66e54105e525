/*
 * For one int, wires a NonZeroPredicate2 and a PairCombiner bound to that int into a chain that
 * starts from x.m_2.MODULE$.b(-20, 20) and passes 20 to c_; the untyped call returns O.o_2.a.
 */
package app.rational;

import x.aw;

import z.aU;

public final class ForEachStep extends O.g_2 implements aU {

    public static final long serialVersionUID = 0L;

    public final void runStep(final int left) {

        b(left);
    }

    @Override
    public void b(final int left) {

        aw.MODULE$.a(x.m_2.MODULE$.b(-20, 20), new NonZeroPredicate2(this)).c_(20).a(new PairCombiner(this, left))        ;
    }

    @Override
    public final Object a(final Object value) {

        runStep(O.p_2.e(value));
        return O.o_2.a;
    }

    public ForEachStep(final PolynomialTestCase outer) {
    }

}

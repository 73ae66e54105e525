/*
 * Collects key data from every term of a site into the shared reference. It walks the term list
 * until D_() reports it empty and hands each term to one SplitStep bound to this instance.
 */
package app.split;

public final class SplitEach extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final O.y_2 ref;

    public final void splitEach(Site site) {
        D.V terms = site.getTerms();
        SplitStep step = new SplitStep(this);
        for (D.V current = terms; !current.D_(); current = (D.V) current.H_()) {
            step.splitStep((Term) current.m());
        }

    }

    @Override
    public final Object a(Object o1) {
        splitEach((Site) o1);
        return O.o_2.a;
    }

    public SplitEach(PlanCompiler aa, O.y_2 keysRef) {
        super();
        this.ref = keysRef;

    }
}

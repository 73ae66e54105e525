/*
 * Adds one term's power key to the holder's shared sequence unless h_ already reports it there. A
 * linear key is added with g; any other key is added as a one-element sequence. Writing each
 * result back into ref lets later terms see what earlier ones added.
 */
package app.split;

public final class SplitStep extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final SplitEach holder;

    public final void splitStep(Term term) {
        if (!((D.V) this.holder.ref.a).h_(term.getPowers())) {
            if (term.getPowers().isLinear()) {
                O.y_2 ref = this.holder.ref;
                NodeKey powers = term.getPowers();
                ref.a = ((D.V) this.holder.ref.a).g(powers);

            } else {
                this.holder.ref.a = (D.V) ((D.V) this.holder.ref.a).a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new NodeKey[]{term.getPowers()})), D.W.MODULE$.c());

            }
        }
    }

    @Override
    public final Object a(Object o1) {
        splitStep((Term) o1);
        return O.o_2.a;
    }

    public SplitStep(SplitEach splitEach) {
        super();
        if (splitEach == null) {
            throw new NullPointerException();
        }
        this.holder = splitEach;

    }
}

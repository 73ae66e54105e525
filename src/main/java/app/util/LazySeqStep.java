/*
 * A serializable thunk: c() builds the next cell of a lazy sequence, holding gen's element
 * together with a new step one index further on.
 */
package app.util;

import z.aU;

/**
 * The lazy rest of a sequence gen(1), gen(2), ...: after the element for index, the elements for
 * index + 1 on, the next of them computed only when it is reached. IndexedSubst starts its env
 * with the element for 1 and this step at 0 for the rest.
 */
public final class LazySeqStep extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final int index;
    private final z.H_2 gen;

    public D.be seq() {
        // The value passed to gen is index + 2: the step at 0 asks for gen(2) and creates the step
        // at 1, which asks for gen(3).
        return D.bf.MODULE$.a(new LazySeqStep(this.index + 1, this.gen)).a(this.gen.a(O.p_2.a(this.index + 2)));
    }

    @Override
    public Object c() {
        return this.seq();
    }

    public LazySeqStep(int index, z.H_2 gen) {
        this.index = index;
        this.gen = gen;
    }
}

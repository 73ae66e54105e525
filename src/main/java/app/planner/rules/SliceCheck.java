package app.planner.rules;

import A.R_2;

import z.aU;

public final class SliceCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final FileLocation location;
    public final R_2 sequence;
    public final R_2 slice;

    /**
     * The slice holds exactly the atoms of sequence whose predicate is location: each of its atoms
     * has that predicate, and it is as long as the atoms of sequence that have it.
     */
    @Override
    public boolean d() {
        return app.IterPredicates.MODULE$.all(slice.K().c(new SliceElementCheck(this)))
                && sequence.K().f(new SliceFilter(this)).h_() == slice.h_();
    }

    @Override
    public final Object c() {
        return O.p_2.a(d());
    }

    public SliceCheck(SequencePair outer, FileLocation location, R_2 sequence, R_2 slice) {
        this.location = location;
        this.sequence = sequence;
        this.slice = slice;
    }
}

package app.planner.rules;

import A.R_2;

import z.aU;

public final class RightElementSupplier extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SequencePair pairs;

    /**
     * The atoms of the right side, each as a one-literal pair (the atom is negated).
     */
    public final A.aI negatedLiterals() {
        R_2 right = pairs.right();
        Object[] literals = new Object[right.h_()];
        for (int i = 0; i < literals.length; i++) {
            literals[i] = new SequencePair((R_2) z.bk.MODULE$.a().d(), z.an.MODULE$.a(new Object[] {right.j(i)}), pairs.owner());
        }
        return z.an.MODULE$.a(literals).K();
    }

    @Override
    public final Object c() {
        return negatedLiterals();
    }

    public RightElementSupplier(SequencePair outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.pairs = outer;
    }
}

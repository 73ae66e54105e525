/*
 * Lets code that knows the conjunction only as H_2 read its parts and strip quantifiers. Each
 * default casts this to Conjunction or Plan and returns the matching part unchanged, while a(int)
 * builds a new Plan. A receiver that is not a Plan fails every default except a() with
 * ClassCastException.
 */
package app.logic;

/**
 * The prover's conjunction (Rule) under its obfuscated name, as the theory plugins of app.exec
 * and the splitters of app.split name it. Plan and Rule implement it.
 */
public interface H_2 extends app.constraints.Constraint, Request, m.j_2 {
    /** The quantifiers (AdtSchema's name, as Problem.a()). */
    default A.bN a() {
        return ((Conjunction) this).quantifiers();
    }

    /** The arithmetic part (Plan.left()), as AdtSchema and ResolveRequest name it. */
    default leftpart.LeftPart c() {
        return ((Plan) this).left();
    }

    /**
     * The predicate part (Plan.right(), a SequencePair), as AdtSchema.transform and the freedom
     * analysis (FreedomAnalyzer, which walks c()'s parts, then d(), then e()) name it.
     */
    default s.n_2 d() {
        return (s.n_2) ((Plan) this).right();
    }

    /** The negated conjunctions (Plan.negated()), as AdtSchema and Problem name them. */
    default o.ca e() {
        return ((Plan) this).negated();
    }

    /**
     * The conjunction without its n outermost quantifiers (the last n of a(), as Problem.a(head,
     * matching) counts them): AdtSchema.transform puts them back, in front of those of the
     * conjunction it builds.
     */
    default H_2 a(final int n) {
        final Plan p = (Plan) this;
        // The array has h_() - n slots filled from j(0) upward, so with h_() of 5 and n of 2 it
        // copies j(0) to j(2). An n above h_() gives NegativeArraySizeException.
        final Object[] kept = new Object[p.quantifiers().h_() - n];
        for (int i = 0; i < kept.length; i++) {
            kept[i] = p.quantifiers().j(i);
        }
        return new Plan(z.an.MODULE$.a(kept), p.left(), p.right(), p.negated(), p.options());
    }
}

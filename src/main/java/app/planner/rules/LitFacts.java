/*
 * Plan step that holds one Fact. PlanFactory starts each plan with a single such step, and
 * PlanSatisfiedCheck reads back the targets of LitFacts steps. The indexed view has one element,
 * the fact at index 0, and equality is by that fact.
 */
package app.planner.rules;

import A.aI;

import z.aU;

public class LitFacts extends Step implements aU, z.ay {
    private final Fact fact;

    public Fact getFact() {
        return this.fact;
    }

    public String b_() {
        return "LitFacts";
    }

    public int f() {
        return 1;
    }

    public Object a(int i) {
        switch (i) {
            case 0:
                return getFact();
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
        }
    }

    public aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    public boolean a_(Object other) {
        return other instanceof LitFacts;
    }

    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LitFacts) {
                LitFacts that = (LitFacts) other;
                Fact mine = this.getFact();
                Fact theirs = that.getFact();
                if (mine == null) {
                    if (theirs != null) {
                        return false;
                    }
                } else if (!mine.equals(theirs)) {
                    return false;
                }

                // a_ accepts any LitFacts, so once the facts compare equal this check passes.
                if (that.a_(this)) {
                    return true;
                }
            }
            return false;
        }
    }

    public LitFacts(Fact fact) {
        this.fact = fact;
        // fact is assigned ahead of super(), so the field is set before the superclass constructor
        // and z.aA.c see this object.
        super();
        z.aA.c(this);
    }
}

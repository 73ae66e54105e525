/*
 * Function object that takes a (coefficient, term) pair and returns a new pair with the
 * coefficient reduced by the stored coefficient and the term kept as it is.
 */
package app.planner;

import app.rational.Coefficient;

import z.aU;
import z.bc;

public final class FirstMapper extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Coefficient mapper;

    public final bc applyMapper(bc view) {
        if (view == null) throw new z.Y(view);
        // The result of reduce is unwrapped with a() to get the new coefficient; a null view is
        // rejected with z.Y before this line is reached.
        bc result = new bc(((Coefficient) view.a()).reduce(mapper).a(), view.b());
        return result;
    }

    @Override
    public final Object a(Object o) {
        return this.applyMapper((bc) o);
    }

    public FirstMapper(Tree tree, Coefficient mapper) { 
        this.mapper = mapper;
    }
}

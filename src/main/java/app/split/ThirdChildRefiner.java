/*
 * For each class type visited, passes the keys from its third element (index 2) to PrefixFilter,
 * which updates the shared set held in target.
 */
package app.split;

import app.planner.rules.ClassType;

public final class ThirdChildRefiner extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final O.y_2 target;

    public final void refineThird(ClassType child) {
        child.elementAt(2).S().a(new PrefixFilter(this));

    }

    @Override
    public final Object a(Object o1) {
        refineThird((ClassType) o1);
        return O.o_2.a;
    }

    public ThirdChildRefiner(PlanCompiler aa, O.y_2 membersRef) {
        super();
        this.target = membersRef;

    }
}

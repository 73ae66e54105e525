/*
 * Combines the first element's sequence of each class type with the second element's, which
 * SecondChildKey supplies on demand. The resulting keys go to MemberRecorder, which grows the
 * shared set held in target.
 */
package app.split;

import app.planner.rules.ClassType;

public final class ChildRefiner extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final O.y_2 target;

    public final void refineChild(ClassType child) {
        child.elementAt(0).S().a(new SecondChildKey(this, child)).a(new MemberRecorder(this));

    }

    @Override
    public final Object a(Object o1) {
        refineChild((ClassType) o1);
        return O.o_2.a;
    }

    public ChildRefiner(PlanCompiler aa, O.y_2 membersRef) {
        super();
        this.target = membersRef;

    }
}

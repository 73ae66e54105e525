/*
 * A deferred value. c() returns the sequence from the second element of the stored class type, and
 * nothing is read before that call.
 */
package app.split;

import app.planner.rules.ClassType;

public final class SecondChild extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ClassType pair;

    public final A.aI secondChildOf() {
        return this.pair.elementAt(1).S();
    }

    @Override
    public final Object c() {
        return secondChildOf();
    }

    public SecondChild(PlanCompiler aa, ClassType classType) {
        super();
        this.pair = classType;

    }
}

/*
 * A deferred value for ChildRefiner. c() returns the sequence from the second element of the
 * stored class type, read only when c() is called.
 */
package app.split;

import app.planner.rules.ClassType;

public final class SecondChildKey extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ClassType pair;

    public final A.aI secondChildKey() {
        return this.pair.elementAt(1).S();
    }

    @Override
    public final Object c() {
        return secondChildKey();
    }

    public SecondChildKey(ChildRefiner holder, ClassType classType) {
        super();
        this.pair = classType;

    }
}

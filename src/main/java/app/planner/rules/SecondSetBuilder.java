/*
 * Function object that maps one Tree argument to the aI given by term.variables().K(); the untyped
 * a casts its argument to Tree and delegates to collectConstants.
 */
package app.planner.rules;

import A.aI;

import app.planner.Tree;

import z.aU;

public final class SecondSetBuilder extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * The named constants of one argument; ClassType gathers them into its second set.
     */
    public final aI collectConstants(Tree term) {
        return term.variables().K();
    }

    @Override
    public final Object a(Object term) {
        return collectConstants((Tree) term);
    }

    public SecondSetBuilder(ClassType outer) {
    }
}

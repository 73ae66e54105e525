/*
 * Supplies an empty Tree on each call to c(). SequencePairs.contradiction passes it, with the
 * location index, to build the contradiction atom's arguments.
 */
package app.planner.rules;

import app.planner.Tree;
import app.planner.Trees;

import z.aU;

public final class DefaultSequenceSupplier extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final Tree emptyTree()
    {
        return Trees.MODULE$.empty();
    }

    @Override
    public final Object c()
    {
        return this.emptyTree();
    }
}

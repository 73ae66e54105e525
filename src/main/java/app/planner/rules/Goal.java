/*
 * Describes an atom through five abstract members: predicate, term order, argument count, indexed
 * argument and iterator. Every default is a rename of one of them, so an implementer writes only
 * those five. value reads the last argument through length() - 1.
 */
package app.planner.rules;

import app.graph.ConstraintSet;
import app.planner.Tree;

/**
 * An atom: a predicate (FileLocation, printed name/arity) applied to linear combinations under a
 * term order, under the name its closures and the plan give it. ClassType is its one
 * implementation; the members below hand on to ClassType's own.
 */
public interface Goal {
    FileLocation getOwner();

    ConstraintSet owner();

    int length();

    Tree elementAt(int id);

    A.aI iterator();

    /** An iterator over the arguments. */
    default A.aI args() {
        return iterator();
    }

    /** The predicate. */
    default FileLocation key() {
        return getOwner();
    }

    /** The predicate (the name SequencePair and SequencePairs give it). */
    default FileLocation location() {
        return getOwner();
    }

    /** The term order the arguments are kept under. */
    default ConstraintSet origin() {
        return owner();
    }

    /** The number of arguments. */
    default int arity() {
        return length();
    }

    /** The argument at position i. */
    default logic.Term termAt(final int i) {
        // The Tree from elementAt is returned as a logic.Term, so Tree must be a logic.Term for
        // this to compile.
        return elementAt(i);
    }

    /** The last argument: the value of a function written as a predicate. */
    default logic.Term value() {
        // This needs at least one argument; with length 0 it asks elementAt for index -1.
        return elementAt(length() - 1);
    }
}

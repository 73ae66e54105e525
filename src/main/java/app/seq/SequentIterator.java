/*
 * Callers mix next and skip in branch order. Each call moves past exactly one branch, so together
 * they decide which branch the next call sees.
 */
package app.seq;

/**
 * The certificates of the branches of a fork, one at a time, in branch order (ChainedSolver): next
 * searches the next branch and gives its certificate, or null when the branch gave another result;
 * skip passes over the next branch without searching it.
 */
public abstract class SequentIterator {
    public abstract Sequent next();

    public abstract void skip();
}

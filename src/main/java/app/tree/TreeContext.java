package app.tree;

import app.model.Term;
import app.model.TermOrder;
import app.planner.Polynomial;

// Owner of RangeScheduler, BatchScheduler and their steps: absent from the first commit; declared with the members its closures call.
/**
 * A randomised test case of the substitution of solved equations into linear combinations, as
 * its closures (RangeStep, BatchStep) use it.
 */
public interface TreeContext {
    /** A random linear combination drawn with the given int. */
    Polynomial a(int size);

    /** The terms the test case draws from (entries that are not a Variable are skipped). */
    Term[] b();

    /** The term order of the test case. */
    TermOrder c();

    /** Checks a condition. */
    void a(boolean condition);

    /** Checks that two values are equal. */
    void a(Object expected, Object actual);
}

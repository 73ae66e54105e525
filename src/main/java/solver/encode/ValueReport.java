// Owner of SeparatorPrinter, SeparatorPrinterBlock and LambdaChainMapper: absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * Holds one Target for subclasses; target is final and only the protected constructor sets it.
 */
public abstract class ValueReport {
    /** What the closures print each term's value through. */
    public final Target target;

    /** The type of target, absent too: it prints the value of a term. */
    public interface Target {
        /**
         * Called with each term whose value is to be printed.
         */
        void printValue(Term term);
    }

    protected ValueReport(final Target target) {
        this.target = target;
    }
}

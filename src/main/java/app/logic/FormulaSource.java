// Owner of DelegatedSequence: absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * Something that holds a current state, whose first part (a()) is a collection of formulas.
 */
public interface FormulaSource {
    /** The current state. */
    State current();

    /** A state: DelegatedSequence iterates its first part. */
    interface State {
        /**
         * a() is a state's only member and is the first part that DelegatedSequence iterates;
         * anything more a state holds belongs to implementers.
         */
        A.ad a();
    }
}

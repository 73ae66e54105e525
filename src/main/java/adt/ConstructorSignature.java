/*
 * Holds a constructor's argument list and the SortRef of the datatype it builds, and presents both
 * through the ConstructorInfo view. fields() converts the arguments with A(), owner() casts the
 * result to SlotRef, and equality and hashing combine the two fields.
 */
package adt;

/**
 * The signature of a datatype constructor: its arguments as (selector name, sort) pairs and the
 * datatype it builds.
 */
public final class ConstructorSignature implements app.exec.ConstructorInfo {
    private final A.bN arguments;
    private final SortRef result;

    public ConstructorSignature(final A.bN arguments, final SortRef result) {
        this.arguments = arguments;
        this.result = result;
    }

    /** The (selector name, SortRef) pairs, in order. */
    public A.bN arguments() {
        return arguments;
    }

    public SortRef result() {
        return result;
    }

    /**
     * arguments(), as AdtSchema reads a constructor (app.exec.ConstructorInfo): a List, as
     * EntryFiller takes the operands mapped to their terms for a FunApp's arguments.
     */
    @Override
    public A.bN fields() {
        // A() is called on every read; no converted form is stored.
        return arguments.A();
    }

    /** The datatype it builds, as AdtSchema reads a constructor (app.exec.ConstructorInfo). */
    @Override
    public app.exec.SlotRef owner() {
        // The cast succeeds when result is a SlotRef, as a DatatypeRef is; any other SortRef makes
        // it throw ClassCastException.
        return (app.exec.SlotRef) result;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof ConstructorSignature)) {
            return false;
        }
        final ConstructorSignature that = (ConstructorSignature) other;
        return arguments.equals(that.arguments) && result.equals(that.result);
    }

    @Override
    public int hashCode() {
        // The result is 31 times the arguments' hash plus the result's hash: hashes 2 and 5 give
        // 67.
        return 31 * arguments.hashCode() + result.hashCode();
    }

    @Override
    public String toString() {
        return "ConstructorSignature(" + arguments + ", " + result + ")";
    }
}

/*
 * Pairs a FunSymbol with its argument Sequence in final fields, usable as a hash key: equality
 * compares the symbol by reference and the arguments by equals, and hashCode mixes those same two
 * things, so equal applications always hash alike.
 */
package terms;

import collections.Sequence;

/**
 * The application of a function symbol to its arguments, as the sorts name it (Normalizer,
 * TermClassifier). Two applications are equal when symbol and arguments are equal.
 */
public class FunApp {
    private final FunSymbol symbol;
    private final Sequence args;

    public FunSymbol symbol() {
        return this.symbol;
    }

    public Sequence args() {
        return this.args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunApp)) {
            return false;
        }
        FunApp that = (FunApp) other;
        // Two distinct FunSymbol objects with the same name and arity count as different here.
        return this.symbol == that.symbol && java.util.Objects.equals(this.args, that.args);
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(this.symbol) + java.util.Objects.hashCode(this.args);
    }

    /**
     * A symbol without arguments prints as its name alone, any other as name(arg, arg, ...).
     */
    @Override
    public String toString() {
        // The arity, not the argument count, picks the form: a zero-arity symbol prints its bare
        // name even if args is not empty.
        if (this.symbol.arity() == 0) {
            return this.symbol.name();
        }
        return ((A.dM) this.args).a(this.symbol.name() + "(", ", ", ")");
    }

    public FunApp(FunSymbol symbol, Sequence args) {
        this.symbol = symbol;
        this.args = args;
    }
}

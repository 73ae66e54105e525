/*
 * Gives a sort reference its index. a() forwards to index(), so callers reading either name always
 * get the same value.
 */
package app.exec;

/**
 * A constructor argument (or constructor result) that is one of the data type's own sorts, given
 * by its index among the type's sorts. adt.DatatypeRef, the one class (the first-commit
 * DeclarationTranslator creates it), implements it.
 */
public interface SlotRef extends IndexLiteral {
    /** The index of the sort. */
    int index();

    /** The index of the sort, under the name AdtSchema reads (owner().a()). */
    default int a() {
        return index();
    }
}

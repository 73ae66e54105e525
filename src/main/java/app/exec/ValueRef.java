package app.exec;

import app.decode.TypeLike;

/**
 * A constructor argument whose sort is not one of the data type's own sorts. adt.ConcreteSortRef,
 * the one class (the first-commit DeclarationTranslator creates it), implements it.
 */
public interface ValueRef extends Operand {
    /** The sort of the argument. */
    TypeLike valueType();
}

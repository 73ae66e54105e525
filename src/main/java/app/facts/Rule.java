package app.facts;

/**
 * A function symbol (terms.FunSymbol) under the name Rule, as the sorts of the algebraic data
 * types name a constructor without arguments. FunSymbol implements this interface.
 */
public interface Rule {
}

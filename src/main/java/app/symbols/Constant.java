package app.symbols;

/**
 * A constant symbol under the name Constant, as the let rewriters' renaming closures (NamedLookup,
 * VariableLookup) name what TypeLike.newConstant returns; terms.NamedConstant extends it.
 */
public interface Constant {
}

package e;

/**
 * A function symbol under the obfuscated name that AdtSchema uses for the ADT's functions
 * (constructors, selectors, _ctor, _size, _depth): terms.FunSymbol implements it.
 */
public interface eW {
    /** The arity of the function. */
    int b();
}

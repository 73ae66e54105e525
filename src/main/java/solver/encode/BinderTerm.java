package solver.encode;

/**
 * A term that binds a variable of its body (EpsilonTerm) under the name BinderTerm, as
 * RewriteEngine tests it: like a quantifier, it opens a slot on the stack of bound sorts.
 * EpsilonTerm implements it.
 */
public interface BinderTerm {
}

/*
 * Declares the two accessors a quantifier node offers; Quant implements both with its own fields.
 */
package solver.encode;

/**
 * A quantifier (Quant) under the name Quantifier, as Elaborator and RewriteEngine name it: kind
 * is AllMode or ExMode, body the formula it binds a variable in. Quant implements it.
 */
public interface Quantifier {
    app.logic.RewriteStep kind();

    Symbol body();
}

/*
 * Abstract step that also implements Kind, QuantifierMode, logic.Tag and Valuation; _next yields
 * another step.
 */
package app.logic;

public abstract class RewriteStep implements Kind, QuantifierMode, logic.Tag, Valuation {
    public abstract RewriteStep _next();
}

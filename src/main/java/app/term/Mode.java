/*
 * MODULE$ aliases EmptyNode.MODULE$, copying that reference when Mode is initialised.
 */
package app.term;

/**
 * The unit term of a linear combination under the name Mode, as ChooseDeclaration names it (the
 * term whose coefficient is the constant part). app.graph.EmptyNode is the one unit term and
 * implements it.
 */
public interface Mode {
    Mode MODULE$ = app.graph.EmptyNode.MODULE$;
}

/*
 * Holds the term order, fixed at construction and final, that the closures building linear
 * combinations share.
 */
package app.exec;

import app.term.Context;

/**
 * The owner of the closures that build an ADT's linear combinations (ChooseDeclaration,
 * FreshVar, LevelOf, MarkerThunk, WrapMarker, AlwaysTrue, IsNamed): the term order they are built
 * under.
 */
public final class Builtins {
    public final Context context;

    public Builtins(final Context context) {
        this.context = context;
    }
}

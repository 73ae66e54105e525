package app.planner;

/**
 * A linear combination under the name Item, as the ADT closures (ChooseDeclaration, ReindexPair,
 * ResolveArgs) name it. Tree, the one linear combination, implements it.
 */
public interface Item {
}

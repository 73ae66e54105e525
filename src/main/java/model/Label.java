package model;

/**
 * An indexed variable (app.graph.IndexedTerm) as one of the labels of a term: what a term's
 * labels() yields, gathered into the first set of an atom.
 */
public interface Label {
}

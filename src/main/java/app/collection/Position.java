package app.collection;

/**
 * A place on a branch of a certified search (Prover.step): the branch inferences made since a
 * given count, the key under which the asserted formulas (app.seq.SeqBuilder) may hold a
 * certificate. app.cursor.Ctx implements it.
 */
public interface Position {
}

package encoding;

/**
 * A term of the input language (solver.encode.Expr) under the name Encoded, as the data types name
 * the witness term of each of their sorts (app.exec.EntryFiller, EntryLookup). solver.encode.Expr
 * implements this interface.
 */
public interface Encoded {
}

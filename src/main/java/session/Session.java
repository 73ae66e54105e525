// The session that RuntimeProvider reads from its owner: absent from the first commit; declared as the type its owner's member names.
package session;

/** The session of the owner declared as solver.encode.alias.FormulaParser; nothing implements it. */
public interface Session {
}

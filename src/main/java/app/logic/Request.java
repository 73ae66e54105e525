package app.logic;

/**
 * The internal conjunction (Rule) under the name Request, as the execution-tree nodes name the
 * formula they transform and match. Rule implements this interface.
 */
public interface Request {
}

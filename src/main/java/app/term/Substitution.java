package app.term;

/**
 * A formula of the internal language under the name Substitution, as TreeNode and the rewriters
 * of app.exec name it. Term, the one formula type, extends it.
 */
public interface Substitution {
}

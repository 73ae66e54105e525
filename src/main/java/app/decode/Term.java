package app.decode;

/**
 * A sort under the name Term, as the files of this package name the owner of a TaggedName.
 * TypeLike, the sort interface, extends it.
 */
public interface Term {
    /**
     * The formula saying that the given term is a member of this sort.
     */
    app.term.Term evaluate(app.term.Operand a, app.term.Context c);
}

// Owner of ClassifyMapper: absent from the first commit; declared with the members its closures call.
package solver.encode.alias;

/**
 * The owner that ClassifyMapper names TypeResolver (solver.encode.TypeResolver is a different,
 * first-commit object). Nothing implements it: its body is not in the first commit.
 */
public interface TypeResolver {
    /** The type of the field a of a c.e_2 or c.aS node (ClassifyMapper). */
    app.decode.TypeLike a(Object node);
}

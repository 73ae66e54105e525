/*
 * Collects, from the holding atoms of a conjunction, the terms that constructor atoms declare
 * built, so transform can add them to the known set.
 */
package app.exec;

/**
 * Written for AdtSchema.transform (the set scope = pl.d().a().iterator.flatMap(new
 * RightBindingCollector(this)).toSet, added to the known set sm that the negated conjunctions
 * are transformed with): for an atom of a constructor predicate, c(args, t), the term t, known to
 * be built by a constructor; nothing for any other atom.
 */
public final class RightBindingCollector extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final AdtSchema schema;

    public RightBindingCollector(final AdtSchema schema) {
        if (schema == null) {
            throw null;
        }
        this.schema = schema;
    }

    public A.bN built(final app.planner.rules.ClassType atom) {
        // constructorOf gives -1 when the atom's predicate is no constructor predicate of the
        // schema, and such an atom contributes an empty sequence.
        if (RightBindingTransformer.constructorOf(schema, atom) < 0) {
            return D.aH.MODULE$;
        }
        // The last element is the constructed term: for c(x, y, t), it is t.
        return D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Object[]{atom.elementAt(atom.length() - 1)}));
    }

    @Override
    public final Object a(final Object atom) {
        return built((app.planner.rules.ClassType) atom);
    }
}

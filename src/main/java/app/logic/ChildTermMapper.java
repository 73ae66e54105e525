/*
 * Gives the direct children of an Expansion, opening one CompositeExpansion level, and passes each
 * child through an identity function typed to Expansion; a(Object) forwards its argument to
 * childTerms after casting it.
 */
package app.logic;

public final class ChildTermMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI childTerms(Expansion term) {
        A.aI children;
        // EmptyExpansion is tested first, by equality, and takes z.bk.MODULE$.b().a() with no
        // arguments; any other expansion that is not composite is passed to that call as its one
        // argument.
        if (EmptyExpansion.MODULE$.equals(term)) {
            children = z.bk.MODULE$.b().a();
        } else if (term instanceof CompositeExpansion) {
            children = ((CompositeExpansion) term).children().K();
        } else {
            children = z.bk.MODULE$.b().a(term);
        }
        return children.c(new O.e_2() {
            public static final long serialVersionUID = 0L;

            public final Expansion identity(Expansion rule) {
                return rule;
            }

            @Override
            public final Object a(Object p1) {
                return identity((Expansion) p1);
            }
        });
    }

    @Override
    public final Object a(Object p1) {
        return childTerms((Expansion) p1);
    }
}

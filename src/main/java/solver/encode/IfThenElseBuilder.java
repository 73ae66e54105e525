/*
 * Turns a parsed if-then-else into a Select paired with its sort. The input nests its parts: the
 * condition sits at x.a().a().a().a(), the then branch is an (expression, sort) pair at
 * x.a().a().b(), and the else pair is at x.b(). The result pairs Select(condition, then, else)
 * with the then sort, and the constructor ignores its Engine.
 */
package solver.encode;

public final class IfThenElseBuilder extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final z.bc buildIfThenElse(final T.J_2 x) {
        try {
            // All three nesting levels are checked before any cast. A null level therefore ends in
            // the z.Y throw below rather than a NullPointerException.
            if (x != null && x.a() != null && ((T.J_2) x.a()).a() != null
                    && ((T.J_2) ((T.J_2) x.a()).a()).a() != null) {
                final z.bc thenPair = (z.bc) ((T.J_2) ((T.J_2) x.a()).a()).b();
                if (thenPair != null) {
                    final z.bc thenCopy = new z.bc(thenPair.a(), thenPair.b());
                    final Expr thenExpr = (Expr) thenCopy.a();
                    final Sort thenSort = (Sort) thenCopy.b();
                    final z.bc elsePair = (z.bc) x.b();
                    if (elsePair != null) {
                        final z.bc elseCopy = new z.bc(elsePair.a(), elsePair.b());
                        final Expr elseExpr = (Expr) elseCopy.a();
                        final Sort elseSort = (Sort) elseCopy.b();
                        final ObjectSymbol objectSort = ObjectSymbol.MODULE$;
                        // both branches must share one sort, which may not be the object sort
                        if ((thenSort == null || !thenSort.equals(objectSort))
                                && (thenSort == null ? elseSort == null : thenSort.equals(elseSort))) {
                            // This line is reached only when the sorts agree. Example: then and
                            // else both of sort S, with S not the object sort. A mismatch goes to
                            // the ParseError below, and two null sorts also pass.
                            final Symbol condition = (Symbol) ((T.J_2) ((T.J_2) ((T.J_2) x.a()).a()).a()).a();
                            return new z.bc(new Select(condition, thenExpr, elseExpr), thenSort);
                        }
                        throw new ParseError(new E.cN().g("Error: ill-sorted $ite_t: between ").g(thenExpr)
                                .g(" and ").g(elseExpr).toString());
                    }
                    throw new z.Y(elsePair);
                }
                throw new z.Y(thenPair);
            }
            throw new z.Y(x);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object a(final Object value) {
        return buildIfThenElse((T.J_2) value);
    }
    public IfThenElseBuilder(final Engine $outer) {
    }

    /**
     * Casting to the unchecked type parameter lets a checked throwable leave without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

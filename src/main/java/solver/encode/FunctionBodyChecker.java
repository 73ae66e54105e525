/*
 * Takes a value whose a() part holds a function definition and its body and whose b() part is
 * carried through, and returns that b() part paired with the translated body. The body is
 * translated at level 0 with the parameters in scope.
 */
package solver.encode;

// Translates the body of a function definition with its parameters bound, checks it against
// the declared result sort and pops the parameters again.
public final class FunctionBodyChecker extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Translator context;

    public final z.bc checkFunctionBody(final z.bc pair) {
        try {
            // A null input or a null first part throws z.Y before anything is pushed.
            if (pair == null || pair.a() == null) {
                throw new z.Y(pair);
            }
            final syntax.FunctionDefinition fd = (syntax.FunctionDefinition) ((z.bc) pair.a()).a();
            // Must run before translateTerm so the parameter names resolve inside the body; the
            // returned count drives the popping below.
            final int bindingIndex = context.pushVariables(fd.params);
            final SortInfo declaredType = context.translateSort(fd.resultSort);
            final z.bc body = context.translateTerm((syntax.TermExpr) ((z.bc) pair.a()).b(), 0);
            if (body != null) {
                final z.bc body2 = new z.bc(body, body.b());
                final z.bc body3 = (z.bc) body2.a();
                final SortInfo bodyType = (SortInfo) body2.b();
                // Null-safe equality: two null sorts count as equal, and a body of any other sort
                // is rejected.
                if (bodyType == null ? declaredType == null : bodyType.equals(declaredType)) {
                    x.aV.MODULE$.a(bindingIndex).a(new FunctionReturnTypeSupplier(this));
                    return new z.bc(pair.b(), body3);
                } else {
                    throw new WrongTypeException("Body of function definition has wrong type");
                }
            } else {
                throw new z.Y(body);
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, checked or not, so callers see the original
            // exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object a(Object v1) {
        return checkFunctionBody((z.bc) v1);
    }

    public FunctionBodyChecker(Translator context) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
    }

    // Rethrows without declaring the exception type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

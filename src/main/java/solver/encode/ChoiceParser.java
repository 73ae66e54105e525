// Written from SymbolLookup.java (its owner, reached as owner.parser.declaredSorts()) and Engine.atomicType's declared-sort alternative: absent from the first commit.
package solver.encode;

/**
 * The declared-sort alternative of an atomic type (Engine.atomicType): a word that names a sort
 * the input declares, looked up through SymbolLookup; a word that names none is a failure.
 */
public final class ChoiceParser extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    /**
     * The owning engine, public so that the SymbolLookup built below can reach it through this
     * object.
     */
    public final Engine parser;

    /**
     * Builds a new parser on each call. The word parser and the lookup are created here once and
     * captured by the returned parser, which reuses them for every input.
     */
    public final T.P_2 build() {
        final T.P_2 word = parser.atomicWord();
        final SymbolLookup lookup = new SymbolLookup(this);
        return new T.P_2() {
            @Override
            public T.ParseResult apply(final T.Input in) {
                final T.ParseResult r = word.apply(in);
                // A failed word is returned as it is, so its message and position reach the caller
                // unchanged.
                if (!r.successful()) {
                    return r;
                }
                final Sort sort = lookup.lookupSymbol((String) r.get());
                // A null sort means the word names no declared sort. That failure is reported at
                // in, the position before the word; a success resumes after the word.
                return sort == null ? new T.Failure("type expected but " + r.get() + " found", in) : new T.Success(sort, r.next());
            }
        };
    }

    @Override
    public final Object c() {
        return build();
    }

    public ChoiceParser(final Engine $outer) {
        if ($outer == null) {
            // throw null raises NullPointerException at once when no engine is given.
            throw null;
        }
        parser = $outer;
        super();
    }
}

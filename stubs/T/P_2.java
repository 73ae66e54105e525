// Stand-in for scala.util.parsing.combinator.Parsers$Parser (obfuscated name T.P_2).
package T;

/**
 * A parser: a function from an input to a {@link ParseResult}. The combinators build new parsers
 * from this one. Their parser arguments are by-name (a {@link z.z_2} that yields the parser): each
 * is asked for its parser once, on first use, so rules may refer to each other recursively.
 */
public abstract class P_2 {

    /**
     * Parsers here carry no name and keep Object's toString, where Scala's Parser prints Parser
     * (name), with names such as ~ or | set by the combinators.
     */
    public P_2() {
        super();
    }

    /** Parses {@code in}. */
    public abstract ParseResult apply(Input in);

    /** A by-name parser argument, evaluated once on first use. */
    static final class ByName {
        private final z.z_2 thunk;
        private P_2 parser;

        ByName(final z.z_2 thunk) {
            this.thunk = thunk;
        }

        P_2 get() {
            if (this.parser == null) {
                this.parser = (P_2) this.thunk.c();
            }
            return this.parser;
        }
    }

    /** {@code ~}: this, then {@code q}; yields both results as a {@link J_2}. */
    public P_2 b(final z.z_2 q) {
        final P_2 p = this;
        final ByName next = new ByName(q);
        return new P_2() {
            @Override
            public ParseResult apply(final Input in) {
                final ParseResult first = p.apply(in);
                if (!first.successful()) {
                    return first;
                }
                final ParseResult second = next.get().apply(first.next());
                if (!second.successful()) {
                    return second;
                }
                return new Success(new J_2(first.get(), second.get()), second.next());
            }
        };
    }

    /** {@code ~>}: this, then {@code q}; yields the result of {@code q}. */
    public P_2 c(final z.z_2 q) {
        return b(q).d(new O.e_2() {
            @Override
            public Object a(final Object both) {
                return ((J_2) both).b();
            }
        });
    }

    /** {@code <~}: this, then {@code q}; yields the result of this. */
    public P_2 d(final z.z_2 q) {
        return b(q).d(new O.e_2() {
            @Override
            public Object a(final Object both) {
                return ((J_2) both).a();
            }
        });
    }

    /** {@code ^^}: this, with {@code f} applied to its result. */
    public P_2 d(final z.H_2 f) {
        final P_2 p = this;
        return new P_2() {
            @Override
            public ParseResult apply(final Input in) {
                final ParseResult r = p.apply(in);
                if (!r.successful()) {
                    return r;
                }
                return new Success(f.a(r.get()), r.next());
            }
        };
    }

    /**
     * {@code |}: this or, where this fails, {@code q} from the same input. Of two failures the one
     * that got farther is kept.
     */
    public P_2 e(final z.z_2 q) {
        final P_2 p = this;
        final ByName alternative = new ByName(q);
        return new P_2() {
            @Override
            public ParseResult apply(final Input in) {
                final ParseResult r = p.apply(in);
                if (r.successful()) {
                    return r;
                }
                return ((Failure) r).append(alternative.get().apply(in));
            }
        };
    }

}

// Stand-in for scala.util.parsing.combinator.RegexParsers (with the Parsers members it builds on), the base of a grammar class.
package T;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The base of a grammar: parsers for literal strings and regular expressions that skip leading
 * white space, the repetition and look-ahead combinators, and the entry points that run a parser
 * on a character sequence.
 */
public abstract class RegexParsers {

    private static final S.a_2 WHITE_SPACE = new S.a_2("\\s+");

    public RegexParsers() {
        super();
    }

    /** The white space that literals and regular expressions skip before they match: by default \s+. */
    protected S.a_2 whiteSpace() {
        return WHITE_SPACE;
    }

    /** Whether white space is skipped: unless {@link #whiteSpace()} is the empty pattern. */
    public boolean skipWhitespace() {
        return !this.whiteSpace().pattern().pattern().isEmpty();
    }

    /** The offset after the white space at {@code offset}, or {@code offset} itself. */
    protected int handleWhiteSpace(final CharSequence source, final int offset) {
        if (!this.skipWhitespace()) {
            return offset;
        }
        final Matcher m = this.whiteSpace().pattern().matcher(source);
        m.region(offset, source.length());
        return m.lookingAt() ? m.end() : offset;
    }

    /** What a failing token parser reports it found at {@code start}. */
    private static String found(final CharSequence source, final int start) {
        return start == source.length() ? "end of source" : "`" + source.charAt(start) + "'";
    }

    /** A parser for the string {@code s}, after white space; yields {@code s}. */
    public P_2 literal(final String s) {
        final RegexParsers owner = this;
        return new P_2() {
            @Override
            public ParseResult apply(final Input in) {
                final CharSequence source = in.source();
                final int start = owner.handleWhiteSpace(source, in.offset());
                int matched = 0;
                while (matched < s.length() && start + matched < source.length()
                        && s.charAt(matched) == source.charAt(start + matched)) {
                    matched++;
                }
                if (matched == s.length()) {
                    return new Success(s, in.drop(start + matched - in.offset()));
                }
                return new Failure("`" + s + "' expected but " + found(source, start) + " found", in.drop(start - in.offset()));
            }
        };
    }

    /**
     * A parser for the text, after white space, that the regular expression {@code r} matches
     * from that point on (a prefix match, greedy as the expression itself is); yields that text.
     */
    public P_2 regex(final S.a_2 r) {
        final RegexParsers owner = this;
        final Pattern pattern = r.pattern();
        return new P_2() {
            @Override
            public ParseResult apply(final Input in) {
                final CharSequence source = in.source();
                final int start = owner.handleWhiteSpace(source, in.offset());
                final Matcher m = pattern.matcher(source);
                m.region(start, source.length());
                if (m.lookingAt()) {
                    return new Success(source.subSequence(start, m.end()).toString(), in.drop(m.end() - in.offset()));
                }
                return new Failure("string matching regex `" + pattern.pattern() + "' expected but " + found(source, start) + " found", in.drop(start - in.offset()));
            }
        };
    }

    /** {@code p} as often as it matches, at least once; yields the results as a {@link D.V} list. */
    public P_2 rep1(final z.z_2 p) {
        return repeated(new P_2.ByName(p), null);
    }

    /** {@code p} as often as it matches, maybe never; yields the results as a {@link D.V} list. */
    public P_2 rep(final z.z_2 p) {
        return orEmpty(this.rep1(p));
    }

    /** One or more {@code p} with a {@code q} between each two; yields the {@code p} results as a list. */
    public P_2 rep1sep(final z.z_2 p, final z.z_2 q) {
        return repeated(new P_2.ByName(p), new P_2.ByName(q));
    }

    /**
     * {@code item} at least once, each further one after a {@code separator} where there is one; yields
     * the item results as a {@link D.V} list and stops before the first further item that fails.
     */
    private P_2 repeated(final P_2.ByName item, final P_2.ByName separator) {
        return new P_2() {
            @Override
            public ParseResult apply(final Input in) {
                final ParseResult first = item.get().apply(in);
                if (!first.successful()) {
                    return first;
                }
                final ArrayList<Object> items = new ArrayList<>();
                items.add(first.get());
                Input at = first.next();
                while (true) {
                    Input from = at;
                    if (separator != null) {
                        final ParseResult sep = separator.get().apply(at);
                        if (!sep.successful()) {
                            break;
                        }
                        from = sep.next();
                    }
                    final ParseResult r = item.get().apply(from);
                    if (!r.successful()) {
                        break;
                    }
                    items.add(r.get());
                    at = r.next();
                }
                return new Success(toList(items), at);
            }
        };
    }

    /** Zero or more {@code p} with a {@code q} between each two; yields the {@code p} results as a list. */
    public P_2 repsep(final z.z_2 p, final z.z_2 q) {
        return orEmpty(this.rep1sep(p, q));
    }

    /** {@code p} if it matches, yielding {@link z.aV}(result); otherwise nothing, yielding {@link z.Z}. */
    public P_2 opt(final z.z_2 p) {
        final P_2.ByName option = new P_2.ByName(p);
        return new P_2() {
            @Override
            public ParseResult apply(final Input in) {
                final ParseResult r = option.get().apply(in);
                if (r.successful()) {
                    return new Success(new z.aV(r.get()), r.next());
                }
                return new Success(z.Z.MODULE$, in);
            }
        };
    }

    /** Succeeds, reading nothing and yielding unit, where {@code p} fails; fails where it succeeds. */
    public P_2 not(final z.z_2 p) {
        final P_2.ByName negated = new P_2.ByName(p);
        return new P_2() {
            @Override
            public ParseResult apply(final Input in) {
                if (negated.get().apply(in).successful()) {
                    return new Failure("Expected failure", in);
                }
                return new Success(O.o_2.a, in);
            }
        };
    }

    /** Looks ahead: yields what {@code p} yields there, without reading it. */
    public P_2 guard(final z.z_2 p) {
        final P_2.ByName ahead = new P_2.ByName(p);
        return new P_2() {
            @Override
            public ParseResult apply(final Input in) {
                final ParseResult r = ahead.get().apply(in);
                if (r.successful()) {
                    return new Success(r.get(), in);
                }
                return r;
            }
        };
    }

    /**
     * {@code p} over the whole input (trailing white space allowed). Where it fails, or leaves
     * input over, the failure that got farthest is the result.
     */
    public P_2 phrase(final P_2 p) {
        final RegexParsers owner = this;
        return new P_2() {
            @Override
            public ParseResult apply(final Input in) {
                final Input.Shared shared = in.shared;
                final Failure outer = shared.lastFailure;
                shared.lastFailure = null;
                try {
                    final ParseResult r = p.apply(in);
                    if (r.successful()) {
                        final Input rest = r.next();
                        final int end = owner.handleWhiteSpace(rest.source(), rest.offset());
                        if (end == rest.source().length()) {
                            return new Success(r.get(), rest.drop(end - rest.offset()));
                        }
                        final Failure farthest = shared.lastFailure;
                        if (farthest != null && farthest.next().offset() >= rest.offset()) {
                            return farthest;
                        }
                        // Scala's RegexParsers runs p followed by an optional \z regex, whose own
                        // failure after the trailing white space is usually the farthest, so for
                        // leftover input Scala reports string matching regex `\z' expected instead
                        // of this message.
                        return new Failure("end of input expected", rest);
                    }
                    return shared.lastFailure != null ? shared.lastFailure : r;
                } finally {
                    shared.lastFailure = outer;
                }
            }
        };
    }

    /** Runs {@code p} on {@code in} from its start. */
    public ParseResult parse(final P_2 p, final CharSequence in) {
        return p.apply(new Input(in));
    }

    /** Runs {@code p} on all of {@code in}. */
    public ParseResult parseAll(final P_2 p, final CharSequence in) {
        return this.parse(this.phrase(p), in);
    }

    /** literal (obfuscated name). */
    public P_2 a(final String s) {
        return this.literal(s);
    }

    /** regex (obfuscated name). */
    public P_2 b(final S.a_2 r) {
        return this.regex(r);
    }

    /** repsep (obfuscated name). */
    public P_2 b(final z.z_2 p, final z.z_2 q) {
        return this.repsep(p, q);
    }

    /** rep (obfuscated name). */
    public P_2 c(final z.z_2 p) {
        return this.rep(p);
    }

    /** not (obfuscated name). */
    public P_2 f(final z.z_2 p) {
        return this.not(p);
    }

    /** guard (obfuscated name). */
    public P_2 g(final z.z_2 p) {
        return this.guard(p);
    }

    /** {@code p | success(Nil)}. */
    private static P_2 orEmpty(final P_2 p) {
        return new P_2() {
            @Override
            public ParseResult apply(final Input in) {
                final ParseResult r = p.apply(in);
                if (r.successful()) {
                    return r;
                }
                return new Success(D.aH.MODULE$, in);
            }
        };
    }

    private static D.V toList(final ArrayList<Object> items) {
        D.V list = D.aH.MODULE$;
        for (int i = items.size() - 1; i >= 0; i--) {
            list = new D.a_2(items.get(i), list);
        }
        return list;
    }

}

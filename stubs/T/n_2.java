// Stand-in for scala.util.parsing.combinator.PackratParsers$PackratParser (obfuscated name T.n_2).
package T;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A memoising parser: its result at each offset of an input is computed once and kept with the
 * input. It may be left-recursive: when it calls itself at the offset it started from, that inner
 * call fails at first, and the parse is then repeated on the result found so far as long as
 * that makes the match longer.
 */
public class n_2 extends P_2 {

    /** The memo of one packrat parser at one offset. */
    static final class Entry {
        ParseResult result;
        boolean inProgress;
        boolean recursive;
    }

    private final ByName body;

    /** A packrat parser over the parser that {@code body} yields (asked for once, on first use). */
    public n_2(final z.z_2 body) {
        super();
        this.body = new ByName(body);
    }

    @Override
    public ParseResult apply(final Input in) {
        final IdentityHashMap<n_2, Entry> atOffset = in.shared.memo.computeIfAbsent(in.offset(), k -> new IdentityHashMap<>());
        Entry entry = atOffset.get(this);
        if (entry != null) {
            if (entry.inProgress) {
                // A call to itself at the same offset: left recursion.
                entry.recursive = true;
            }
            return entry.result;
        }
        entry = new Entry();
        entry.inProgress = true;
        entry.result = new Failure("Base Failure", in);
        atOffset.put(this, entry);
        entry.result = this.body.get().apply(in);
        if (entry.recursive && entry.result.successful()) {
            // Each round of growth here only drops the finished entries of other rules at this
            // offset and reruns the body, while Scala's PackratParsers record a head with the set
            // of rules involved in the recursion and re-evaluate just those.
            while (true) {
                // Results of other rules at this offset may rest on the previous, shorter match.
                forgetFinished(atOffset, this);
                final ParseResult longer = this.body.get().apply(in);
                if (!longer.successful() || longer.next().offset() <= entry.result.next().offset()) {
                    break;
                }
                entry.result = longer;
            }
        }
        entry.inProgress = false;
        return entry.result;
    }

    private static void forgetFinished(final IdentityHashMap<n_2, Entry> atOffset, final n_2 keep) {
        final Iterator<Map.Entry<n_2, Entry>> it = atOffset.entrySet().iterator();
        while (it.hasNext()) {
            final Map.Entry<n_2, Entry> e = it.next();
            if (e.getKey() != keep && !e.getValue().inProgress) {
                it.remove();
            }
        }
    }

}

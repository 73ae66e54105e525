package support;

/**
 * The sequence utilities x.bf under the name that app.tree gives them; every member hands on to
 * x.bf.
 */
public final class SeqOps {
    public static final SeqOps MODULE$;

    static {
        MODULE$ = new SeqOps();
    }

    private SeqOps() {
    }

    /** True when the elements of sub occur in seq in the same order. */
    public boolean sameElements(A.aI sub, A.aI seq) {
        return x.bf.MODULE$.a(sub, seq);
    }

    /** The pair of the elements that seq shares with other and of those that other lacks. */
    public z.bc merge(A.Q_2 seq, A.Q_2 other, java.util.Comparator<Object> ord) {
        return x.bf.MODULE$.a(seq, other, ord);
    }
}

/*
 * Singleton whose static block creates the sole instance and stores it in MODULE$. It offers two
 * ways to build a Range.
 */
package app;

public final class RangeFactory {
    // Singleton instance
    public static RangeFactory MODULE$;

    static {
        new RangeFactory();
    }

    // Factory functions
    public AbstractSeq upTo(
        a.e_2 stop
    ) {
        // upTo takes its start from a.f_2.MODULE$.c() and passes stop as the end.
        return new Range(
            a.f_2.MODULE$.c(),
            stop
        );
    }
    public AbstractSeq between(
        a.e_2 first,
        a.e_2 last
    ) {
        // between passes both bounds through unchanged.
        return new Range(first, last);
    }
    // Singleton requires private constructor
    private RangeFactory(){
        MODULE$=this;
    }
}

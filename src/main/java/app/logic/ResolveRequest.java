package app.logic;

/**
 * The prover's conjunction under the name that the ADT constructor-id closures (CtorTermExtractor,
 * CtorTermMatchCheck, CtorTermOrNone) give it; Plan is the one class (through Bound).
 */
public interface ResolveRequest extends H_2 {
    /** The arithmetic part, whose a() gives the positive equations. */
    leftpart.LeftPart c();
}

// Owner of MatchingLiteralCheck (and, through it, SentinelPredicate): absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * Declares steps() alone and no defaults, so an implementer supplies nothing else.
 */
public interface LiteralSet {
    /** The steps that MatchingLiteralCheck tests against the ExMode sentinel. */
    A.bN steps();
}

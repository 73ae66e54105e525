// Stand-in for java_cup.runtime.lr_parser (obfuscated name y.h_2, seen by app.parser.ParseActionDispatcher).
package y;

/**
 * The LR parser as the reduce actions see it; {@link runtime.LRParser} implements it.
 */
public interface h_2 {

    /** done_parsing: stops the parse loop after the current reduction. */
    void m();

}

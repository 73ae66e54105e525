package terms;

/**
 * The term order under the name TermContext. app.term.Context, the one term-order class,
 * implements it.
 */
public interface TermContext {
}

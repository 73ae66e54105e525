package solver.encode;

/**
 * The printer that a PrintContext belongs to, under the name PrintContext gives it: SmtConfig,
 * the owner of the printing closures that build and pass PrintContexts (CommaSeparatorFunction),
 * implements it.
 */
public interface PrintFactory {
}

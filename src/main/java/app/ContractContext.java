/*
 * Interface whose MODULE$ is ACPredicates.MODULE$, the same object ContractOwner exposes.
 */
package app;

/**
 * The assertion category AC_PREDICATES under another name. The one object is app.ACPredicates,
 * which implements this interface.
 */
public interface ContractContext extends z.aU {
    ContractContext MODULE$ = ACPredicates.MODULE$;
}

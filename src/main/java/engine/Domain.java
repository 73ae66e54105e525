/*
 * MODULE$ casts AtMethodInternal.MODULE$ to Domain when the interface is initialised.
 */
package engine;

/**
 * The assertion point inside a method (app.AtMethodInternal) under the name QueryPlanner gives
 * it. AtMethodInternal implements it.
 */
public interface Domain {
    Domain MODULE$ = (Domain) app.AtMethodInternal.MODULE$;
}

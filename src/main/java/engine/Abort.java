/*
 * Exposes the shared Halt.INSTANCE as MODULE$; no separate instance exists.
 */
package engine;

/**
 * Halt under the name the search state (SearchState) gives it.
 */
public interface Abort {
    Halt MODULE$ = Halt.INSTANCE;
}

/*
 * Per-sort memo table kept in a LinkedHashMap under one lock.
 */
package app.decode;

import app.exec.CacheProvider;

/**
 * The cache each sort gets when it is built (DecodeUtils.hookUp): results computed once per key
 * and kept, in the order they were first asked for.
 */
public final class UnifyInit implements CacheProvider, java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<Object, Object>();

    /**
     * The value kept for key, computed by f from key when it is not there yet.
     */
    public synchronized Object lookupOrCompute(final Object key, final z.H_2 f) {
        // containsKey rather than a null test, so a null result from f is kept and f is not run
        // again for that key; f runs while the lock is held, so other callers wait.
        if (!this.entries.containsKey(key)) {
            this.entries.put(key, f.a(key));
        }
        return this.entries.get(key);
    }

    public UnifyInit(final Term outer) {
        if (outer == null) {
            throw null;
        }
    }
}

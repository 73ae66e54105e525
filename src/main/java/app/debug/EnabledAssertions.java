/*
 * Wraps scala.util.DynamicVariable so the current policy is read per thread and replaced only for
 * the span of withPolicy. Every accessor is the same read of value(), so they differ in name only.
 */
package app.debug;

/**
 * The dynamic value that holds the enabled-assertions policy (an AssertionPolicy, called with an
 * assertion point and a category). It is a scala.util.DynamicVariable: withValue sets the policy
 * for the current thread while a body runs. The callers read the current policy under several
 * names; each of them hands on to value().
 */
public final class EnabledAssertions extends scala.util.DynamicVariable<Object> {

    /**
     * initialPolicy is what value() gives on any thread where no withPolicy is running.
     */
    public EnabledAssertions(Object initialPolicy) {
        super(initialPolicy);
    }

    /** Runs body with the given policy in force and gives back its result. */
    public Object withPolicy(Object policy, final z.z_2 body) {
        // withValue puts back the previous policy when the body returns or throws, so nested calls
        // restore each outer policy in turn.
        return withValue(policy, new scala.runtime.AbstractFunction0<Object>() {
            @Override
            public Object apply() {
                // The body runs only inside this adapter, after the new policy is in force.
                return body.c();
            }
        });
    }

    /** value (obfuscated name) */
    public Object a() {
        return value();
    }

    public Object get() {
        return value();
    }

    public Object current() {
        return value();
    }

    public Object checker() {
        return value();
    }

    public Object levelCheck() {
        return value();
    }

    public Object checks() {
        return value();
    }

    public Object levelFilter() {
        return value();
    }

    public Object checkFilter() {
        return value();
    }

    public Object enabled() {
        return value();
    }

    public Object predicate() {
        return value();
    }

    public Object filter() {
        return value();
    }

    public Object enabledCheck() {
        return value();
    }

    public Object ordering() {
        return value();
    }

    public Object getLookup() {
        return value();
    }
}

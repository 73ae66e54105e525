/*
 * plus works only on a Frame that is an app.params.Settings and whose set returns a Frame, else
 * ClassCastException; entry.a() is the parameter, entry.b() its value.
 */
package app.env;

/**
 * The prover's settings (app.params.Settings) under the name FactsNormalisationTask gives the
 * settings under which a goal's facts are reduced (SolverContext.frame, the goal's settings; the
 * other objects of app.env are parameters read from them, EnabledQuantifiers.from(settings)):
 * plus takes a pair of a parameter and its value, as app.options.Fork's updated does.
 */
public interface Frame {
    default Frame plus(final z.bc entry) {
        return (Frame) ((app.params.Settings) this).set(entry.a(), entry.b());
    }
}

// Stand-in for scala.Function2 under the name app.core.Combiner (one implementation: z.Q_2, which implements it).
package app.core;

public interface Combiner extends core.Combiner {
}

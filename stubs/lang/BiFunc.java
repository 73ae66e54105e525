// Stand-in for scala.Function2 under the name lang.BiFunc (one implementation: z.Q_2, which implements it).
package lang;

public interface BiFunc extends solver.concurrent.ConfigSource {
}

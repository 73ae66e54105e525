// Stand-in for scala.Function2 under the name core.Function2 (one implementation: z.Q_2, which implements it).
package core;

public interface Function2 extends app.api.Step {
}

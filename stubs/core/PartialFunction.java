// Stand-in for scala.PartialFunction under the name core.PartialFunction (one implementation: z.ad, which implements it).
package core;

public interface PartialFunction extends app.api.Range {
}

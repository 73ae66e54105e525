// Stand-in for scala.PartialFunction under the name app.core.Tag (one implementation: z.ad, which implements it).
package app.core;

public interface Tag extends app.core.Action {
}

// Stand-in for scala.PartialFunction under the name api.Bounds (one implementation: z.ad, which implements it).
package api;

public interface Bounds extends app.core.Tag {
}

// Stand-in for scala.Predef$$less$colon$less under the name app.api.Attr (one implementation: z.as, which implements it).
package app.api;

public interface Attr extends api.Scope {
}

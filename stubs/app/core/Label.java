// Stand-in for scala.Predef$$less$colon$less under the name app.core.Label (one implementation: z.as, which implements it).
package app.core;

public interface Label {
}

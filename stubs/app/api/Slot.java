// Stand-in for scala.Option under the name app.api.Slot (one implementation: z.aa, which implements it).
package app.api;

public interface Slot extends base.Value {
}

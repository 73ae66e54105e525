// Stand-in for scala.Option under the name base.Option (one implementation: z.aa, which implements it).
package base;

public interface Option extends api.Maybe {
}

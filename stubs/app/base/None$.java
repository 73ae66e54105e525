// Stand-in for scala.None$ under the name app.base.None$ (one implementation: z.Z, which implements it).
package app.base;

public interface None$ {
  /** the one None value */
  z.Z MODULE$ = z.Z.MODULE$;
}

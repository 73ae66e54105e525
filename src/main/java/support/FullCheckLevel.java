/*
 * MODULE$ is read once from x.G_2.MODULE$ when the interface initializes.
 */
package support;

/**
 * An assertion category under another name. The one object is x.G_2, which implements this
 * interface.
 */
public interface FullCheckLevel extends z.aU {
    FullCheckLevel MODULE$ = x.G_2.MODULE$;
}

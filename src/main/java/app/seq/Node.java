package app.seq;

/**
 * A node among the parts of a certificate (LeafTest and LeafUnwrap pick the leaves out).
 */
public interface Node {
}

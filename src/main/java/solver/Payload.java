package solver;

/**
 * The data a theory hands on to the decoding of a model (Types.match yields a DecoderPayload in an
 * option), under the name Payload.
 */
public interface Payload {
}

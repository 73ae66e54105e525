package app.exec;

// Owner of DecoderData (a case class of this type): absent from the first commit; declared with the members its closures call (none).
/**
 * The type of DecoderData, the data tag of a RuleNode.
 */
public interface ResultTag {
}

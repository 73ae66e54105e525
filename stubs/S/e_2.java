// Stand-in for scala.util.matching.Regex$Match (obfuscated name S.e_2).
package S;

public class e_2 {
  private final java.util.regex.MatchResult result;

  public e_2(java.util.regex.MatchResult result) {
    this.result = result;
  }

  /** group(i): the text of group i, or null when the group took no part in the match. */
  public String a(int i) {
    return result.group(i);
  }

  /** matched */
  @Override
  public String toString() {
    return result.group();
  }
}

// Stand-in for scala.util.matching.Regex (obfuscated name S.a_2).
package S;

public class a_2 implements java.io.Serializable {
  private final java.util.regex.Pattern pattern;

  public a_2(String regex) {
    this.pattern = java.util.regex.Pattern.compile(regex);
  }

  /** Regex(regex, groupNames*): the group names serve only lookups by name, which no caller makes. */
  public a_2(String regex, A.bN groupNames) {
    this(regex);
  }

  /** pattern */
  public java.util.regex.Pattern pattern() {
    return pattern;
  }

  /**
   * unapplySeq: when the whole input matches, Some of the list of its groups (null for a group
   * that took no part), else None.
   */
  public z.aa a(CharSequence s) {
    // A null input throws here, where Scala's unapplySeq returns None for null.
    java.util.regex.Matcher m = pattern.matcher(s);
    if (!m.matches()) {
      return z.Z.MODULE$;
    }
    D.V groups = D.aH.MODULE$;
    for (int i = m.groupCount(); i >= 1; i--) {
      groups = new D.a_2(m.group(i), groups);
    }
    return new z.aV(groups);
  }

  /**
   * replaceAllIn: each match is replaced by replacer(match), the replacement text read as
   * Matcher.appendReplacement reads it ($n and backslash escapes).
   */
  public String a(CharSequence target, z.H_2 replacer) {
    java.util.regex.Matcher m = pattern.matcher(target);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      m.appendReplacement(sb, (String) replacer.a(new e_2(m.toMatchResult())));
    }
    m.appendTail(sb);
    return sb.toString();
  }


  @Override
  public String toString() {
    return pattern.pattern();
  }
}

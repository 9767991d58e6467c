package com.norritec.base.support.expression;

public final class ExpressionLineColumnHighlighter {

  private ExpressionLineColumnHighlighter(){
  }

  /**
   * Returns an inline string with highlighted error location, e.g.
   * col 11:nsumer%''. <p>To be included in the message
   * inside a string, with known max length, where there's need for one more
   * character that marks the error ({@code #})
   * <p>The expression can contain newlines (without carriage returns),
   * in such case the location will also be in the format line [number] col [number].
   * @param expr The source expression
   * @param size the max size of the string
   * @param errLine The error line at which the error occurrs
   * @param errCol The error column at which the error occurrs
   * @return the error inline string, possible post and postfix ellipses to adhere to the size limit
   */
  public static String highlightLocationInline(String expr, int size, int errLine, int errCol){
    // Lines are split on "\n" only, so a "\r" before a newline stays part of the line.
    String[] strings = expr.split("\n");
    if (strings.length < errLine){
      return "Expression has no line " + errLine + "! Unable to highlight the error";
    }
    StringBuilder builder = new StringBuilder();
    if (strings.length > 1) {
      builder.append("line " + errLine + " ");
    }

    // errLine is 1-based, and values below 1 are treated as line 1.
    String currentExprLine = strings[Math.max(errLine, 1) - 1];
    builder.append("col " + errCol + ":");

    // errCol is 1-based and must be between 1 and the line length plus 1, otherwise substring
    // throws.
    String prefix = currentExprLine.substring(0, errCol - 1);
    String postfixPlusChar = currentExprLine.substring(errCol - 1);

    // One character is reserved for the "#" marker.
    int possibleExprLength = size - builder.length() - 1;
    // A size of zero or less means no limit, so the whole line is returned with the marker.
    if (size <= 0 || possibleExprLength > currentExprLine.length()) {
      builder.append(prefix + "#" + postfixPlusChar);
      return builder.toString();
    }

    // The names are swapped: eachPostfixLength holds the prefix length and eachPrefixLength holds
    // the postfix length.
    int eachPostfixLength = prefix.length();
    int eachPrefixLength = postfixPlusChar.length();
    // Example: with size 20 and "col 11:" (7 characters) on a 26-letter line, the budget is 12 and
    // the symmetric length is 3, which gives "col 11:...hij#klm...", exactly 20 characters.
    int symmetricLength = possibleExprLength / 2 - 3; // account for the ellipsis

    int prefixExtraLength = 0;
    int postfixExtraLength = 0;
    boolean prefixEllipses = true;
    boolean postfixEllipses = true;

    // When one side is shorter than the symmetric length, it is shown whole without an ellipsis,
    // and its unused room, plus the 3 ellipsis characters, goes to the other side.
    if (eachPrefixLength < symmetricLength) {
      postfixEllipses = false;
      prefixExtraLength = symmetricLength - eachPrefixLength + 3;
    }
    if (eachPostfixLength < symmetricLength) {
      prefixEllipses = false;
      postfixExtraLength = symmetricLength - eachPostfixLength + 3;
    }

    if (prefixEllipses) {
      builder.append("...");
    }
    builder.append(prefix.substring(Math.max(0,
        eachPostfixLength - symmetricLength - prefixExtraLength)));
    builder.append("#");
    builder.append(postfixPlusChar.substring(0,
        Math.min(eachPrefixLength, symmetricLength + postfixExtraLength)));
    if (postfixEllipses) {
      builder.append("...");
    }
    return builder.toString();
  }

  /**
   * Returns the expression line at which the error occurred, followed by a line
   * with a caret ({@code ^}) under the error column.
   * @param strLine the line at which the error occurred in the original expression
   * @param strColumn the column at which the error occurred in the original expression
   * @param exprToHighlight the original expression to write with the error location at the correct place
   * @return the expression line and the caret marker line
   */
  public static String highlightBelowWithCaret(int strLine, int strColumn, String exprToHighlight) {

    String[] strings = exprToHighlight.split("\n");
    if (strings.length < strLine){
      return "Expression has no line " + strLine + "! Unable to highlight the error";
    }
    StringBuilder builder = new StringBuilder();

    // strLine is 1-based, and values below 1 are treated as line 1.
    String currentExprLine = strings[Math.max(strLine, 1) - 1];
    builder.append(currentExprLine);
    builder.append("\n");
    // The caret is indented by strColumn minus 1 spaces, so it sits under the 1-based column.
    for (int i = 0; i < strColumn - 1; i ++){
      builder.append(" ");
    }
    builder.append("^");
    return builder.toString();
  }
}

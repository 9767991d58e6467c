package com.norritec.base.web.utility;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Attempts to strip out Javascript comments without condemnation. Javascript comments which are also matched by
 * {@link HTMLCommentStripper#COPYRIGHT_PATTERN} are left intact.
 * 
 */
final class JavascriptCommentStripper {

  private static final Logger logger = LoggerFactory.getLogger(JavascriptCommentStripper.class);
  private static final Pattern SPECIAL_BEGIN_PATTERN =
      Pattern.compile("('|\"|`|(//)|(/\\*)|(/))");

  private JavascriptCommentStripper() {

  }

  /**
   * Remove JS comments from javascript text
   * 
   * @param js input to have comments removed
   * @return characterSequence of the original javascript with comments removed
   */
  public static CharSequence strip(String requestReference, String js) {
    StringBuffer buffer = null;
    int index = 0;
    Matcher specialBeginMatcher = SPECIAL_BEGIN_PATTERN.matcher(js);
    int max = js.length();

    while (index < max) {
      // find(index) resets the matcher and searches from index, skipping past text already
      // consumed.
      boolean hasStart = specialBeginMatcher.find(index);
      if (!hasStart) {
        if (buffer == null) {
          // no comments or literals found, nothing to do
          return js;
        }
        buffer.append(js.substring(index));
        break;
      }

      if (buffer == null) {
        buffer = new StringBuffer(js.length());
      }
      int startIndex = specialBeginMatcher.start();
      // Text between special tokens is copied unchanged.
      buffer.append(js.substring(index, startIndex));
      String startSequence = specialBeginMatcher.group();
      if (startSequence.equals("'")) {
        index = appendJSLiteral(requestReference, js, buffer, startIndex, '\'', true);
      }
      else if (startSequence.equals("\"")) {
        index = appendJSLiteral(requestReference, js, buffer, startIndex, '"', true);
      }
      else if (startSequence.equals("`")) {
        index = appendJSLiteral(requestReference, js, buffer, startIndex, '`', true);
      }
      else if (startSequence.equals("//")) {
        index = skipTillEndOfCommentedLine(requestReference, js, buffer, startIndex);
      }
      else if (startSequence.equals("/*")) {
        index = skipTillEndOfComment(requestReference, js, buffer, startIndex);
      }
      else if (startSequence.equals("/")) {
        index = appendJSLiteral(requestReference, js, buffer, startIndex, '/', false);
      }
      else {
        // shouldn't ever get here
        error("Encountered unexpected input?! " + startSequence + " in " + requestReference
            + ", not stripping remaining javascipt comments");
        buffer.append(js.substring(startIndex));
        break;
      }

      // -1 means the rest of the input was already appended raw, so the loop stops.
      if (index == -1) {
        // there was a problem parsing the remaining js, the original content is now in buffer.
        break;
      }
    }

    if (buffer == null) {
      return js;
    }
    return buffer;
  }

  /**
   * Starting from the input startIndex, skip over characters in js until the end of the current
   * comment.
   * <p>
   * The input js being parsed is at index startIndex
   * 
   * @param js The input js being parsed
   * @param buffer The buffer to write accepted characters to
   * @param startIndex Index to start looking for non-javascript comment tokens
   * @return Index of the character in js to carry on parsing from, or -1 if the parsing failed.
   */
  private static int skipTillEndOfComment(String requestReference, String js, StringBuffer buffer, int startIndex) {
    int endIndex = js.indexOf("*/", startIndex);
    if (endIndex == -1) {
      error("Unterminated Javscript block comment in " + requestReference
          + ", not stripping remaining javascript comments");
      buffer.append(js.substring(startIndex));
      return -1;
    }

    String comment = js.substring(startIndex, endIndex + 2);
    if (HTMLCommentStripper.COPYRIGHT_PATTERN.matcher(comment).matches()) {
      String filteredCopyright = HTMLCommentStripper.removeFilepathFromCopyright(comment);
      buffer.append(filteredCopyright);
    }
    else {
      int index = 0;
      int max = comment.length();
      // As in HTML stripping, newlines are kept so line numbers stay stable.
      while (index < max && (index = comment.indexOf('\n', index + 1)) > 0) {
        buffer.append('\n');
      }
    }
    return endIndex + 2;
  }

  /**
   * Starting from the input startIndex, skip over characters in js until the end of the current
   * line comment.
   * <p>
   * The input js being parsed is at index startIndex
   * 
   * @param js The input js being parsed
   * @param buffer The buffer to write accepted characters to
   * @param startIndex Index to start looking for non-javascript comment tokens
   * @return Index of the newline after the comment ends, -1 if there is no newline after the comment..
   */
  private static int skipTillEndOfCommentedLine(String requestReference, String js, StringBuffer buffer, int startIndex) {

    int endIndex = js.indexOf("\n", startIndex);

    String lineComment;

    if (endIndex < 0) {
      lineComment = js.substring(startIndex);
    }
    else {
      lineComment = js.substring(startIndex, endIndex);
    }

    // A "// -->" line closes an HTML comment around an inline script and must survive.
    if (lineComment.trim().matches("//[ ]*-->")) {
      // this marks the end of an embedded script literal and is expected
      // to be matched by a corresponding comment-prefixed start marker that is not removed.
      buffer.append(lineComment);
    }
    // Returns the newline's index so the newline itself is copied on the next pass; -1 at end of
    // input ends stripping.
    return endIndex;
  }


  /**
   * Append characters from js to buffer starting at index startIndex until the end of the current javascript string
   * literal.
   * 
   * @param js The javascript code being parsed
   * @param buffer The buffer to append to
   * @param startIndex the index of the first character in the string literal
   * @param endCh the string literal terminator character
   * @param complainAboutUnterminated true for errors to be logged if the end of the line or file is reached without
   *          finding the closing terminator
   * @return the index of the character after the end of the string literal
   */
  private static int appendJSLiteral(String requestReference, String js, StringBuffer buffer, int startIndex,
      char endCh, boolean complainAboutUnterminated) {
    int max = js.length();
    // Begins after the opening quote or slash; a token that is the last character is treated as
    // reaching end of file.
    int index = startIndex + 1;
    char ch;
    char prev = ' ';
    while (index < max) {
      ch = js.charAt(index);

      if (ch == '\n' && endCh != '`') {
        if (complainAboutUnterminated) {
          buffer.append(js.substring(startIndex));
          error("Unterminated javscript literal (found end of line) in " + requestReference
              + ", not stripping remaining javascript comments");
          return -1;
        }
        // A "/" that reaches end of line is taken as division, not a regex, and copying resumes
        // after the line.
        buffer.append(js.substring(startIndex, index + 1));
        return index + 1;
      }

      if (ch == endCh && prev != '\\') {
        buffer.append(js.substring(startIndex, index + 1));
        return index + 1;
      }

      // an escaped backslash does not escape the following character
      prev = (prev == '\\' && ch == '\\') ? ' ' : ch;
      index++;
      if (index >= max) {
        break;
      }
    }

    if (complainAboutUnterminated) {
      buffer.append(js.substring(startIndex));
      error("Unterminated javascript literal (found end of file) in " + requestReference
          + ", not stripping remaining javascript comments");
      return -1;
    }

    buffer.append(js.substring(startIndex, max));
    return max;
  }

  /**
   * Log an error
   * 
   * @param message to log
   */
  private static void error(String message) {
    logger.error(message);
  }
}

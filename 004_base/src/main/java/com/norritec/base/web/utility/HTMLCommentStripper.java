package com.norritec.base.web.utility;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Strips out HTML comments without condemnation. Any HTML/JS comments which are matched with
 * {@link #COPYRIGHT_PATTERN} are preserved.
 */
public class HTMLCommentStripper {


  /**
   * Matches a copyright notice
   */
  public final static Pattern COPYRIGHT_PATTERN =
      Pattern.compile(".*Copyright.*", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

  /**
   * Matches HTML comments
   */
  private final static Pattern COMMENT_PATTERN =
      Pattern.compile("<!--.*?-->", Pattern.DOTALL);

  /**
   * Matches JavaScript declarations in HTML
   */
  private static final Pattern SCRIPT_PATTERN =
      Pattern.compile("(<script[^>]*>)(.*?)(</script>)", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

  /**
   * Matches type declarations within script declarations
   */
  private static final Pattern SCRIPT_TYPE_PATTERN =
      Pattern.compile("type\\s*=\\s*\"?([^\">]*)\"?", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

  /**
   * Looks for a line containing embedded javascript code. Finds the <code>//--></code> terminating characters in the
   * comment and does not remove the comment.
   */
  private static final Pattern EMBEDDED_JAVASCRIPT_HTML_COMMENT =
      Pattern.compile(".*\\n[ ]*//[ ]*-->.*", Pattern.DOTALL);

  /**
   * HTML comments are removed first, then comments inside JavaScript script blocks.
   */
  public static CharSequence strip(String requestReference, CharSequence html) {
    CharSequence htmlCommentsRemoved = removeHTMLComments(html);
    CharSequence jsCommentsRemoved = removeJSComments(requestReference, htmlCommentsRemoved);
    return jsCommentsRemoved;
  }

  /**
   * Removes comments from HTML field
   * 
   * @param html input HTML text
   * @return html without comments
   */
  private static CharSequence removeHTMLComments(CharSequence html) {
    // The buffer is created only on the first match, so input with no comments is returned as the
    // same object.
    StringBuffer buffer = null;
    Matcher matcher = COMMENT_PATTERN.matcher(html);
    while (matcher.find()) {
      String comment = matcher.group();
      if (buffer == null) {
        buffer = new StringBuffer(html.length());
      }
      if (COPYRIGHT_PATTERN.matcher(comment).matches()) {
        processCopyright(matcher, buffer);
      }
      else if (EMBEDDED_JAVASCRIPT_HTML_COMMENT.matcher(comment).matches()) {
        // Comments ending in a "// -->" line wrap inline script and are kept unchanged.
        matcher.appendReplacement(buffer, "$0");
      }
      else {
        StringBuilder carriageReturns = new StringBuilder();
        int index = 0;
        int max = comment.length();
        // One newline is kept per line break after the first character, so line numbers in the
        // page stay the same.
        while (index < max && (index = comment.indexOf('\n', index + 1)) > 0) {
          carriageReturns.append('\n');
        }
        matcher.appendReplacement(buffer, Matcher.quoteReplacement(carriageReturns.toString()));
      }
    }

    if (buffer == null) {
      return html;
    }
    matcher.appendTail(buffer);
    return buffer;
  }

  /**
   * Adds a copyright statement removing references to file in version control
   * 
   * @param matcher text to search for history content
   * @param buffer text to append to copyright
   */
  private static void processCopyright(Matcher matcher, StringBuffer buffer) {
    String copyrightText = matcher.group();
    matcher.appendReplacement(buffer,
        Matcher.quoteReplacement(removeFilepathFromCopyright(copyrightText)));
  }

  /**
   * Removes file path entries from the text containing "$File*$", likely sourced from version control.
   * 
   * @param copyrightText text content to have portions removed
   * @return copyrightText with file path content removed
   */
  public static String removeFilepathFromCopyright(String copyrightText) {
    // Builds the regex \$File[^\$]*\$, which removes one dollar-delimited File marker such as
    // "$File: a/b.js $".
    StringBuilder pattern = new StringBuilder("\\$File");
    pattern.append("[^\\$]*");
    pattern.append("\\$");
    // Replace obsolete versioning information from copyright notices.
    return copyrightText.replaceAll(pattern.toString(), "");
  }

  /**
   * Remove JS comments from otherwise normal HTML text
   * 
   * @param html text input
   * @return html with JS comments removed
   */
  private static CharSequence removeJSComments(String requestReference, CharSequence html) {
    StringBuffer buffer = null;
    Matcher matcher = SCRIPT_PATTERN.matcher(html);
    while (matcher.find()) {
      String script = matcher.group(2);
      if (buffer == null) {
        buffer = new StringBuffer(html.length());
      }
      boolean isJavaScript = true;
      Matcher typeMatcher = SCRIPT_TYPE_PATTERN.matcher(matcher.group(1));
      if (typeMatcher.find()) {
        String type = typeMatcher.group(1);
        // A script whose type attribute is anything other than exactly "text/javascript" is left
        // intact; a script with no type is treated as JavaScript.
        isJavaScript = type.equals("text/javascript");
      }
      if (!isJavaScript) {
        matcher.appendReplacement(buffer, "$1$2$3");
      }
      else {
        CharSequence stripped = JavascriptCommentStripper.strip(requestReference, script);
        // The stripped script is quoted so any "$" or "\" in it is not taken as a group reference.
        String safeStripped = Matcher.quoteReplacement(stripped.toString());
        matcher.appendReplacement(buffer, "$1" + safeStripped + "$3");
      }
    }

    if (buffer == null) {
      return html;
    }
    matcher.appendTail(buffer);
    return buffer;
  }
}

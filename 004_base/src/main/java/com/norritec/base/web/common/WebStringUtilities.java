package com.norritec.base.web.common;

import com.norritec.base.api.service.IListBody;
import com.norritec.base.web.common.cache.InstallationProductRepository;
import com.norritec.shared.common.StringUtilities;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Encodes strings for the places the web layer writes them to (HTML text and attributes, JavaScript
 * and JSON string literals), checks untrusted identifiers and sorts list rows by language.
 * A null string encodes as the empty string.
 */
public final class WebStringUtilities {

  /** Codes, names and navigation keys: word characters, hyphens and dots only. */
  private static final Pattern INPUT_FIELD = Pattern.compile("^[\\w.\\-]+$");

  private WebStringUtilities() {
  }

  /**
   * Escapes the HTML special characters, so the text shows as written inside an element.
   */
  public static String asHTML(String string) {
    if (string == null) {
      return "";
    }
    StringBuilder out = new StringBuilder(string.length() + 16);
    for (int i = 0; i < string.length(); i++) {
      char c = string.charAt(i);
      switch (c) {
        case '&':
          out.append("&amp;");
          break;
        case '<':
          out.append("&lt;");
          break;
        case '>':
          out.append("&gt;");
          break;
        case '"':
          out.append("&quot;");
          break;
        case '\'':
          out.append("&#39;");
          break;
        default:
          out.append(c);
      }
    }
    return out.toString();
  }

  /**
   * Escapes the text for use inside a quoted HTML attribute value.
   */
  public static String asAttributeLiteral(String string) {
    return asHTML(string);
  }

  /**
   * Escapes a value that is put into a server message, so it cannot inject markup into the page
   * that shows the message.
   */
  public static String escapeMessage(String string) {
    return asHTML(string);
  }

  /**
   * Escapes the text for use between the quotes of a JavaScript string literal (either quote
   * character). The quotes themselves are not added. Angle brackets are escaped too, so the literal
   * cannot close a script element.
   */
  public static String asJavaScriptLiteral(String string) {
    return escape(string, true);
  }

  /**
   * Escapes a message text for use between the quotes of a JavaScript string literal.
   */
  public static String asMessageJavaScriptLiteral(String string) {
    return escape(string, true);
  }

  /**
   * Escapes the text for use between the quotes of a JSON string. The quotes are not added.
   */
  public static String asJSON(String string) {
    return escape(string, false);
  }

  private static String escape(String string, boolean script) {
    if (string == null) {
      return "";
    }
    StringBuilder out = new StringBuilder(string.length() + 16);
    for (int i = 0; i < string.length(); i++) {
      char c = string.charAt(i);
      switch (c) {
        case '\\':
          out.append("\\\\");
          break;
        case '"':
          out.append("\\\"");
          break;
        case '\n':
          out.append("\\n");
          break;
        case '\r':
          out.append("\\r");
          break;
        case '\t':
          out.append("\\t");
          break;
        case '\b':
          out.append("\\b");
          break;
        case '\f':
          out.append("\\f");
          break;
        default:
          // A single quote becomes \u0027, which both JSON and JavaScript read back as a quote.
          if (c < ' ' || c == '\'' || c == '\u2028' || c == '\u2029' || (script && (c == '<' || c == '>'))) {
            out.append(String.format("\\u%04x", (int) c));
          } else {
            out.append(c);
          }
      }
    }
    return out.toString();
  }

  /**
   * Tells whether a value received from the client may be used as a code, name or key: only letters,
   * digits, underscores, hyphens and dots, and at least one of them.
   */
  public static boolean validInputField(String value) {
    return value != null && INPUT_FIELD.matcher(value).matches();
  }

  /**
   * Sorts the rows in place by the string value of the named field, in the collation order of the
   * given language. Rows without the value sort first.
   */
  public static void sortListBodies(List<? extends IListBody> listBodies, final String fieldName,
      String languageCode) {
    final Collator collator = Collator.getInstance(localeOf(languageCode));
    Collections.sort(listBodies, new Comparator<IListBody>() {
      public int compare(IListBody first, IListBody second) {
        Object one = first.get(fieldName);
        Object two = second.get(fieldName);
        if (one == null || two == null) {
          return one == null ? (two == null ? 0 : -1) : 1;
        }
        return collator.compare(one.toString(), two.toString());
      }
    });
  }

  /**
   * The locale of the installation's language with the given code; the US locale when the language
   * is unknown or has no valid locale.
   */
  private static Locale localeOf(String languageCode) {
    if (languageCode != null) {
      for (ILanguageDescriptor each : InstallationProductRepository.getLanguageDetails()) {
        if (languageCode.trim().equals(each.getLanguageCode().trim()) && each.getLocale() != null) {
          Locale locale = StringUtilities.computeLocale(each.getLocale().trim());
          if (locale != null) {
            return locale;
          }
        }
      }
    }
    return Locale.US;
  }
}

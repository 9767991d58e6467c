package com.norritec.base.api.datatypes;

import com.norritec.base.common.ClassUtils;

/**
 * Utility methods for classes that implement the Appendable interface.
 * 
 */
public final class AppendableUtilities {
  private static final String COLON_SPACE = ": ";
  private static final String COMMA_SPACE = ", ";
  private static final String LEFT_BRACKET = "[";
  private static final String RIGHT_BRACKET = "]";
  private static final String NULL = "null";

  /** Prevent object construction. */
  private AppendableUtilities() {

  }

  /**
   * Appends the next elements to a string builder.
   * 
   * After the key-value pair is appended a comma is appended unless this is the last element.
   * 
   * @param builder
   * @param key
   * @param value
   * @param lastElement
   */
  public static void appendContents(StringBuilder builder, String key, Object value,
      boolean lastElement) {

    builder.append(key);
    builder.append(COLON_SPACE);

    // Nested Appendable values are wrapped in square brackets, e.g. "id: [a: 1, b: 2]".
    if (value instanceof Appendable) {
      Appendable appendableValue = (Appendable) value;
      builder.append(LEFT_BRACKET);
      appendableValue.appendContents(builder);
      builder.append(RIGHT_BRACKET);
    } else {
      // A non-Appendable value is trimmed, so "  abc " prints as "abc"; a null value prints as the
      // word null.
      String string = value != null ? value.toString().trim() : NULL;
      builder.append(string);
    }
    if (!lastElement) {
      builder.append(COMMA_SPACE);
    }
  }

  /**
   * Builds a toString style string. The format of the string will be the unqualified class name
   * followed by an open parenthesis followed by the appended contents followed by a close
   * parenthesis.
   * 
   * @param appendable
   * @return
   */
  public static String toString(Appendable appendable) {
    // The result has the form Name(key: value, ...), with the unqualified class name only.
    String className = ClassUtils.getUnqualifiedName(appendable.getClass());
    StringBuilder builder = new StringBuilder();
    builder.append(className);
    builder.append("(");
    appendable.appendContents(builder);
    builder.append(")");
    return builder.toString();
  }
}

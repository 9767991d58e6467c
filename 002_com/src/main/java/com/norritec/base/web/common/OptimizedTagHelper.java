/*
 * Writes name/value pairs as JSON object members to a stream, leaving out empty strings and zero
 * BigIntegers. Each overload passes its members to emitProperty, which adds a comma before each
 * written member after the first and reports whether it wrote anything.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.common.WriteStream;

import java.math.BigInteger;
import java.util.Map;

public class OptimizedTagHelper {

  protected OptimizedTagHelper() {
  }

  /**
   * properties holds pairs: body property name, then the JSON name; an odd length makes
   * properties[i + 1] go out of range. With {"DESCR","d","NBR","n"}, DESCR "" and NBR 5, only
   * "n":5 is written and true is returned.
   */
  public static boolean emitBody(WriteStream out, AbstractBody body, String[] properties) {

    int max = properties.length;
    boolean needComma = false;
    for (int i = 0; i < max; i += 2) {
      String property = properties[i];
      String javascriptProperty = properties[i + 1];
      Object value = body.get(property);
      if (emitProperty(out, value, javascriptProperty, needComma)) {
        needComma = true;
      }
    }
    return needComma;
  }
  
  /**
   * Map keys are used directly as JSON names, in the map's iteration order.
   */
  public static boolean emitBody(WriteStream out, Map<String, ?> values) {
    boolean needComma = false;
    for (Map.Entry<String, ?> each : values.entrySet()) {
      String javascriptProperty = each.getKey();
      Object value = each.getValue();
      if (emitProperty(out, value, javascriptProperty, needComma)) {
        needComma = true;
      }
    }
    return needComma;
    
  }

  /**
   * The value gets a leading comma only if the key was written.
   */
  public static void emitBody(WriteStream out, Map.Entry entry, String javascriptKeyName, String javascriptValueName) {
    
    Object key = entry.getKey();
    boolean needComma = emitProperty(out, key, javascriptKeyName, false);
    Object value = entry.getValue();
    emitProperty(out, value, javascriptValueName, needComma);
  }

  /**
   * Returns false without writing anything for an empty String or a BigInteger equal to zero; any
   * other value, null included, is written and true is returned.
   */
  public static boolean emitProperty(WriteStream out, Object value, String javascriptProperty, boolean needComma) {

    boolean needQuotes = false;
    if (value instanceof String) {
      if (((String) value).length() == 0) {
        return false;
      }
      needQuotes = true;
    } else if ((value instanceof BigInteger)) {
      if (BigInteger.ZERO.equals(value)) {
        return false;
      }
    }

    if (needComma) {
      out.comma();
    }
    privateEmitProperty(out, value, javascriptProperty, needQuotes);

    return true;
  }

  private static void privateEmitProperty(WriteStream out, Object value, String javascriptProperty, boolean needQuotes) {

    out.print("\"");
    out.print(javascriptProperty);
    out.print("\":");
    if (needQuotes) {
      out.print("\"");
      // Only String values are quoted and escaped; other values are printed as they are.
      String literalValue = WebStringUtilities.asJSON((String) value);
      out.print(literalValue);
      out.print("\"");
    } else {
      out.print(value);
    }
  }

}

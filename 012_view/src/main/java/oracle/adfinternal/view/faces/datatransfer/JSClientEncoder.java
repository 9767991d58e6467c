/*
 * Turns Java values into JavaScript literal text on an Appendable. appendObject picks a form by
 * testing the value's type in a fixed order, and recurses through maps, collections and arrays. It
 * returns false at the first value it cannot encode, and whatever was written before that point
 * stays in the output. All strings, map keys and colors go through appendCharSequence for quoting
 * and escaping.
 */
package oracle.adfinternal.view.faces.datatransfer;

import java.awt.Color;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.render.JsonString;

/**
 * Writes Java values as JavaScript literals: strings quoted and escaped, numbers and booleans as
 * they are, dates as Date objects, collections and arrays as arrays, maps as objects, and
 * {@link JsonString} as the script it holds.
 */
public class JSClientEncoder implements ClientEncoder
{
  public JSClientEncoder()
  {
  }

  public boolean appendObject(Appendable out, Object value) throws IOException
  {
    if (value == null)
    {
      out.append("null");
    }
    else if (value instanceof JsonString)
    {
      out.append(((JsonString) value).getJson());
    }
    else if (value instanceof CharSequence)
    {
      appendCharSequence(out, (CharSequence) value);
    }
    else if ((value instanceof Character) || (value instanceof Enum))
    {
      // Characters and enum constants are written as quoted strings of their toString text.
      appendCharSequence(out, value.toString());
    }
    else if (value instanceof Boolean)
    {
      appendBoolean(out, (Boolean) value);
    }
    else if (value instanceof Number)
    {
      _appendNumber(out, (Number) value);
    }
    else if (value instanceof Date)
    {
      // A Date becomes a constructor call on epoch milliseconds; for example, the epoch start is
      // written as new Date(0).
      out.append("new Date(").append(Long.toString(((Date) value).getTime())).append(')');
    }
    else if (value instanceof Color)
    {
      Color color = (Color) value;
      // The color is written as a quoted hex string with alpha dropped; red 255, green 128 and
      // blue 0 give '#ff8000'.
      appendCharSequence(out, String.format("#%02x%02x%02x", color.getRed(), color.getGreen(),
                                            color.getBlue()));
    }
    else if (value instanceof Map)
    {
      return _appendMap(out, (Map<?, ?>) value);
    }
    else if (value instanceof Collection)
    {
      return _appendCollection(out, (Collection<?>) value);
    }
    else if (value.getClass().isArray())
    {
      // Reflection handles primitive arrays as well as object arrays; for example, int[]{1,2}
      // becomes [1,2].
      out.append('[');
      int length = Array.getLength(value);
      for (int i = 0; i < length; i++)
      {
        if (i > 0)
          out.append(',');
        // On failure, the opening bracket and the earlier elements are already written and no
        // closing bracket follows.
        if (!appendObject(out, Array.get(value, i)))
          return false;
      }
      out.append(']');
    }
    else
    {
      // An unsupported type writes nothing and reports false to the caller.
      return false;
    }
    return true;
  }

  public void appendCharSequence(Appendable out, CharSequence text) throws IOException
  {
    if (text == null)
    {
      out.append("null");
      return;
    }
    out.append('\'');
    int length = text.length();
    for (int i = 0; i < length; i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '\'':
          out.append("\\'");
          break;
        case '"':
          out.append("\\\"");
          break;
        case '\\':
          out.append("\\\\");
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
        case '<':
          // keeps "</script>" out of inline scripts
          out.append("\\x3C");
          break;
        default:
          if ((c < 0x20) || (c == '\u2028') || (c == '\u2029'))
            out.append(String.format("\\u%04x", (int) c));
          else
            out.append(c);
      }
    }
    out.append('\'');
  }

  public void appendCollection(Appendable out, Collection<?> collection) throws IOException
  {
    // The public variants discard the false result of a failed nested value.
    if (collection == null)
      out.append("null");
    else
      _appendCollection(out, collection);
  }

  public void appendMap(Appendable out, Map<?, ?> map) throws IOException
  {
    if (map == null)
      out.append("null");
    else
      _appendMap(out, map);
  }

  public void appendInt(Appendable out, int value) throws IOException
  {
    out.append(Integer.toString(value));
  }

  public void appendBoolean(Appendable out, boolean value) throws IOException
  {
    out.append(value ? "true" : "false");
  }

  private boolean _appendCollection(Appendable out, Collection<?> collection) throws IOException
  {
    out.append('[');
    boolean first = true;
    for (Object o : collection)
    {
      if (!first)
        out.append(',');
      first = false;
      if (!appendObject(out, o))
        return false;
    }
    out.append(']');
    return true;
  }

  private boolean _appendMap(Appendable out, Map<?, ?> map) throws IOException
  {
    out.append('{');
    boolean first = true;
    for (Map.Entry<?, ?> entry : map.entrySet())
    {
      if (!first)
        out.append(',');
      first = false;
      // Keys are turned into quoted strings with String.valueOf, so a null key becomes 'null'.
      appendCharSequence(out, String.valueOf(entry.getKey()));
      out.append(':');
      if (!appendObject(out, entry.getValue()))
        return false;
    }
    out.append('}');
    return true;
  }

  private static void _appendNumber(Appendable out, Number number) throws IOException
  {
    // Non-finite values are written with the JavaScript global names; finite ones use the number's
    // own toString.
    double d = number.doubleValue();
    if (Double.isNaN(d))
      out.append("NaN");
    else if (Double.isInfinite(d))
      out.append((d > 0) ? "Infinity" : "-Infinity");
    else
      out.append(number.toString());
  }
}

/*
 * Writes a JSON answer to the given sink as calls arrive, keeping a stack of the objects and
 * arrays still open. Each stack level knows whether it is an object and how many members it
 * already holds, which decides where commas go and which calls are allowed: property calls need an
 * object on top, bare values need an array or an empty stack. The end calls pop a level and check
 * that its kind matches. ensureClosed appends the brackets of any levels still open, and strings
 * pass through the escaping in _string.
 */
package oracle.adfinternal.view.faces.browserext;

import java.io.IOException;

import java.util.ArrayDeque;
import java.util.Deque;

import oracle.adf.view.rich.browserext.BrowserResponseWriter;


/**
 * Writes the JSON answer of a browser extension handler to a character sink.
 */
public class BrowserResponseWriterImpl extends BrowserResponseWriter
{
  public BrowserResponseWriterImpl(Appendable out)
  {
    if (out == null)
      throw new NullPointerException("out");
    _out = out;
  }

  @Override
  public void beginObject() throws IOException
  {
    // The comma check runs before '{' is written, so an object placed inside an array gets its
    // separator first; with an empty stack nothing is checked.
    _beginValue();
    _out.append('{');
    _stack.push(new Level(true));
  }

  @Override
  public void endObject() throws IOException
  {
    // The level is popped and checked before '}' is appended, so a mismatched or unbalanced end
    // throws without writing a bracket.
    _end(true);
    _out.append('}');
  }

  @Override
  public void beginArray(String name) throws IOException
  {
    // The name is written first, so this form is allowed only inside an object.
    _name(name);
    _out.append('[');
    _stack.push(new Level(false));
  }

  @Override
  public void beginArray() throws IOException
  {
    _beginValue();
    _out.append('[');
    _stack.push(new Level(false));
  }

  @Override
  public void endArray() throws IOException
  {
    _end(false);
    _out.append(']');
  }

  @Override
  public void writeProperty(String name, String value) throws IOException
  {
    _name(name);
    _string(value);
  }

  @Override
  public void writeProperty(String name, Object value) throws IOException
  {
    _name(name);
    // Numbers and booleans are written unquoted through toString; any other object becomes a
    // quoted, escaped string.
    if (value == null)
      _out.append("null");
    else if (value instanceof Number || value instanceof Boolean)
      _out.append(value.toString());
    else
      _string(value.toString());
  }

  @Override
  public void writeValue(String value) throws IOException
  {
    _beginValue();
    _string(value);
  }

  /**
   * Closes the objects and arrays left open.
   */
  public void ensureClosed() throws IOException
  {
    while (!_stack.isEmpty())
    {
      // Levels are closed innermost first, so an object open inside an array ends as "}]".
      boolean isObject = _stack.peek().isObject;
      _stack.pop();
      _out.append(isObject ? '}' : ']');
    }
  }

  private void _name(String name) throws IOException
  {
    Level level = _stack.peek();
    if (level == null || !level.isObject)
      throw new IllegalStateException("A property needs an object");
    // The comma goes before every member but the first: at the third property count is 2, so a
    // comma is written and count becomes 3.
    if (level.count++ > 0)
      _out.append(',');
    _string(name);
    _out.append(':');
  }

  private void _beginValue() throws IOException
  {
    Level level = _stack.peek();
    // With an empty stack the value is at the top level, where no comma is written and nothing is
    // checked.
    if (level == null)
      return;
    if (level.isObject)
      throw new IllegalStateException("A value in an object needs a property name");
    if (level.count++ > 0)
      _out.append(',');
  }

  private void _end(boolean isObject)
  {
    Level level = _stack.poll();
    // poll returns null on an empty stack, so ending with nothing open and ending the wrong kind
    // both raise the same exception.
    if (level == null || level.isObject != isObject)
      throw new IllegalStateException("Nothing to end");
  }

  private void _string(String value) throws IOException
  {
    if (value == null)
    {
      _out.append("null");
      return;
    }
    _out.append('"');
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '"':
          _out.append("\\\"");
          break;
        case '\\':
          _out.append("\\\\");
          break;
        case '\n':
          _out.append("\\n");
          break;
        case '\r':
          _out.append("\\r");
          break;
        case '\t':
          _out.append("\\t");
          break;
        case '<':
          // keeps "</script>" out of scripts the answer is embedded in
          _out.append("\\u003c");
          break;
        default:
          if (c < 0x20 || c == 0x2028 || c == 0x2029)
          {
            String hex = Integer.toHexString(c);
            _out.append("\\u");
            for (int pad = hex.length(); pad < 4; pad++)
              _out.append('0');
            _out.append(hex);
          }
          else
          {
            _out.append(c);
          }
      }
    }
    _out.append('"');
  }

  private static final class Level
  {
    Level(boolean isObject)
    {
      this.isObject = isObject;
    }

    final boolean isObject;
    int count;
  }

  private final Appendable _out;
  private final Deque<Level> _stack = new ArrayDeque<Level>();
}

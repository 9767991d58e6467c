package oracle.adf.view.rich.browserext;

import java.io.IOException;


/**
 * Writes the JSON answer of a browser extension request handler: objects of named properties,
 * and arrays of values.
 */
public abstract class BrowserResponseWriter
{
  /**
   * Calls must nest: each begin is closed by its end, innermost first. Properties go only inside
   * objects, values only inside arrays.
   */
  protected BrowserResponseWriter()
  {
  }

  /** Starts an object, as a value or as the value of the property named last. */
  public abstract void beginObject() throws IOException;

  /** Ends the object started last. */
  public abstract void endObject() throws IOException;

  /** Starts an array as the value of a property of the current object. */
  public abstract void beginArray(String name) throws IOException;

  /** Starts an array as a value of the current array. */
  public abstract void beginArray() throws IOException;

  /** Ends the array started last. */
  public abstract void endArray() throws IOException;

  /** Writes a property of the current object; null values are written as null. */
  public abstract void writeProperty(String name, String value) throws IOException;

  /** Writes a number or boolean property of the current object. */
  public abstract void writeProperty(String name, Object value) throws IOException;

  /** Writes a value of the current array. */
  public abstract void writeValue(String value) throws IOException;
}

package oracle.adf.view.rich.datatransfer;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

/**
 * Writes Java values as script literals for the client.
 */
public interface ClientEncoder
{
  /**
   * Writes the value; returns false, writing nothing, when the value has no script form.
   */
  boolean appendObject(Appendable out, Object value) throws IOException;

  /**
   * Writes the text as a quoted string literal, or null.
   */
  void appendCharSequence(Appendable out, CharSequence text) throws IOException;

  /**
   * Writes the collection as an array literal, or null.
   */
  void appendCollection(Appendable out, Collection<?> collection) throws IOException;

  /**
   * Writes the map as an object literal with the keys as property names, or null.
   */
  void appendMap(Appendable out, Map<?, ?> map) throws IOException;

  /**
   * Primitive arguments cannot be null, so unlike the object writers, these two always write a
   * literal.
   */
  void appendInt(Appendable out, int value) throws IOException;

  void appendBoolean(Appendable out, boolean value) throws IOException;
}

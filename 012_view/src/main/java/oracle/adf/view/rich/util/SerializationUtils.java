package oracle.adf.view.rich.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import java.util.Base64;


/**
 * Turns serializable objects into strings that can travel in URLs and HTTP headers, and back.
 */
public final class SerializationUtils
{
  private SerializationUtils()
  {
  }

  /**
   * The Java serialization of an object, in the URL-safe Base64 alphabet without padding.
   */
  public static String toURLEncodedString(Serializable object) throws IOException
  {
    // Without padding the string holds no '=' signs, which would need escaping in a URL; the URL
    // decoder accepts unpadded input.
    return Base64.getUrlEncoder().withoutPadding().encodeToString(toByteArray(object));
  }

  /**
   * The object serialized in a string made by {@link #toURLEncodedString}.
   */
  public static Object fromURLEncodedString(String encoded)
    throws IOException, ClassNotFoundException
  {
    if (encoded == null)
      return null;
    byte[] bytes;
    try
    {
      // The whitespace a header value can carry is trimmed off; any other character outside the
      // alphabet throws IllegalArgumentException.
      bytes = Base64.getUrlDecoder().decode(encoded.trim());
    }
    catch (IllegalArgumentException e)
    {
      // Rethrown as IOException, so callers handle a malformed string as they handle a broken
      // stream.
      throw new IOException("Not an encoded object", e);
    }
    return fromByteArray(bytes);
  }

  /**
   * The Java serialization of an object.
   */
  public static byte[] toByteArray(Serializable object) throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(256);
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    try
    {
      out.writeObject(object);
    }
    finally
    {
      // Closing flushes the block buffer of the object stream; taking the bytes before it could
      // give a cut-off serialization.
      out.close();
    }
    return bytes.toByteArray();
  }

  /**
   * The object serialized in the bytes.
   */
  public static Object fromByteArray(byte[] bytes) throws IOException, ClassNotFoundException
  {
    ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
    try
    {
      return in.readObject();
    }
    finally
    {
      in.close();
    }
  }
}

package oracle.adf.view.rich.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

import oracle.adf.view.rich.remote.RemoteApplication;
import oracle.adf.view.rich.remote.RemoteApplicationInstance;

import oracle.adfinternal.view.rich.remote.RemoteApplicationInstanceImpl;


/**
 * Turns serializable objects into strings that can travel in URLs and HTTP headers, and remote
 * application instances back.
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
    return Base64.getUrlEncoder().withoutPadding().encodeToString(toByteArray(object));
  }

  /**
   * The remote application instance serialized in a string made by {@link #toURLEncodedString};
   * an object of any other class is refused.
   */
  public static Object fromURLEncodedString(String encoded)
    throws IOException, ClassNotFoundException
  {
    if (encoded == null)
      return null;
    byte[] bytes;
    try
    {
      bytes = Base64.getUrlDecoder().decode(encoded.trim());
    }
    catch (IllegalArgumentException e)
    {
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
      out.close();
    }
    return bytes.toByteArray();
  }

  /**
   * The remote application instance serialized in the bytes; an object of any other class is
   * refused.
   */
  public static Object fromByteArray(byte[] bytes) throws IOException, ClassNotFoundException
  {
    ObjectInputStream in = new InstanceInputStream(new ByteArrayInputStream(bytes));
    try
    {
      return in.readObject();
    }
    finally
    {
      in.close();
    }
  }

  /**
   * Reads bytes, refusing any class that a remote application instance, the one object the
   * producer turns into a string, is not made of.
   */
  private static final class InstanceInputStream extends ObjectInputStream
  {
    InstanceInputStream(InputStream in) throws IOException
    {
      super(in);
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc)
      throws IOException, ClassNotFoundException
    {
      if (!_INSTANCE_CLASSES.contains(desc.getName()))
        throw new InvalidClassException(desc.getName(), "Not part of a remote application instance");
      return super.resolveClass(desc);
    }

    private static final Set<String> _INSTANCE_CLASSES = new HashSet<String>(Arrays.asList(
      RemoteApplication.class.getName(),
      RemoteApplicationInstance.class.getName(),
      RemoteApplicationInstanceImpl.class.getName(),
      "java.net.URI",
      "javax.servlet.http.Cookie",
      "java.util.ArrayList"));
  }
}

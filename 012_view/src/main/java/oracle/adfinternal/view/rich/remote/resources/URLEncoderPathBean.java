package oracle.adfinternal.view.rich.remote.resources;

import java.io.Serializable;

import java.net.URI;
import java.net.URISyntaxException;

import java.nio.charset.StandardCharsets;

import java.util.Base64;


/**
 * What the path of a remote resource URL on the consumer names: the producer URI and, for
 * resources of a region's session, the token its instance is cached under. It is written in the
 * path as one segment of URL-safe Base64.
 */
public final class URLEncoderPathBean implements Serializable
{
  /** A stateless resource of the producer. */
  public URLEncoderPathBean(URI uri)
  {
    this(uri, null);
  }

  /** A resource of the producer session of the instance cached under the token. */
  public URLEncoderPathBean(URI uri, String instanceId)
  {
    // Every bean has a URI; toString, equals and hashCode use it without checks.
    if (uri == null)
      throw new NullPointerException("uri");
    _uri = uri;
    _instanceId = instanceId;
  }

  /**
   * The bean written in a path segment by {@link #toString}.
   */
  public static URLEncoderPathBean getInstanceFromString(String encoded)
  {
    String decoded;
    try
    {
      // The URL-safe decoder also accepts the unpadded text that toString writes; bad Base64 is
      // rethrown naming the segment.
      decoded = new String(Base64.getUrlDecoder().decode(encoded), StandardCharsets.UTF_8);
    }
    catch (IllegalArgumentException e)
    {
      throw new IllegalArgumentException("Not a remote resource path: " + encoded, e);
    }

    // Only the first separator splits the text: the token comes before it, the URI after it, even
    // when the URI holds a '|'. Without a separator the whole text is the URI.
    int separator = decoded.indexOf(_SEPARATOR);
    String instanceId = null;
    String uri = decoded;
    if (separator >= 0)
    {
      instanceId = decoded.substring(0, separator);
      uri = decoded.substring(separator + 1);
      // toString writes an empty token for stateless beans, so it reads back as null and the round
      // trip keeps equals.
      if (instanceId.length() == 0)
        instanceId = null;
    }

    try
    {
      return new URLEncoderPathBean(new URI(uri), instanceId);
    }
    catch (URISyntaxException e)
    {
      throw new IllegalArgumentException("Not a remote resource path: " + encoded, e);
    }
  }

  /** The URI of the producer. */
  public URI getURI()
  {
    return _uri;
  }

  /** The token the instance is cached under, or null for stateless resources. */
  public String getInstanceId()
  {
    return _instanceId;
  }

  /**
   * The bean as a path segment.
   */
  @Override
  public String toString()
  {
    String plain = ((_instanceId == null) ? "" : _instanceId) + _SEPARATOR + _uri.toString();
    return Base64.getUrlEncoder().withoutPadding()
                 .encodeToString(plain.getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof URLEncoderPathBean))
      return false;
    URLEncoderPathBean other = (URLEncoderPathBean)o;
    return _uri.equals(other._uri) &&
           ((_instanceId == null) ? (other._instanceId == null) : _instanceId.equals(other._instanceId));
  }

  @Override
  public int hashCode()
  {
    return _uri.hashCode() * 31 + ((_instanceId == null) ? 0 : _instanceId.hashCode());
  }

  private final URI _uri;
  private final String _instanceId;

  // tokens are hexadecimal, so the separator cannot occur in them
  private static final char _SEPARATOR = '|';
  private static final long serialVersionUID = 1L;
}

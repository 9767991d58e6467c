package oracle.adf.view.rich.remote.result;

import java.io.InputStream;


/**
 * A resource as the producer served it.
 */
public interface RawResult
{
  /** The content. */
  InputStream getInputStream();

  /** The content type, or null. */
  String getContentType();

  /** The character encoding of the content, or null. */
  String getContentEncoding();

  /** The length of the content in bytes, or -1 when unknown. */
  long getContentLength();
}

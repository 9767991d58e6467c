package oracle.adf.share.config;

import java.net.URL;

/**
 * The configuration document being read.
 */
public interface ADFConfigParsingContext
{
  public URL getSource();

  public ClassLoader getClassLoader();
}

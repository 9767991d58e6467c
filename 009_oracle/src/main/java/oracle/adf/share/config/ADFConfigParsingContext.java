package oracle.adf.share.config;

import java.net.URL;

/**
 * The configuration document being read.
 */
public interface ADFConfigParsingContext
{
  public URL getSource();

  /**
   * The loader the document was found through, which belongs to the application being configured.
   */
  public ClassLoader getClassLoader();

  /** The name of the configuration document, for messages. */
  public String getConfigFilename();

  /** The logger to report problems in the document to. */
  public oracle.adf.share.logging.ADFLogger getLogger();
}

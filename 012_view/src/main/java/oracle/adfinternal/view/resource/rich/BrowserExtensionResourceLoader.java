/*
 * Serves browser extension files from the class path directory META-INF/adf/extensions and marks
 * them as never cachable.
 */
package oracle.adfinternal.view.resource.rich;

import java.io.IOException;

import java.net.URL;

import org.apache.myfaces.trinidad.resource.ClassLoaderResourceLoader;


/**
 * Serves the browser extensions (the add-ons of the developer tools) from the class path.
 */
public class BrowserExtensionResourceLoader extends ClassLoaderResourceLoader
{
  public BrowserExtensionResourceLoader()
  {
  }

  @Override
  protected URL findResource(String name) throws IOException
  {
    // Null or empty names, and any name containing "..", find no resource.
    if (name == null || name.length() == 0 || name.contains(".."))
      return null;
    // A leading slash is dropped before the root is prepended, so "/a.xpi" and "a.xpi" both
    // resolve to META-INF/adf/extensions/a.xpi.
    return super.findResource(_ROOT + (name.startsWith("/") ? name.substring(1) : name));
  }

  @Override
  public boolean isCachable()
  {
    return false;
  }

  private static final String _ROOT = "META-INF/adf/extensions/";
}

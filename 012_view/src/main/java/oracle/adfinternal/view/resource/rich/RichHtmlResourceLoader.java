package oracle.adfinternal.view.resource.rich;

import org.apache.myfaces.trinidad.resource.ClassLoaderResourceLoader;


/**
 * Serves the HTML pages of the rich client (such as the blank page of frames) from the class
 * path.
 */
public class RichHtmlResourceLoader extends ClassLoaderResourceLoader
{
  public RichHtmlResourceLoader()
  {
    // Names are looked up under "META-INF/adf" on the class path.
    super(_ROOT);
  }

  private static final String _ROOT = "META-INF/adf";
}

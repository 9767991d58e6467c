package oracle.adfinternal.view.resource.rich;

import org.apache.myfaces.trinidad.resource.ClassLoaderResourceLoader;


/**
 * Serves the images of the rich client from the class path.
 */
public class RichImagesResourceLoader extends ClassLoaderResourceLoader
{
  public RichImagesResourceLoader()
  {
    // Names are looked up under "META-INF/adf" on the class path.
    super(_ROOT);
  }

  private static final String _ROOT = "META-INF/adf";
}

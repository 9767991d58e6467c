package oracle.adfinternal.view.resource.rich;

import org.apache.myfaces.trinidad.resource.ClassLoaderResourceLoader;


/**
 * Serves the jar files of the rich client (such as applets) from a directory of the class path.
 */
public class RichJarsResourceLoader extends ClassLoaderResourceLoader
{
  /**
   * @param rootPackage the class path directory holding the jars
   */
  public RichJarsResourceLoader(String rootPackage)
  {
    // Names are looked up under rootPackage on the class path.
    super(rootPackage);
  }
}

package oracle.adfinternal.view.faces.renderkit.rich;

import java.net.URL;

import org.apache.myfaces.trinidad.util.ClassLoaderUtils;

/**
 * Stand-ins for images and style sheets that cannot be fetched while a page is turned into a
 * multipart e-mail: a transparent one-pixel image and an empty style sheet, both shipped as
 * class path resources.
 */
public class AssetsNotFound
{
  public AssetsNotFound()
  {
    // Both resources are looked up once, when the object is built; a missing one leaves its URL
    // null for the life of the object.
    _imageUrl = ClassLoaderUtils.getResource(_IMAGE_RESOURCE);
    _cssUrl = ClassLoaderUtils.getResource(_CSS_RESOURCE);
  }

  /**
   * Returns the stand-in image, or null when the resource is missing.
   */
  public URL getDefaultImageUrl()
  {
    return _imageUrl;
  }

  /**
   * Returns the stand-in style sheet, or null when the resource is missing.
   */
  public URL getDefaultCssUrl()
  {
    return _cssUrl;
  }

  private final URL _imageUrl;
  private final URL _cssUrl;

  private static final String _IMAGE_RESOURCE = "META-INF/adf/email/asset-not-found.gif";
  private static final String _CSS_RESOURCE = "META-INF/adf/email/asset-not-found.css";
}

package oracle.help.web.data;

/**
 * The branding shown on help pages: a text and an image with its short description and height.
 */
public class BrandingBean
{
  /**
   * Values are kept as given; nothing here checks that a text or an image source is present.
   */
  public BrandingBean(String text, String imageSource, String imageShortDesc, int imageHeight)
  {
    _text = text;
    _imageSource = imageSource;
    _imageShortDesc = imageShortDesc;
    _imageHeight = imageHeight;
  }

  public String getText()
  {
    return _text;
  }

  public String getImageSource()
  {
    return _imageSource;
  }

  public String getImageShortDesc()
  {
    return _imageShortDesc;
  }

  public int getImageHeight()
  {
    return _imageHeight;
  }

  private final String _text;
  private final String _imageSource;
  private final String _imageShortDesc;
  private final int _imageHeight;
}

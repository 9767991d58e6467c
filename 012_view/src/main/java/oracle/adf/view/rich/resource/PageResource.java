package oracle.adf.view.rich.resource;

import java.io.Serializable;

/**
 * A style sheet or script a page adds to its document (the resource tag): its kind, and either
 * its text or the URI it is loaded from.  Two resources are equal when all three agree, so a
 * document includes a resource once however often it is added.
 */
public class PageResource implements Serializable
{
  /**
   * Where the content of a resource is.
   */
  public enum ResourceLocation
  {
    /** The value is the content itself. */
    INLINE,
    /** The value is the URI of the content. */
    URI;
  }

  /**
   * The kind of a resource.
   */
  public enum ResourceType
  {
    /** A style sheet. */
    CSS,
    /** A style sheet (the name the type is also given). */
    STYLE,
    /** A script. */
    JAVASCRIPT;

    /**
     * True for the style sheet kinds.
     */
    public boolean isStyleSheet()
    {
      // Both kinds count as style sheets, but a CSS resource and a STYLE resource with the same
      // value are still unequal.
      return (this == CSS) || (this == STYLE);
    }
  }

  /**
   * @param type the kind of resource
   * @param location whether the value is the content or its URI
   * @param value the content or the URI
   */
  public PageResource(ResourceType type, ResourceLocation location, String value)
  {
    // Type and location are required because equals and hashCode use them without null checks; the
    // value may be null.
    if (type == null)
      throw new NullPointerException("type");
    if (location == null)
      throw new NullPointerException("location");

    _type = type;
    _location = location;
    _value = value;
  }

  public ResourceType getType()
  {
    return _type;
  }

  public ResourceLocation getLocation()
  {
    return _location;
  }

  public String getValue()
  {
    return _value;
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if (!(other instanceof PageResource))
      return false;

    PageResource resource = (PageResource)other;
    // The enum fields compare by identity, and a null value equals only another null value.
    return (_type == resource._type) && (_location == resource._location) &&
           ((_value == null) ? (resource._value == null) : _value.equals(resource._value));
  }

  @Override
  public int hashCode()
  {
    // This combines the same three fields as equals, so equal resources hash alike and a set keeps
    // only one of them.
    int hash = _type.hashCode();
    hash = 31 * hash + _location.hashCode();
    return 31 * hash + ((_value == null) ? 0 : _value.hashCode());
  }

  @Override
  public String toString()
  {
    return "PageResource[" + _type + ", " + _location + ", " + _value + "]";
  }

  private final ResourceType _type;
  private final ResourceLocation _location;
  private final String _value;

  private static final long serialVersionUID = 1L;
}

package oracle.jbo.common;

/**
 * The category named after its view object, which holds the attributes of no other category.
 */
public class DefaultVOCategoryImpl extends CategoryImpl
{
  /**
   * Takes the view object's name, because the category is named after it.
   */
  public DefaultVOCategoryImpl(String name)
  {
    super(name);
  }
}

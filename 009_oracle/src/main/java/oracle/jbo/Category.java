package oracle.jbo;

import java.util.Map;

/**
 * A named group of attributes or operations, with its own hints.
 */
public interface Category
{
  public enum CategoryType
  {
    /**
     * Whether the category groups attributes or operations.
     */
    ATTRIBUTE, OPERATION
  }

  public String getName();

  public CategoryType getType();

  public Map getProperties();
}

package oracle.jbo;

import oracle.jbo.common.CategoryType;

public interface Category
{
  public enum CategoryType
  {
    ATTRIBUTE, OPERATION
  }

  public static final String CategoryType = "CategoryType";

  public String getName();

  public Object getProperties();

  public CategoryType getType();
}

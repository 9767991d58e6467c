package oracle.jbo;

import oracle.jbo.common.CategoryImpl;

public interface CategoryManager
{
  public void addCategory(CategoryImpl categoryImpl);

  public Category findCategory(String str);

  public CategoryManagerOwner getOwner();

  public boolean hasCategories();
}

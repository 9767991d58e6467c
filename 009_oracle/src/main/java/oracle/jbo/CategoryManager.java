package oracle.jbo;

import oracle.jbo.common.CategoryImpl;

/**
 * The categories of an owner; a category not declared here is looked up in the parent manager.
 */
public interface CategoryManager
{
  public CategoryManagerOwner getOwner();

  /**
   * Takes the CategoryImpl class, not just any Category.
   */
  public void addCategory(CategoryImpl category);

  public Category findCategory(String name);

  public boolean hasCategories();
}

package oracle.jbo.common;

import java.util.List;
import oracle.jbo.Category;
import oracle.jbo.CategoryManager;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.PDefViewObject;

public class CategoryManagerImpl implements CategoryManager
{
  private List<Category> mDeclaredCategories;

  public CategoryManagerImpl()
  {
  }

  public CategoryManagerImpl(PDefViewObject pDefViewObject, CategoryManager categoryManager)
  {
  }

  public List<Category> getDeclaredCategories()
  {
    return mDeclaredCategories;
  }

  public Object loadFromXML(DefElement[] defElements)
  {
    return null;
  }
}

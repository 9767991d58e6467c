/*
 * Keeps an owner's categories keyed by name in a LinkedHashMap, so the declared list comes back in
 * insertion order. When a name is absent, lookups fall through to the parent manager, and the
 * has-categories check counts the parent too. loadFromXML binds each new category to this manager
 * before it reads its element, then adds it. A category added under a name already present
 * replaces the earlier one but keeps its place in the order. Adding, lookups and listing
 * synchronize on this manager.
 */
package oracle.jbo.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.Category;
import oracle.jbo.CategoryManager;
import oracle.jbo.CategoryManagerOwner;
import oracle.jbo.mom.xml.DefElement;

/**
 * Holds the categories declared by an owner, in order; findCategory also searches the parent.
 */
public class CategoryManagerImpl implements CategoryManager
{
  private final CategoryManagerOwner mOwner;
  private final CategoryManager mParent;
  private final Map<String, Category> mCategories = new LinkedHashMap<String, Category>();

  public CategoryManagerImpl(CategoryManagerOwner owner, CategoryManager parent)
  {
    mOwner = owner;
    mParent = parent;
  }

  public CategoryManagerOwner getOwner()
  {
    return mOwner;
  }

  public synchronized void addCategory(CategoryImpl category)
  {
    mCategories.put(category.getName(), category);
  }

  public synchronized Category findCategory(String name)
  {
    Category c = mCategories.get(name);
    return c == null && mParent != null ? mParent.findCategory(name) : c;
  }

  public synchronized boolean hasCategories()
  {
    return !mCategories.isEmpty() || (mParent != null && mParent.hasCategories());
  }

  /** The categories declared here (not those of the parent). */
  public synchronized List<Category> getDeclaredCategories()
  {
    // A copy, so callers can change it without touching the stored map.
    return new ArrayList<Category>(mCategories.values());
  }

  /** Reads the Category elements and adds their categories. */
  public void loadFromXML(DefElement[] elems)
  {
    for (DefElement e : elems)
    {
      CategoryImpl c = new CategoryImpl();
      c.setCategoryManager(this);
      c.initFromXML(e);
      addCategory(c);
    }
  }
}

/*
 * Declares two accessors for an owner's CategoryManager and one for its ResourceBundleDef.
 */
package oracle.jbo;

import oracle.jbo.common.ResourceBundleDef;

/**
 * An object that holds categories.
 */
public interface CategoryManagerOwner
{
  public CategoryManager getCategoryManager();

  public CategoryManager ensureCategoryManager();

  public ResourceBundleDef getResourceBundleDef();
}

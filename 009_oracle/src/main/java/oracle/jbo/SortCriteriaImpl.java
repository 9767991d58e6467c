/*
 * Holds one sort key as plain fields: the attribute name, a descending flag and a case-insensitive
 * flag, read through the SortCriteria getters and kept as a persistable, serializable definition
 * object.
 */
package oracle.jbo;

import java.io.Serializable;

import oracle.jbo.mom.PersistableDefObject;

/**
 * A sort key: an attribute and whether it sorts descending and ignoring case.
 */
public class SortCriteriaImpl extends PersistableDefObject implements SortCriteria, Serializable
{
  protected String mAttrName;
  protected boolean mDesc;
  protected boolean mCaseInsensitive;

  /**
   * Leaves the name null and both flags false.
   */
  public SortCriteriaImpl()
  {
  }

  public SortCriteriaImpl(String attrName, boolean descending)
  {
    mAttrName = attrName;
    mDesc = descending;
  }

  public SortCriteriaImpl(String attrName, boolean descending, boolean caseInsensitive)
  {
    this(attrName, descending);
    mCaseInsensitive = caseInsensitive;
  }

  public String getAttributeName()
  {
    return mAttrName;
  }

  public boolean isDescending()
  {
    return mDesc;
  }

  public boolean isCaseInsensitive()
  {
    return mCaseInsensitive;
  }

  /**
   * Gives the name, plus " desc" when descending (for example Ename desc), but leaves out case
   * insensitivity.
   */
  public String toString()
  {
    return mAttrName + (mDesc ? " desc" : "");
  }
}

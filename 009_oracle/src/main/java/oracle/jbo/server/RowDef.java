/*
 * Keeps the ordered list of attribute definitions of a row definition and answers lookups by index
 * or by name. addAttributeDefImpl is the only place that adds entries, and it stamps each one with
 * its position, so an attribute's index equals its place in the list. Name lookups scan the list
 * through getAttributeIndexOf. lookupAttributeDef and findAttributeDef share that path and differ
 * only in returning null or throwing NoDefException on a miss. The dependency and view-accessor
 * hooks here do nothing or return null.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import oracle.jbo.AttributeDef;
import oracle.jbo.NoDefException;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.mom.xml.ElementDefWriter;

/**
 * The common part of view and entity definitions: the attributes of the rows, in index order,
 * found by name or index, and the class of the rows.
 */
public abstract class RowDef extends RemotableCompDef implements oracle.jbo.StructureDef
{
  /**
   * Entries are only appended, never removed or reordered, so each index already handed out stays
   * valid.
   */
  private final ArrayList<AttributeDefImpl> mAttrList = new ArrayList<AttributeDefImpl>();
  private String mAliasName;
  private Class mBaseComponentClass;
  private DataSourceDef mDataSourceDef;
  private ComponentObjectImpl mDefForComponent;
  private int mDefTypeId;
  private boolean mLogicUnit;
  private Class mRowClass;

  public RowDef()
  {
    // Definitions of this kind are created in the shared definition scope.
    super(oracle.jbo.mom.DefinitionObject.DEF_SCOPE_SHARED);
  }

  public void addForwardDependency(String str, String str2)
  {
  }

  public void addViewAccessorDef(ViewAccessorDef viewAccessorDef)
  {
  }

  /** The attribute of that name; throws NoDefException when there is none. */
  public AttributeDef findAttributeDef(String name)
  {
    // A name that matches nothing gives index -1, which getAttributeDef turns into null.
    AttributeDef ad = lookupAttributeDef(name);
    if (ad == null)
    {
      throw new NoDefException(131, name, getFullName());
    }
    return ad;
  }

  /** Adds the attribute at the end of the list; its index becomes its position. */
  protected void addAttributeDefImpl(AttributeDefImpl ad)
  {
    // The index is taken before adding. With 3 attributes held, the new one gets index 3 and lands
    // at position 3.
    ad.setIndex(mAttrList.size());
    mAttrList.add(ad);
  }

  public ListBindingDef findListBindingDef(String lovName)
  {
    return null;
  }

  public String getAliasName()
  {
    return mAliasName;
  }

  public AttributeDef[] getAltKeyAttrDefs(String keyName)
  {
    return null;
  }

  public int getAttributeCount()
  {
    return mAttrList.size();
  }

  public AttributeDef getAttributeDef(int index)
  {
    // An index out of range, including the -1 from a failed name search, gives null rather than an
    // exception.
    return index >= 0 && index < mAttrList.size() ? mAttrList.get(index) : null;
  }

  public AttributeDef[] getAttributeDefs()
  {
    // Builds a new array on each call, so callers cannot reorder the internal list through it.
    return mAttrList.toArray(new AttributeDefImpl[mAttrList.size()]);
  }

  /** The index of the attribute of that name, or -1. */
  public int getAttributeIndexOf(String name)
  {
    for (int i = 0; i < mAttrList.size(); i++)
    {
      // A null name matches nothing and gives -1. If two attributes share a name, the first one
      // wins.
      if (mAttrList.get(i).getName().equals(name))
      {
        return i;
      }
    }
    return -1;
  }

  public HashSet getBackwardDependencies(String attrName)
  {
    return null;
  }

  public Class getBaseComponentClass()
  {
    return mBaseComponentClass;
  }

  public String getColumnNameForQuery(int index)
  {
    return null;
  }

  public DataSourceDef getDataSourceDef()
  {
    return mDataSourceDef;
  }

  public String getDefFullName()
  {
    return getFullName();
  }

  public String getDefName()
  {
    return getName();
  }

  public int getDefTypeId()
  {
    return mDefTypeId;
  }

  public List getForwardDependencyAttributes(String attrName)
  {
    return null;
  }

  public Class getRowClass()
  {
    return mRowClass;
  }

  public void setRowClass(Class cls)
  {
    mRowClass = cls;
  }

  public boolean isLogicUnit()
  {
    return mLogicUnit;
  }

  /** The attribute of that name, or null. */
  public AttributeDef lookupAttributeDef(String name)
  {
    // Chains the name scan with the range-checked getter.
    return getAttributeDef(getAttributeIndexOf(name));
  }

  public ViewAccessorDef lookupViewAccessorDef(String name)
  {
    return null;
  }

  public void resetForwardDependencies()
  {
  }

  public void resolveDefObject()
  {
  }

  protected void setDefForComponent(ComponentObjectImpl component)
  {
    mDefForComponent = component;
  }

  protected void unsetDefForComponent(ComponentObjectImpl component)
  {
  }
}

/*
 * Answers lookups over its definition containers: attributes by name, by position or by index of a
 * name, and accessors by name. Each array is rebuilt on every call by copying a container and
 * keeping only entries of the expected type. AccessorDefImpl overrides the container getters to
 * show another structure's members. Every lookup therefore goes through the getters, not the
 * fields, and then answers for that target structure.
 */
package oracle.adf.model.generic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.binding.meta.ArrayListDefinitionContainer;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.jbo.AttributeDef;
import oracle.jbo.NoDefException;
import oracle.jbo.common.NamedObjectImpl;

/**
 * The structure of a generic data control's data (a bean, a map, a REST resource): its attributes,
 * in index order, its accessors to nested structures, its operations and criteria, and named
 * properties. It serves both as the row structure the view objects are built from
 * (oracle.jbo.StructureDef) and as the metadata structure definition. The holders are filled by
 * the subclasses that build a structure (oracle.adf.model.adapter.dataformat.StructureDef).
 */
public class StructureDefImpl extends NamedObjectImpl implements oracle.jbo.StructureDef, oracle.binding.meta.StructureDefinition
{
  /**
   * The containers are final and are filled in place by subclasses. The order of the attribute
   * container gives the positions used by getAttributeDef and getAttributeIndexOf.
   */
  protected final ArrayListDefinitionContainer mAttributeDefinitions = new ArrayListDefinitionContainer();
  protected final ArrayListDefinitionContainer mAccessorDefinitions = new ArrayListDefinitionContainer();
  protected final ArrayListDefinitionContainer mOperationDefinitions = new ArrayListDefinitionContainer();
  protected final ArrayListDefinitionContainer mConstructorOperationDefinitions = new ArrayListDefinitionContainer();
  protected final ArrayListDefinitionContainer mCriteriaDefinitions = new ArrayListDefinitionContainer();
  private final Map mAllViewCriteriasMapInternal = new HashMap();
  protected Definition mDefinitionParent;
  private String mBeanClassName;
  private boolean mCollection;
  private boolean mElementsScalar;
  private String mMessageBundleClassName;
  private Object mResourceBundleDef;

  public StructureDefImpl()
  {
  }

  public StructureDefImpl(Object obj, Object obj2, Object obj3)
  {
  }

  public AttributeDef findAttributeDef(String name)
  {
    // The container may hold a definition of that name that is not an AttributeDef. Such a
    // definition is treated as absent and gives null.
    Definition def = getAttributeDefinitions().find(name);
    return def instanceof AttributeDef ? (AttributeDef)def : null;
  }

  /** The accessor of that name, or null. */
  public StructureDefImpl getAccessorDef(String name)
  {
    Definition def = getAccessorDefinitions().find(name);
    // A found definition that is not a StructureDefImpl gives null, the same as no match.
    return def instanceof StructureDefImpl ? (StructureDefImpl)def : null;
  }

  public DefinitionContainer getAccessorDefinitions()
  {
    return mAccessorDefinitions;
  }

  /**
   * Entries that are not StructureDefImpl are skipped, so the array can be shorter than the
   * container.
   */
  public StructureDefImpl[] getAccessors()
  {
    List<StructureDefImpl> list = new ArrayList<StructureDefImpl>();
    for (Object o : toList(getAccessorDefinitions()))
    {
      if (o instanceof StructureDefImpl)
      {
        list.add((StructureDefImpl)o);
      }
    }
    return list.toArray(new StructureDefImpl[list.size()]);
  }

  /** The view criteria of the structure by name (none for a generic structure). */
  public Map getAllViewCriteriasMapInternal()
  {
    return mAllViewCriteriasMapInternal;
  }

  public int getAttributeCount()
  {
    return getAttributeDefinitions().size();
  }

  public AttributeDef getAttributeDef(int index)
  {
    // Builds the full array on each call. An index outside 0 to length minus 1 throws
    // ArrayIndexOutOfBoundsException.
    return getAttributeDefs()[index];
  }

  public DefinitionContainer getAttributeDefinitions()
  {
    return mAttributeDefinitions;
  }

  public AttributeDef[] getAttributeDefs()
  {
    List<AttributeDef> list = new ArrayList<AttributeDef>();
    for (Object o : toList(getAttributeDefinitions()))
    {
      if (o instanceof AttributeDef)
      {
        list.add((AttributeDef)o);
      }
    }
    return list.toArray(new AttributeDef[list.size()]);
  }

  /**
   * Does a linear, case-sensitive search for the first match. With attributes Id and Name, "Name"
   * gives 1, while "name" and any unknown name give -1.
   */
  public int getAttributeIndexOf(String name)
  {
    AttributeDef[] defs = getAttributeDefs();
    for (int i = 0; i < defs.length; i++)
    {
      if (defs[i].getName().equals(name))
      {
        return i;
      }
    }
    return -1;
  }

  public String getBeanClassName()
  {
    return mBeanClassName;
  }

  public String getColumnNameForQuery(int index)
  {
    // Delegates to the attribute at that position; for an AttributeDefImpl this is its own name.
    return getAttributeDef(index).getColumnNameForQuery();
  }

  public DefinitionContainer getConstructorOperationDefinitions()
  {
    return mConstructorOperationDefinitions;
  }

  public DefinitionContainer getCriteriaDefinitions()
  {
    return mCriteriaDefinitions;
  }

  public String getDefFullName()
  {
    // AccessorDefImpl overrides this and getDefName to report the names of the structure it leads
    // to.
    return getFullName();
  }

  public String getDefName()
  {
    return getName();
  }

  public Definition getDefinitionParent()
  {
    return mDefinitionParent;
  }

  public int getDefinitionType()
  {
    return Definition.TYPE_STRUCTURE;
  }

  public String getMessageBundleClassName()
  {
    return mMessageBundleClassName;
  }

  public DefinitionContainer getOperationDefinitions()
  {
    return mOperationDefinitions;
  }

  public Object getResourceBundleDef()
  {
    return mResourceBundleDef;
  }

  public boolean isCollection()
  {
    return mCollection;
  }

  public boolean isElementsScalar()
  {
    return mElementsScalar;
  }

  /**
   * Unlike findAttributeDef, a missing attribute throws NoDefException carrying the name and the
   * structure's full name instead of returning null.
   */
  public AttributeDef lookupAttributeDef(String name)
  {
    AttributeDef def = findAttributeDef(name);
    if (def == null)
    {
      throw new NoDefException(131, name, getFullName());
    }
    return def;
  }

  public void setBeanClassName(String name)
  {
    mBeanClassName = name;
  }

  public void setIsCollection(boolean collection)
  {
    mCollection = collection;
  }

  /**
   * DefinitionContainer is walked through its iterator into a list presized to its size. This lets
   * callers loop with for-each and filter by type.
   */
  private static List toList(DefinitionContainer c)
  {
    List list = new ArrayList(c.size());
    for (java.util.Iterator it = c.iterator(); it.hasNext();)
    {
      list.add(it.next());
    }
    return list;
  }
}

/*
 * Describes a criteria definition that holds no rows of its own: getRows is always empty, the row
 * factory methods return null, addRow does nothing and removeRow always reports false. Properties
 * given to setProperty are kept in a local map that is created on first use. getProperty reads
 * that map, and initProperties copies it into the inherited property map after the superclass has
 * filled it. The parent definition, set by the constructor or by setParent, supplies the prefix
 * for the full name.
 */
package oracle.adf.model.rest.describe;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import oracle.adf.model.bc4j.meta.AbstractNamedDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.criteria.Criteria;
import oracle.binding.meta.criteria.CriteriaRow;
import oracle.binding.meta.criteria.NestedCriteriaRow;
import oracle.binding.meta.criteria.SimpleRow;

class RestCriteria 
  extends AbstractNamedDefinition
  implements Criteria
{
  private String mName;
  private NamedDefinition mParentDefinition;
  /**
   * Created on the first setProperty call. getProperty looks only here and never in the inherited
   * property map.
   */
  private HashMap mLocalProperties;

  /**
   * The two defaults go through setProperty, so they sit in the local map until initProperties
   * copies them over.
   */
  public RestCriteria(NamedDefinition rootDef)
  {
    mParentDefinition = rootDef;
    setProperty("displayOperators",
                "InBasicMode");
    setProperty("allowConjunctionOverride",
                Boolean.FALSE.toString());
  }

public List getRows()
{
  return Collections.emptyList();
}

public SimpleRow createSimpleRow(String name)
{
  return null;
}

public NestedCriteriaRow createNestedCriteriaRow(String name,
                                                 Criteria criteria)
{
  return null;
}

public void addRow(CriteriaRow newRow)
{
}

public void setName(String name)
{
  mName = name;
}

  public boolean removeRow(CriteriaRow row)
  {
    return false;
  }

  public boolean supportsNestedViewCriteria()
  {
    return true;
  }

  public List getPropertyListOfValues(String propertyName)
  {
    return Collections.emptyList();
  }

  /**
   * The superclass runs first and putAll runs second, so a local value replaces any entry with the
   * same key that the superclass put in.
   */
  public void initProperties()
  {
    super.initProperties();

    if (mLocalProperties != null)
    {
      mProperties.putAll(mLocalProperties);
    }
  }

  public void setProperty(String name, String value)
  {
    if (mLocalProperties == null)
    {
      mLocalProperties = new HashMap(5);
    }
    
    mLocalProperties.put(name, value);
  }

  public void validate() throws IllegalArgumentException
  {
  }

  public Definition getDefinitionParent()
  {
    return mParentDefinition;
  }

  public String getName()
  {
    return mName;
  }

  /**
   * Needs a parent: a parent whose full name is "root" and a name of "c" give "root.c".
   */
  public String getFullName()
  {
    return mParentDefinition.getFullName() + "." + mName;
  }

  public Object getProperty(String propertyName)
  {
    if (mLocalProperties != null)
    {
      return mLocalProperties.get(propertyName);
    }

    return null;
  }

  public int getDefinitionType()
  {
    return 110;
  }

  /**
   * The cast throws ClassCastException if the parent is not a NamedDefinition.
   */
  public void setParent(Definition parent)
  {
    mParentDefinition = (NamedDefinition) parent;
  }
}

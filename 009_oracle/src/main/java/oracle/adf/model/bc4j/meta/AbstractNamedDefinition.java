package oracle.adf.model.bc4j.meta;

import java.util.HashMap;
import java.util.Map;

import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;

/**
 * The common part of the definitions a business-component data control describes its data with:
 * a name, a full name, a parent, and properties that are made on first use by
 * {@link #initProperties}.
 */
public abstract class AbstractNamedDefinition implements NamedDefinition
{
  protected DataControlDefinitionImpl mDataControlDef;
  protected String mName;
  protected String mFullName;
  protected HashMap mProperties;
  private Definition mDefinitionParent;

  protected AbstractNamedDefinition()
  {
  }

  protected AbstractNamedDefinition(DataControlDefinitionImpl dataControlDef, Definition parent, String name)
  {
    mDataControlDef = dataControlDef;
    mDefinitionParent = parent;
    mName = name;
    // The full name is computed once, from the parent given here. A later setDefinitionParent does
    // not recompute it. For example, name "Amount" under a parent named "AM.Orders" gives
    // "AM.Orders.Amount".
    String parentName = getParentFullName();
    mFullName = parentName != null ? parentName + '.' + name : name;
  }

  public String getName()
  {
    return mName;
  }

  public String getFullName()
  {
    // Falls back to the short name only when the no-argument constructor left the full name unset.
    return mFullName != null ? mFullName : mName;
  }

  /** The full name of the parent definition, or null when there is no named parent. */
  public String getParentFullName()
  {
    return mDefinitionParent instanceof NamedDefinition ? ((NamedDefinition) mDefinitionParent).getFullName() : null;
  }

  public Definition getDefinitionParent()
  {
    return mDefinitionParent;
  }

  public void setDefinitionParent(Definition parent)
  {
    mDefinitionParent = parent;
  }

  public DataControlDefinitionImpl getDataControlDefinition()
  {
    return mDataControlDef;
  }

  /** Fills the properties; called once, when they are first asked for. */
  protected void initProperties()
  {
  }

  /**
   * Synchronized so initProperties runs once, even if the first calls come at the same time. The
   * map is assigned before initProperties runs, so subclasses can put straight into mProperties.
   */
  public synchronized Map getProperties()
  {
    if (mProperties == null)
    {
      mProperties = new HashMap();
      initProperties();
    }
    return mProperties;
  }

  public Object getProperty(String name)
  {
    return getProperties().get(name);
  }

  public String toString()
  {
    return getClass().getSimpleName() + "[" + getFullName() + "]";
  }
}

/*
 * Holds an adapter data control's description: its names, factory class, metadata node, structure
 * and caching mode. Values are read through getters, and only the caching mode has a setter here.
 * createDataControl, isStructureDirty and loadFromMetadata return null, return false or do
 * nothing.
 */
package oracle.adf.model.adapter;

import java.util.Map;
import oracle.binding.DataControl;
import oracle.binding.meta.StructureDefinition;
import org.w3c.dom.Node;

public abstract class AbstractDefinition
{
  private AdapterContext mAdapterContext;
  private String mAdapterType;
  private int mCachingMode;
  private String mDCName;
  private String mFactoryClassName;
  private String mFullName;
  private String mJUDTDataControlName;
  private Node mMetadata;
  private StructureDefinition mStructure;

  /**
   * Returns null, so callers get no data control from this class.
   */
  public DataControl createDataControl()
  {
    return null;
  }

  public AdapterContext getAdapterContext()
  {
    return mAdapterContext;
  }

  public String getAdapterType()
  {
    return mAdapterType;
  }

  public String getDCName()
  {
    return mDCName;
  }

  public String getFactoryClassName()
  {
    return mFactoryClassName;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public String getJUDTDataControlName()
  {
    return mJUDTDataControlName;
  }

  public Node getMetadata()
  {
    return mMetadata;
  }

  /** The name of the data control the definition is of. */
  public String getName()
  {
    // The name resolves to mDCName, and the root structure name resolves to the name, so the root
    // structure shares the data control's name.
    return getDCName();
  }

  /** The root structure is named after the data control. */
  public String getRootStructureName()
  {
    return getName();
  }

  public StructureDefinition getStructure()
  {
    return mStructure;
  }

  public boolean isStructureDirty(boolean refresh)
  {
    return false;
  }

  public void loadFromMetadata(Node node, Map map)
  {
  }

  public void setCachingMode(int cachingMode)
  {
    mCachingMode = cachingMode;
  }
}

package oracle.adf.model.bc4j.meta;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;

/**
 * An accessor of a business-component structure: a nested application module, a view object of
 * an application module, or a row accessor of a view object. Its structure is the structure of
 * the component it leads to, made on first use.
 */
public class AccessorDefinitionImpl extends AbstractNamedDefinition implements AccessorDefinition
{
  protected final String mComponentPath;
  /**
   * Dot-separated row accessor names, applied after the component path in the way
   * DataControlDefinitionImpl.findComponent reads them.
   */
  protected final String mAccessorPath;
  private StructureDefinitionImpl mStructure;
  /**
   * False unless setViewLink is called.
   */
  private boolean mViewLink;

  public AccessorDefinitionImpl(DataControlDefinitionImpl dataControlDef, StructureDefinitionImpl parent, String name,
                                String componentPath, String accessorPath)
  {
    super(dataControlDef, parent, name);
    mComponentPath = componentPath;
    mAccessorPath = accessorPath;
  }

  public int getDefinitionType()
  {
    return Definition.TYPE_ACCESSOR;
  }

  /**
   * Made once, under the lock, from the two paths alone. Its parent is then set to this accessor,
   * so it hangs below the accessor in the definition tree.
   */
  public synchronized StructureDefinition getStructure()
  {
    if (mStructure == null)
    {
      mStructure = new StructureDefinitionImpl(mDataControlDef, mComponentPath, mAccessorPath);
      mStructure.setDefinitionParent(this);
    }
    return mStructure;
  }

  /** Every accessor of a business component leads to rows, so it is a collection. */
  public boolean isCollection()
  {
    return true;
  }

  public boolean isViewLink()
  {
    return mViewLink;
  }

  public void setViewLink(boolean viewLink)
  {
    mViewLink = viewLink;
  }

  public String getComponentPath()
  {
    return mComponentPath;
  }

  public String getAccessorPath()
  {
    return mAccessorPath;
  }
}

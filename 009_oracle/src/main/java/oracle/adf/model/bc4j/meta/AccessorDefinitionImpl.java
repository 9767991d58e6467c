package oracle.adf.model.bc4j.meta;

import oracle.binding.meta.AccessorDefinition;

public class AccessorDefinitionImpl extends AbstractNamedDefinition implements AccessorDefinition
{
  public String mFullName;
  private StructureDefinitionImpl mDefinitionParent;
  private String mName;
  private Object mProperties;
  private Object mStructure;
  private boolean mViewLink;

  public AccessorDefinitionImpl()
  {
  }

  public AccessorDefinitionImpl(Object obj, StructureDefinitionImpl structureDefinitionImpl, String str, String str2, Object obj2)
  {
  }

  public AccessorDefinitionImpl(Object obj, StructureDefinitionImpl structureDefinitionImpl, String str, String str2, String str3)
  {
  }

  public String getName()
  {
    return mName;
  }

  public Object getProperties()
  {
    return mProperties;
  }

  public Object getStructure()
  {
    return mStructure;
  }

  public void setDefinitionParent(StructureDefinitionImpl structureDefinitionImpl)
  {
    mDefinitionParent = structureDefinitionImpl;
  }

  public void setViewLink(boolean b)
  {
    mViewLink = b;
  }
}

package oracle.adf.model.bc4j.meta;

public class ViewObjectAccessorDefinitionImpl extends AccessorDefinitionImpl
{
  private Object mStructure;

  public ViewObjectAccessorDefinitionImpl()
  {
  }

  public ViewObjectAccessorDefinitionImpl(Object obj, Object obj2, String str, String str2, Object obj3)
  {
  }

  public ViewObjectAccessorDefinitionImpl(Object obj, StructureDefinitionImpl structureDefinitionImpl, String str, String str2, Object obj2)
  {
  }

  public Object getStructure()
  {
    return mStructure;
  }
}

package oracle.adf.model.adapter.dataformat;

import oracle.adf.model.generic.StructureDefImpl;
import oracle.adf.model.rest.describe.RestCriteria;
import oracle.adf.model.utils.StandardOperationDef;
import oracle.jbo.AttributeDef;

public class StructureDef extends StructureDefImpl
{
  private String mFullName;
  private Object mOperationDefinitions;
  private StructureDef mParent;
  private int mParentType;

  public StructureDef()
  {
  }

  public StructureDef(String str)
  {
  }

  public StructureDef(String str, StructureDef structureDef)
  {
  }

  public void addAccessor(AccessorDef accessorDef)
  {
  }

  public void addAttribute(AttributeDef attributeDef)
  {
  }

  public void addCriteria(RestCriteria restCriteria)
  {
  }

  public void addMethod(MethodDef methodDef)
  {
  }

  public void addMethod(StandardOperationDef standardOperationDef)
  {
  }

  public String getFullName()
  {
    return mFullName;
  }

  public Object getOperationDefinitions()
  {
    return mOperationDefinitions;
  }

  public void setParent(StructureDef structureDef)
  {
    mParent = structureDef;
  }

  public void setParentType(int i)
  {
    mParentType = i;
  }
}

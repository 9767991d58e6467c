package oracle.adf.model.adapter.dataformat;

import oracle.adf.model.generic.StructureDefImpl;
import oracle.adf.model.utils.StandardOperationDef;

public class StructureDef extends StructureDefImpl
{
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

  public void addCriteria(oracle.binding.meta.criteria.Criteria criteria)
  {
  }

  public void addMethod(MethodDef methodDef)
  {
  }

  public void addMethod(StandardOperationDef standardOperationDef)
  {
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

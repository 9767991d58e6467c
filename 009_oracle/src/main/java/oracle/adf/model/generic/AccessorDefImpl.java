package oracle.adf.model.generic;

import java.util.Map;
import oracle.adf.model.bean.DCBeanDataControl;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.StructureDef;

public class AccessorDefImpl extends StructureDefImpl implements AccessorDefinition
{
  private String mSourceName;
  private StructureDefinition mStructure;

  public String getSourceName()
  {
    return mSourceName;
  }

  public StructureDefinition getStructure()
  {
    return mStructure;
  }

  public StructureDef getStructureDefImpl(DCBeanDataControl dCBeanDataControl)
  {
    return null;
  }
}

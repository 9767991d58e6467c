package oracle.adf.model.generic;

import java.util.Map;
import oracle.adf.model.bean.DCBeanDataControl;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.StructureDef;

public class AccessorDefImpl extends StructureDefImpl implements AccessorDefinition
{
  private String mSourceName;

  public String getSourceName()
  {
    return mSourceName;
  }

  public StructureDef getStructureDefImpl(DCBeanDataControl dCBeanDataControl)
  {
    return null;
  }
}

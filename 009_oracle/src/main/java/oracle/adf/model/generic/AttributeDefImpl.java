package oracle.adf.model.generic;

import java.util.ArrayList;
import oracle.binding.meta.AttributeDefinition;

public class AttributeDefImpl implements oracle.jbo.AttributeDef, AttributeDefinition
{
  private Object mColumnType;
  private ArrayList mValidators;

  public Object getColumnType()
  {
    return mColumnType;
  }

  public ArrayList getValidators()
  {
    return mValidators;
  }
}

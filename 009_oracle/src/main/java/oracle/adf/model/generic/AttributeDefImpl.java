package oracle.adf.model.generic;

import java.util.ArrayList;
import java.util.Map;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.jbo.AttributeHints;

public class AttributeDefImpl implements oracle.jbo.AttributeDef, AttributeDefinition
{
  private Class mColumnType;
  private java.util.Hashtable mProperties;
  private ArrayList mValidators;

  public void addProperties(java.util.Map props)
  {
    if (props != null)
    {
      if (mProperties == null) mProperties = new java.util.Hashtable();
      for (Object o : props.entrySet())
      {
        java.util.Map.Entry en = (java.util.Map.Entry) o;
        if (en.getKey() != null && en.getValue() != null) mProperties.put(en.getKey(), en.getValue());
      }
    }
  }

  public Class getColumnType()
  {
    return mColumnType;
  }

  public java.util.Hashtable getProperties()
  {
    return mProperties;
  }

  public ArrayList getValidators()
  {
    return mValidators;
  }
}

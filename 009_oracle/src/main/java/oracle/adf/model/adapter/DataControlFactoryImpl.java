package oracle.adf.model.adapter;

import java.util.Map;
import oracle.adf.model.DataControl;
import org.w3c.dom.Node;

public abstract class DataControlFactoryImpl
{
  protected DataControl createDataControl(String name, String def, Object dcInstance, AbstractDefinition dcDef)
  {
    return null;
  }

  protected String getDefinitionImplName(Map cpxMetaData)
  {
    return null;
  }

  protected Node getSourceNode(Map cpxMetaData)
  {
    return null;
  }
}

package oracle.adf.model.adapter;

import java.util.Map;
import oracle.adf.model.DataControl;
import oracle.adf.model.bean.DCBeanDataControl;
import org.w3c.dom.Node;

/**
 * Makes the data control of an adapter: the run-time data control that the adapter's definition
 * made (dcInstance) runs the definition's operations and is adapted by a bean data control, whose
 * structure (def, a structure's full name) is found among the definition's structures. The
 * definition's class is the ImplDef of the data control's metadata; the metadata is read by the
 * program that loads the data controls, which is not part of this code: getSourceNode names no
 * source node of its own.
 */
public abstract class DataControlFactoryImpl
{
  protected DataControl createDataControl(String name, String def, Object dcInstance, AbstractDefinition dcDef)
  {
    // Only an AbstractImpl is given its definition; any other instance is adapted as it is.
    if (dcInstance instanceof AbstractImpl)
    {
      ((AbstractImpl)dcInstance).initialize(dcDef);
    }
    return new DCBeanDataControl(name, def, dcInstance, false);
  }

  protected String getDefinitionImplName(Map cpxMetaData)
  {
    // Null when the metadata holds no ImplDef.
    return (String)cpxMetaData.get("ImplDef");
  }

  protected Node getSourceNode(Map cpxMetaData)
  {
    // Always null, whatever the metadata holds.
    return null;
  }
}

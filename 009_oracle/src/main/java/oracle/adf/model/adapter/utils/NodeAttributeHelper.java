package oracle.adf.model.adapter.utils;

public class NodeAttributeHelper
{
  public NodeAttributeHelper()
  {
  }

  public NodeAttributeHelper(Object obj)
  {
  }

  public String getValue(String str)
  {
    return null;
  }
}

package oracle.adf.model.adapter.utils;

public class NodeAttributeHelper
{
}

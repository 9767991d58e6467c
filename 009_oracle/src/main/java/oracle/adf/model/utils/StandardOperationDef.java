package oracle.adf.model.utils;

public class StandardOperationDef
{
}

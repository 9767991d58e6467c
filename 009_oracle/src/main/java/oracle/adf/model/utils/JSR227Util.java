package oracle.adf.model.utils;

public class JSR227Util
{
}

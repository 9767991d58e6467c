package oracle.jbo.common;

public class ResourceBundleDef
{
}

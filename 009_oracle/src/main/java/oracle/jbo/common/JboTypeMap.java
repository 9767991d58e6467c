package oracle.jbo.common;

public class JboTypeMap
{
}

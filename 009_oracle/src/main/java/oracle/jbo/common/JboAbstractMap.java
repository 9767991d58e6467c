package oracle.jbo.common;

public class JboAbstractMap
{
}

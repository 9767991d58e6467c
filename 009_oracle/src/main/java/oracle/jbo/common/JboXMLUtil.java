package oracle.jbo.common;

public class JboXMLUtil
{
}

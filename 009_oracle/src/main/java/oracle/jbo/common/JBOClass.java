package oracle.jbo.common;

public class JBOClass
{
}

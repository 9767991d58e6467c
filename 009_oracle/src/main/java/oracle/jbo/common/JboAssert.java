package oracle.jbo.common;

public class JboAssert
{
}

package oracle.jbo.common;

public class JboStringUtil
{
}

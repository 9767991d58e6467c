package oracle.jbo.common;

public class JboNameUtil
{
}

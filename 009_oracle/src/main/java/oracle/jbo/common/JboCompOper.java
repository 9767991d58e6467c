package oracle.jbo.common;

public class JboCompOper
{
}

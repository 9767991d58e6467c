package oracle.jbo.common;

public class WeakVector
{
}

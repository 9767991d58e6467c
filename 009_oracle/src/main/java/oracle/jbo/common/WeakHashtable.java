package oracle.jbo.common;

public class WeakHashtable
{
}

package oracle.jbo.common;

public abstract class AbstractListBinding
{
}

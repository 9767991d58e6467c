package oracle.jbo.mom;

public abstract class DiffChildrenMerge
{
}

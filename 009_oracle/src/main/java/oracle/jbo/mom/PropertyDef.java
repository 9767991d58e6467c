package oracle.jbo.mom;

public interface PropertyDef
{
}

package oracle.jbo.mom;

public interface PersonalizableDef
{
}

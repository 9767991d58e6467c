package oracle.jbo.mom;

public interface PropertyDefFactory
{
}

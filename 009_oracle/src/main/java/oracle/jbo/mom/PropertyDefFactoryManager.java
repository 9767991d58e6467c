package oracle.jbo.mom;

public class PropertyDefFactoryManager
{
}

package oracle.jbo.mom;

public interface DefinitionMgrListener
{
}

package oracle.jbo.mom;

public class DefinitionObjectInfo
{
}

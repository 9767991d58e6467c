package oracle.jbo.server;

public class EntityAttrHintsImpl
{
}

package oracle.jbo.server;

public class EventAttrVals
{
}

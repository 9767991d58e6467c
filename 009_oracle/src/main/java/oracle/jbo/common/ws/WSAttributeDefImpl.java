package oracle.jbo.common.ws;

public class WSAttributeDefImpl
{
}

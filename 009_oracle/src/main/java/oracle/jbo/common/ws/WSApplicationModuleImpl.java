package oracle.jbo.common.ws;

public class WSApplicationModuleImpl
{
}

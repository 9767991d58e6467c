package oracle.jbo.common.ws;

public class WSViewObjectImpl
{
}

package oracle.jbo.common.ws;

public abstract class WSAMComponent
{
}

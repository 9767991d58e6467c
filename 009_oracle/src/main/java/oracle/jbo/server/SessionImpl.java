package oracle.jbo.server;

public class SessionImpl
{
}

package oracle.adfinternal.share.jndi;

public class ConnectionClientObject
{
}

package oracle.jbo.server;

public class DBTransactionImpl
{
}

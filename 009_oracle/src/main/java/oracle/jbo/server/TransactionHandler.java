package oracle.jbo.server;

public interface TransactionHandler
{

}

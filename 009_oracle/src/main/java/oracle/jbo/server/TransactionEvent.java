package oracle.jbo.server;

public class TransactionEvent
{
}

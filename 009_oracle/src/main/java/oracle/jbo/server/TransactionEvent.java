package oracle.jbo.server;

public class TransactionEvent extends java.util.EventObject
{

}

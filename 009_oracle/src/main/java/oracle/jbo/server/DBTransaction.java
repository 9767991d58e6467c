package oracle.jbo.server;

public interface DBTransaction
{
}

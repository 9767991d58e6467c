package oracle.jbo.server;

public class RowSetImpl
{
}

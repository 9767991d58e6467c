package oracle.jbo.server;

public class RowImpl
{
}

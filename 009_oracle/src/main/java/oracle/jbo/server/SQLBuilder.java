package oracle.jbo.server;

public class SQLBuilder
{
}

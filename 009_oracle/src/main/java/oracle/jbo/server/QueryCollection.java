package oracle.jbo.server;

public class QueryCollection
{
}

package oracle.jbo.server;

public class RowFilter
{
}

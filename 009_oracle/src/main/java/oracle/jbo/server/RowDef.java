package oracle.jbo.server;

public class RowDef
{
}

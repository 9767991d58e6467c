package oracle.jbo.server;

public class RowAttrHintsImpl
{
}

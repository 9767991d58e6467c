package oracle.jbo.server;

public class ExprWhitelistDef
{
}

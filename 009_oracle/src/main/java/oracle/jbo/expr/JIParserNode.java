package oracle.jbo.expr;

public class JIParserNode
{
}

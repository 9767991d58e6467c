package oracle.jbo.script;

public class ExprASTTimeoutVisitor
{
}

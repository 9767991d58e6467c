package oracle.jbo.script;

public class ExprSecurityPolicy
{
}

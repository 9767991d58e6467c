package oracle.jbo.script;

public class ExprMethodReturn
{
}

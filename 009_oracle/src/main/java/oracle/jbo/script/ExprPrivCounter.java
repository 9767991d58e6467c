package oracle.jbo.script;

public class ExprPrivCounter
{
}

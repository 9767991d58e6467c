package oracle.jbo.script;

public class ExprScriptRunner
{
}

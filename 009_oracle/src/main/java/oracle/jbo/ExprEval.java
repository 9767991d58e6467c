package oracle.jbo;

public class ExprEval
{
}

package oracle.jbo.rules;

public class JboAbstractValidator
{
}

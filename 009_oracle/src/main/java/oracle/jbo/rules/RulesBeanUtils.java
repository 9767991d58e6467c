package oracle.jbo.rules;

public class RulesBeanUtils
{
}

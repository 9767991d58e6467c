package oracle.jbo.rules;

public class ValidatorFactory
{
}

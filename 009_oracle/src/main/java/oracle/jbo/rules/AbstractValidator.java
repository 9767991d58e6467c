package oracle.jbo.rules;

public class AbstractValidator
{
}

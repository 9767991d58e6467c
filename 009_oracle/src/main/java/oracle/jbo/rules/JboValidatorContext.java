package oracle.jbo.rules;

public interface JboValidatorContext
{
}

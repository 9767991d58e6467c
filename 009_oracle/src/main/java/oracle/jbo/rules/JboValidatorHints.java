package oracle.jbo.rules;

public interface JboValidatorHints
{
}

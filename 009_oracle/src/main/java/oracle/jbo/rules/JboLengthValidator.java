package oracle.jbo.rules;

public class JboLengthValidator
{
}

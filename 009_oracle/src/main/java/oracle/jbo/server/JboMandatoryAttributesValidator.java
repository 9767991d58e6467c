package oracle.jbo.server;

public class JboMandatoryAttributesValidator
{
}

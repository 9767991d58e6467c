package oracle.jbo.rules;

public class JboMandatoryAttrValHelper extends AbstractValidator
{

}

package oracle.jbo.rules;

public class JboMandatoryAttrValHelper
{
}

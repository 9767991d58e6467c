package oracle.jbo.rules;

public class JboPrecisionScaleValidator
{
}

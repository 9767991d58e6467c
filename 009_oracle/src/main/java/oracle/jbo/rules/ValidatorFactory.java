package oracle.jbo.rules;

public interface ValidatorFactory
{

}

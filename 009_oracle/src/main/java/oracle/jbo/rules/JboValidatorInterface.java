package oracle.jbo.rules;

public interface JboValidatorInterface<T>
{

}

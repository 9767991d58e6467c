package oracle.jbo.rules;

public interface ValidationManager
{

}

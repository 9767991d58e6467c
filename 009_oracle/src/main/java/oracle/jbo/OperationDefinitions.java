package oracle.jbo;

public interface OperationDefinitions
{
  public String Method;

  public Object findParameterNames(Method method);
}

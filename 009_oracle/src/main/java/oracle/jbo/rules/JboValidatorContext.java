package oracle.jbo.rules;

public interface JboValidatorContext
{
  public Object getAttributeDef();

  public Object getSource();

  public String getSourceFullName();

  public Object getSourceType();
}

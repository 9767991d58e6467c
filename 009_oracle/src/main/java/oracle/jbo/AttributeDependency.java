package oracle.jbo;

public interface AttributeDependency
{
  public enum Type
  {
    reset, notify
  }

  public static final String Type = "Type";

  public String getName();

  public Object getType();
}

package oracle.jbo;

public interface Transaction
{
  public Boolean isBundledExceptionMode();

  public void setBundledExceptionMode(Boolean aboolean);

  public void setBundledExceptionMode(boolean b);
}

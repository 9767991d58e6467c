package oracle.jbo.server;

public class ContainerObjectImpl extends ComponentObjectImpl
{
  public void removeChild(ComponentObjectImpl componentObjectImpl)
  {
  }
}

package oracle.jbo.common;

public class JboAssert extends RuntimeException
{
  public JboAssert(String str, Object[] objs)
  {
    super(str, objs);
  }
}

package oracle.adf.model.utils;

public class SimpleStringBuffer
{
  public SimpleStringBuffer()
  {
  }

  public SimpleStringBuffer(int i)
  {
  }

  public Object append(Object obj)
  {
    return null;
  }

  public Object append(String str)
  {
    return null;
  }
}

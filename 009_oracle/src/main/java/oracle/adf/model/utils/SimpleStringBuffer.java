package oracle.adf.model.utils;

public class SimpleStringBuffer
{
  public SimpleStringBuffer()
  {
  }

  public SimpleStringBuffer(int i)
  {
  }

  public SimpleStringBuffer append(Object obj)
  {
    return null;
  }

  public SimpleStringBuffer append(String str)
  {
    return null;
  }
}

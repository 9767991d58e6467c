package oracle.jbo.common.ws;

public abstract class WSAMComponent implements WSObject, java.io.Serializable
{
  public String mId;
  public int mObjStat;

  public void afterCreate()
  {
  }

  public void invalidOperation(String str)
  {
  }

  public void processWSException(Exception exception)
  {
  }
}

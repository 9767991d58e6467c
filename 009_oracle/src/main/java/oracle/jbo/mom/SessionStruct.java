package oracle.jbo.mom;

public class SessionStruct
{
  public int mExtendedDefObjects;
}

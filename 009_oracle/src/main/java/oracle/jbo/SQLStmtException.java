package oracle.jbo;

public class SQLStmtException extends JboException
{
  public SQLStmtException(String msg)
  {
    super(msg);
  }
}

package oracle.jbo.expr;

public class JIParserNode
{
  public static boolean convertIntoBoolean(Object obj)
  {
    return false;
  }
}

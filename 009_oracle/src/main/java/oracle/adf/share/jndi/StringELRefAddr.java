package oracle.adf.share.jndi;

public class StringELRefAddr extends javax.naming.StringRefAddr
{
  public static Object checkAndResolveExpression(String str)
  {
    return null;
  }
}

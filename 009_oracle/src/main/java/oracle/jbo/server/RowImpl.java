package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.Hashtable;
import oracle.jbo.AttributeHints;
import oracle.jbo.Row;

public abstract class RowImpl implements Row
{
  private Object mDBTransactionImpl;
  private Object mStructureDef;

  public AttributeHints getAttributeHints(int i)
  {
    return null;
  }

  public Object getAttributeInternal(int i)
  {
    return null;
  }

  public Object getDBTransactionImpl()
  {
    return mDBTransactionImpl;
  }

  public Object getStructureDef()
  {
    return mStructureDef;
  }

  public String printXMLDefinition(Hashtable hashtable, PrintWriter printWriter, int i)
  {
    return null;
  }
}

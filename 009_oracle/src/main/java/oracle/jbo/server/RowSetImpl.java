package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.Hashtable;
import oracle.jbo.RowSet;

public abstract class RowSetImpl implements RowSet
{
  public String printXMLDefinition(Hashtable hashtable, PrintWriter printWriter, int i)
  {
    return null;
  }
}

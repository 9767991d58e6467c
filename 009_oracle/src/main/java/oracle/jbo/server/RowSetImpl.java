package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.Hashtable;
import oracle.adf.model.bean.DCDataVO;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.ViewObject;

public abstract class RowSetImpl implements RowSet
{
  public String printXMLDefinition(Hashtable hashtable, PrintWriter printWriter, int i)
  {
    return null;
  }
}

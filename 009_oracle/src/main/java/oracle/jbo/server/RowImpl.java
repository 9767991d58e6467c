package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.Hashtable;
import oracle.jbo.AttributeHints;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;

public abstract class RowImpl implements Row
{
  protected String StructureDef;
  private int mAttributeCount;
  private String[] mAttributeNames;
  private Object[] mAttributeValues;
  private DBTransactionImpl mDBTransactionImpl;
  private byte mEntityState;
  private Key mKey;
  private StructureDef mStructureDef;

  public Object getAttribute(String name)
  {
    return null;
  }

  public Object getAttribute(int index)
  {
    return null;
  }

  public int getAttributeCount()
  {
    return mAttributeCount;
  }

  public AttributeHints getAttributeHints(int i)
  {
    return null;
  }

  public int getAttributeIndexOf(String name)
  {
    return 0;
  }

  protected Object getAttributeInternal(int i)
  {
    return null;
  }

  public String[] getAttributeNames()
  {
    return mAttributeNames;
  }

  public Object[] getAttributeValues()
  {
    return mAttributeValues;
  }

  public DBTransactionImpl getDBTransactionImpl()
  {
    return mDBTransactionImpl;
  }

  public byte getEntityState()
  {
    return mEntityState;
  }

  public Key getKey()
  {
    return mKey;
  }

  public StructureDef getStructureDef()
  {
    return mStructureDef;
  }

  public String printXMLDefinition(Hashtable hashtable, PrintWriter printWriter, int i)
  {
    return null;
  }

  public void remove()
  {
  }

  public void setAttribute(String name, Object value)
  {
  }

  public void setAttribute(int index, Object value)
  {
  }

  public void validate()
  {
  }
}

package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;

/**
 * The common part of entity and view rows: one value per attribute of the row's structure, kept
 * by attribute index, and the row's state (new, unmodified, modified, deleted, dead).
 * <p>
 * Attribute names are turned into indexes through the structure; every read and write goes
 * through {@link #getAttributeInternal} and {@link #setAttributeInternal}, which subclasses
 * override to add their rules. Writing an attribute of an unmodified row makes it modified.
 */
public abstract class RowImpl implements Row
{
  public static final byte STATUS_INITIALIZED = -1;
  public static final byte STATUS_NEW = 0;
  public static final byte STATUS_UNMODIFIED = 1;
  public static final byte STATUS_MODIFIED = 2;
  public static final byte STATUS_DELETED = 3;
  public static final byte STATUS_DEAD = 4;

  private StructureDef mStructureDef;
  /**
   * Starts empty and only grows. A write past the structure's count grows it to the written index.
   */
  private Object[] mValues = new Object[0];
  /**
   * A row starts unmodified, so its first write marks it modified. A row meant to be new must set
   * STATUS_NEW itself.
   */
  private byte mEntityState = STATUS_UNMODIFIED;
  private DBTransactionImpl mDBTransactionImpl;

  protected RowImpl()
  {
  }

  protected RowImpl(StructureDef def)
  {
    setStructureDef(def);
  }

  public StructureDef getStructureDef()
  {
    return mStructureDef;
  }

  /** Sets the structure; values already held keep their indexes. */
  protected void setStructureDef(StructureDef def)
  {
    mStructureDef = def;
    // Grows the values to the structure's attribute count; a null structure keeps what is held.
    ensureCapacity(def != null ? def.getAttributeCount() : 0);
  }

  private void ensureCapacity(int n)
  {
    // Never shrinks: existing values are copied into the larger array at the same indexes.
    if (mValues.length < n)
    {
      Object[] v = new Object[n];
      System.arraycopy(mValues, 0, v, 0, mValues.length);
      mValues = v;
    }
  }

  public DBTransactionImpl getDBTransactionImpl()
  {
    return mDBTransactionImpl;
  }

  public void setDBTransactionImpl(DBTransactionImpl txn)
  {
    mDBTransactionImpl = txn;
  }

  public int getAttributeCount()
  {
    // Without a structure, the count is the number of values held.
    return mStructureDef != null ? mStructureDef.getAttributeCount() : mValues.length;
  }

  /** The index of the attribute of that name, or -1. */
  public int getAttributeIndexOf(String name)
  {
    return mStructureDef != null ? mStructureDef.getAttributeIndexOf(name) : -1;
  }

  public String[] getAttributeNames()
  {
    int n = getAttributeCount();
    String[] names = new String[n];
    for (int i = 0; i < n; i++)
    {
      // Without a structure every name is null, so printXMLDefinition writes no attributes.
      AttributeDef ad = mStructureDef != null ? mStructureDef.getAttributeDef(i) : null;
      names[i] = ad != null ? ad.getName() : null;
    }
    return names;
  }

  public Object[] getAttributeValues()
  {
    int n = getAttributeCount();
    Object[] vals = new Object[n];
    for (int i = 0; i < n; i++)
    {
      vals[i] = getAttribute(i);
    }
    return vals;
  }

  /** The value of the attribute of that name; throws NoDefException when there is none. */
  public Object getAttribute(String name)
  {
    return getAttribute(indexOf(name));
  }

  public Object getAttribute(int index)
  {
    return getAttributeInternal(index);
  }

  public void setAttribute(String name, Object value)
  {
    setAttribute(indexOf(name), value);
  }

  public void setAttribute(int index, Object value)
  {
    setAttributeInternal(index, value);
  }

  private int indexOf(String name)
  {
    if (mStructureDef == null)
    {
      throw new oracle.jbo.NoDefException(131, name);
    }
    AttributeDef ad = mStructureDef.lookupAttributeDef(name);
    if (ad == null)
    {
      throw new oracle.jbo.NoDefException(131, name);
    }
    // The index comes from the definition itself, not from its position in the structure. RowDef
    // keeps the two equal.
    return ad.getIndex();
  }

  /** The stored value at index; an index past the values held reads as null. */
  protected Object getAttributeInternal(int index)
  {
    // Negative or never-written indexes read as null; writes, by contrast, reject negative
    // indexes.
    return index >= 0 && index < mValues.length ? mValues[index] : null;
  }

  /** Stores the value at index; an unmodified row becomes modified. */
  protected void setAttributeInternal(int index, Object value)
  {
    if (index < 0)
    {
      // Negative indexes, such as -1 from a failed name lookup, are rejected before any value or
      // state changes.
      throw new IndexOutOfBoundsException("attribute index " + index);
    }
    ensureCapacity(index + 1);
    mValues[index] = value;
    // Only unmodified rows change state: new rows stay new, and deleted or dead rows keep their
    // state.
    if (mEntityState == STATUS_UNMODIFIED)
    {
      mEntityState = STATUS_MODIFIED;
    }
  }

  /** Stores the value without changing the row's state (for values read from the data source). */
  protected void populateAttributeInternal(int index, Object value)
  {
    ensureCapacity(index + 1);
    mValues[index] = value;
  }

  public byte getEntityState()
  {
    return mEntityState;
  }

  protected void setEntityState(byte state)
  {
    mEntityState = state;
  }

  /** The key: the values of the primary-key attributes, in index order. */
  public Key getKey()
  {
    List<Object> keyVals = new ArrayList<Object>(2);
    int n = getAttributeCount();
    // Key values follow attribute index order. A structure with no primary-key attributes gives an
    // empty key.
    for (int i = 0; i < n && mStructureDef != null; i++)
    {
      AttributeDef ad = mStructureDef.getAttributeDef(i);
      if (ad != null && ad.isPrimaryKey())
      {
        // Reads through getAttribute, so a subclass's rules for reading apply to key values too.
        keyVals.add(getAttribute(i));
      }
    }
    return new Key(keyVals.toArray());
  }

  /** The hints of the attribute at index, or null when the structure has none for it. */
  public AttributeHints getAttributeHints(int index)
  {
    AttributeDef ad = mStructureDef != null ? mStructureDef.getAttributeDef(index) : null;
    return ad != null ? ad.getUIHelper() : null;
  }

  /** Marks the row deleted; a new row that was never saved is dead at once. */
  public void remove()
  {
    mEntityState = mEntityState == STATUS_NEW || mEntityState == STATUS_INITIALIZED ? STATUS_DEAD : STATUS_DELETED;
  }

  /** A plain row has no rules of its own; subclasses validate. */
  public void validate()
  {
  }

  /**
   * Writes the row as an XML element named after its structure, one child element per attribute
   * that has a value, and returns the element's name.
   */
  public String printXMLDefinition(Hashtable allDefs, PrintWriter pw, int depth)
  {
    // Falls back to "Row" when there is no structure or it has no name.
    String tag = mStructureDef != null && mStructureDef.getName() != null ? mStructureDef.getName() : "Row";
    pw.println("<" + tag + ">");
    String[] names = getAttributeNames();
    for (int i = 0; i < names.length; i++)
    {
      Object v = getAttribute(i);
      // Null values and unnamed attributes are left out rather than written as empty elements.
      if (names[i] != null && v != null)
      {
        pw.println("<" + names[i] + ">" + escape(String.valueOf(v)) + "</" + names[i] + ">");
      }
    }
    pw.println("</" + tag + ">");
    return tag;
  }

  private static String escape(String s)
  {
    // The ampersand must be replaced first. Done later, it would turn the &lt; and &gt; just
    // written into &amp;lt; and &amp;gt;.
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}

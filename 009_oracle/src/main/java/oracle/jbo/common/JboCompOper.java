package oracle.jbo.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import oracle.jbo.LocaleContext;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A comparison operator offered when an attribute is searched: its id (name), the SQL operator,
 * the key of its description and whether an attribute definition adds it (ToDo 1) or removes it
 * (ToDo -1) from the built-in list.
 */
public class JboCompOper extends PersistableDefObject
{
  /** The type groups of the built-in operator lists. */
  public static final int TYPE_CHAR = 0;
  public static final int TYPE_NUMERIC = 1;
  public static final int TYPE_DATE = 2;
  public static final int TYPE_OTHER = 3;

  private static final String[][] CHAR_OPERS = {
    { "=", "=" }, { "<>", "<>" }, { "STARTSWITH", "LIKE" }, { "CONTAINS", "LIKE" }, { "ENDSWITH", "LIKE" },
    { "ISBLANK", "IS NULL" }, { "ISNOTBLANK", "IS NOT NULL" } };
  private static final String[][] NUM_OPERS = {
    { "=", "=" }, { "<>", "<>" }, { "<", "<" }, { "<=", "<=" }, { ">", ">" }, { ">=", ">=" },
    { "BETWEEN", "BETWEEN" }, { "ISBLANK", "IS NULL" }, { "ISNOTBLANK", "IS NOT NULL" } };
  private static final String[][] OTHER_OPERS = {
    { "=", "=" }, { "<>", "<>" }, { "ISBLANK", "IS NULL" }, { "ISNOTBLANK", "IS NOT NULL" } };

  private String mOper;
  private String mOperDescStrCode;
  /**
   * An operator is added unless its definition says otherwise.
   */
  private int mToDo = 1;
  private Class mMessageBundleClass;

  public JboCompOper()
  {
  }

  public JboCompOper(String name, String oper)
  {
    setName(name);
    mOper = oper;
  }

  public String getOper()
  {
    return mOper;
  }

  public String getOperDescStrCode()
  {
    return mOperDescStrCode;
  }

  public int getToDo()
  {
    return mToDo;
  }

  public Class getMessageBundleClass()
  {
    return mMessageBundleClass;
  }

  public void setMessageBundleClass(Class cls)
  {
    mMessageBundleClass = cls;
  }

  public String getXMLElementTag()
  {
    return "CompOper";
  }

  public void loadXMLContent(DefElement elem)
  {
    setName(elem.readString("Name"));
    mOper = elem.readString("Oper");
    mOperDescStrCode = elem.readString("OperDescStrCode");
    String todo = elem.readString("ToDo");
    mToDo = todo == null ? 1 : Integer.parseInt(todo.trim());
    // The class name is read only when the attribute is present, so the class stays null
    // otherwise.
    if (elem.readString("MsgBundleClass") != null) mMessageBundleClass = elem.readClassName("MsgBundleClass");
    // Just loaded, so the object matches its stored definition.
    setNew(false);
    setDirty(false);
  }

  public void writeContents(DefWriter jos)
  {
    jos.writeString("Name", getName());
    jos.writeString("Oper", mOper);
    jos.writeString("OperDescStrCode", mOperDescStrCode);
    jos.writeString("ToDo", String.valueOf(mToDo));
    if (mMessageBundleClass != null) jos.writeString("MsgBundleClass", mMessageBundleClass.getName());
  }

  /** Adds the built-in operators of the type group to the list. */
  public static void getCompOperList(int typeGroup, ArrayList list)
  {
    // Date attributes share the numeric list. Any group other than 0, 1 or 2 gets the short list.
    String[][] opers = typeGroup == TYPE_CHAR ? CHAR_OPERS : typeGroup == TYPE_NUMERIC || typeGroup == TYPE_DATE
                       ? NUM_OPERS : OTHER_OPERS;
    // New operator objects are created on each call, so callers may change them.
    for (String[] o : opers) list.add(new JboCompOper(o[0], o[1]));
  }

  /** Applies an attribute's operators to the list: ToDo -1 removes the operator of that id, others add or replace it. */
  public static void mergeEntries(ArrayList attrList, ArrayList list)
  {
    for (Object o : attrList)
    {
      JboCompOper a = (JboCompOper)o;
      // Every operator with the same id is removed first, so an added operator replaces it rather
      // than appearing twice.
      for (Iterator it = list.iterator(); it.hasNext(); )
        if (((JboCompOper)it.next()).getName().equals(a.getName())) it.remove();
      if (a.getToDo() >= 0) list.add(a);
    }
  }

  /** The operators as {id, description} pairs; the description is looked up in the operator's bundle. */
  public static String[][] processCompOpers(LocaleContext locale, ArrayList list)
  {
    String[][] res = new String[list.size()][];
    Locale l = locale == null ? null : locale.getLocale();
    for (int i = 0; i < list.size(); i++)
    {
      JboCompOper o = (JboCompOper)list.get(i);
      // Without a description code, or with a non-EL code and no bundle class, the id itself is
      // the description.
      String desc = o.getName();
      if (o.mOperDescStrCode != null)
      {
        if (StringManager.isElString(o.mOperDescStrCode))
        {
          try
          {
            // An EL key that cannot be resolved falls back to the id.
            desc = StringManager.getSingleton().resolveKeyAsEl(o.mOperDescStrCode);
          }
          catch (java.util.MissingResourceException e)
          {
            desc = o.getName();
          }
        }
        else if (o.mMessageBundleClass != null)
          desc = StringManager.getLocalizedString(o.mMessageBundleClass.getName(), o.mOperDescStrCode, o.getName(), l);
      }
      res[i] = new String[] { o.getName(), desc };
    }
    return res;
  }
}

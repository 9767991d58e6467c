package oracle.jbo.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jbo.AttributeHints;
import oracle.jbo.SortCriteria;
import oracle.jbo.SortCriteriaImpl;

/**
 * Small helpers used all over the framework.
 */
public class JboEnvUtil
{
  private static final String[] SYSTEM_OPERS = { "ISBLANK", "ISNOTBLANK" };
  private static final String[] NON_LOV_OPERS = { "ISBLANK", "ISNOTBLANK", "BETWEEN", "NOTBETWEEN", "LIKE",
                                                  "STARTSWITH", "ENDSWITH", "CONTAINS", "DOESNOTCONTAIN" };

  public static boolean isEmptyString(String s)
  {
    return s == null || s.length() == 0;
  }

  /** Equal values, with null and an empty string counted equal. */
  public static boolean compareAttrVals(String a, String b)
  {
    // Null and "" match each other, while "a" and "A" differ.
    return isEmptyString(a) ? isEmptyString(b) : a.equals(b);
  }

  public static boolean compareAttrVals(Object a, Object b)
  {
    // If either side is a String, both sides compare as strings, so Integer 5 equals "5" and null
    // equals "".
    if (a instanceof String || b instanceof String)
      return compareAttrVals(a == null ? null : a.toString(), b == null ? null : b.toString());
    return a == null ? b == null : a.equals(b);
  }

  /** Whether the framework runs inside the database's Java engine; never, here. */
  public static boolean inJServer()
  {
    return false;
  }

  /** Whether a control type shows a list of values to choose from. */
  public static boolean isControlTypeList(int ctrlType)
  {
    return ctrlType == AttributeHints.CTLTYPE_LIST || ctrlType == AttributeHints.CTLTYPE_COMBO
           || ctrlType == AttributeHints.CTLTYPE_LOV || ctrlType == AttributeHints.CTLTYPE_COMBOLOV
           || ctrlType == AttributeHints.CTLTYPE_LISTBOX || ctrlType == AttributeHints.CTLTYPE_RADIOGRP
           || ctrlType == AttributeHints.CTLTYPE_DELIMITEDIDS_CHOICE;
  }

  /** The operators that take no operand. */
  public static boolean isSystemOper(String oper)
  {
    // Matching ignores case, and a null operator never matches.
    for (String o : SYSTEM_OPERS)
      if (o.equalsIgnoreCase(oper)) return true;
    return false;
  }

  /** Whether the operand of the operator can be picked from a list of values. */
  public static boolean isLOVSupportedForOperator(String oper)
  {
    // With no operator, a list of values is allowed.
    if (oper == null) return true;
    for (String o : NON_LOV_OPERS)
      if (o.equalsIgnoreCase(oper.replace(" ", ""))) return false;
    return true;
  }

  /**
   * Parses a sort-by clause such as "Name desc, Id": attribute names, each optionally followed by
   * asc or desc.
   */
  public static SortCriteria[] parseSortBy(String sortBy)
  {
    if (isEmptyString(sortBy)) return new SortCriteria[0];
    List<SortCriteria> list = new ArrayList<SortCriteria>();
    // Commas split the entries. Blank entries, as in "A,,B", are skipped below.
    StringTokenizer st = new StringTokenizer(sortBy, ",");
    while (st.hasMoreTokens())
    {
      String[] parts = st.nextToken().trim().split("\\s+");
      // A blank entry trims to "", which splits to one empty part.
      if (parts.length == 0 || parts[0].length() == 0) continue;
      // Anything other than desc in second place sorts ascending, and further words are ignored.
      boolean desc = parts.length > 1 && "desc".equalsIgnoreCase(parts[1]);
      list.add(new SortCriteriaImpl(parts[0], desc));
    }
    return list.toArray(new SortCriteria[list.size()]);
  }

  /** Grows the list with nulls, or cuts it, to the size. */
  public static void setSizeInArrayList(ArrayList list, int size)
  {
    while (list.size() < size) list.add(null);
    while (list.size() > size) list.remove(list.size() - 1);
  }

  public static Vector convertArrayListToVector(ArrayList list)
  {
    // A null list gives null, not an empty vector.
    return list == null ? null : new Vector(list);
  }

  /** A copy without the null keys and values a Hashtable cannot hold. */
  public static Hashtable convertHashMapToHashTable(HashMap map)
  {
    if (map == null) return null;
    Hashtable t = new Hashtable();
    for (Object o : map.entrySet())
    {
      Map.Entry e = (Map.Entry)o;
      // Entries with a null key or a null value are dropped, so the result can be smaller than the
      // map.
      if (e.getKey() != null && e.getValue() != null) t.put(e.getKey(), e.getValue());
    }
    return t;
  }

  public static HashMap convertHashTableToHashMap(Hashtable table)
  {
    // A null table gives null.
    return table == null ? null : new HashMap(table);
  }
}

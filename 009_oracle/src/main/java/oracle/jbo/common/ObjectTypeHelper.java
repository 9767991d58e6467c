package oracle.jbo.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Names the kinds of business objects by the type ids that exceptions and definitions use.
 */
public class ObjectTypeHelper
{
  private static final Map<Integer, String> sNames = new HashMap<Integer, String>();

  static
  {
    // Ids 31 and 131 both map to "Attribute". Each key must parse as a decimal int, or class
    // initialization fails.
    String[][] t = {
      { "12", "View Link Definition" }, { "31", "Attribute" }, { "32", "View Accessor" },
      { "33", "List Binding" }, { "71", "Key" }, { "81", "Operation" }, { "91", "Operation Definitions" },
      { "93", "Method" }, { "101", "Application Module" }, { "111", "View Object" }, { "115", "View Link" },
      { "116", "View Usage" }, { "121", "Entity Object" }, { "126", "Entity Usage" }, { "131", "Attribute" },
      { "132", "Entity Attribute" }, { "133", "View Attribute" }, { "151", "Package" }, { "161", "Row Finder" },
      { "173", "View Criteria" }, { "231", "Association" }, { "332", "Variable" } };
    for (String[] e : t) sNames.put(Integer.valueOf(e[0]), e[1]);
  }

  /** The name of the type, or null for an id that names no type. */
  public static String getTypeNameFromId(int id)
  {
    return sNames.get(id);
  }
}

package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCDefBase;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;

/**
 * A rule of a tree binding for the rows of one definition (DefName; a rule without one is for every
 * row): the accessors whose rows are a node's children, in order, and whether those children are
 * read again each time (DoNotCache).
 */
public class JUCtrlHierTypeBinding extends DCDefBase
{
  private String mDefName;
  private String[] mAccessorNames = new String[0];
  private boolean mDoNotCache;

  /** Takes the values present in the map; the others stay as they are. */
  public void init(HashMap hashMap)
  {
    mDefName = stringOf(hashMap, "DefName", mDefName);
    Object val;
    if ((val = hashMap.get("Accessors")) != null)
    {
      // A rule without Accessors has none, so its rows' nodes have no children.
      mAccessorNames = (String[])val;
    }
    if ((val = hashMap.get("DoNotCache")) != null)
    {
      // Only "true", in any case, turns DoNotCache on.
      mDoNotCache = Boolean.valueOf(val.toString()).booleanValue();
    }
  }

  String getDefName()
  {
    return mDefName;
  }

  String[] getAccessorNames()
  {
    return mAccessorNames;
  }

  boolean isDoNotCache()
  {
    return mDoNotCache;
  }

  /** Whether the rule is for the row: its structure's definition has the rule's name (full or short). */
  boolean isFor(Row row)
  {
    if (mDefName == null)
    {
      // A rule without a DefName is for every row; listed before others, it hides them.
      return true;
    }
    StructureDef sd = row.getStructureDef();
    // Either name form matches. For example, "pkg.EmpView" or "EmpView" both match a structure
    // with that full and short name.
    return sd != null && (mDefName.equals(sd.getDefFullName()) || mDefName.equals(sd.getDefName()));
  }
}

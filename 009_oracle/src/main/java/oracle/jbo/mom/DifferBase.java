/*
 * Detects changes between new and old metadata values and records them as DifferDetails. The
 * static helpers compare single values or parallel arrays keyed by element names, and get a
 * DifferDetails from the DiffMergeable only when a difference is found. An instance ties a
 * definition and an element name to a tree of differs through parent and to-merge links, while
 * subclasses report whether differences exist and resolve them against another definition.
 */
package oracle.jbo.mom;

import oracle.jbo.JboException;

/**
 * Base abstract class which all runtime metaobjects' differ inherits from.
 * @exclude
  */
public abstract class DifferBase 
{
  /**
   * If either side is a String, both sides are compared as strings, so Integer 5 against "5" goes
   * to diffStringValues("5", "5") and gives false.
   */
  public static boolean diffValues(Object newObj, Object oldObj)
  {
  	if (newObj instanceof String)
  	{
  	  return diffStringValues((String) newObj, oldObj == null? null : oldObj.toString());	
  	}
  	else if (oldObj instanceof String)
  	{
  	  return diffStringValues(newObj == null? null : newObj.toString(), (String) oldObj);	
  	}
    else if (newObj == null) return oldObj != null; // handle case newObj == oldObj == null first.
    else return !newObj.equals(oldObj);
  }

  /**
   * Treats null and the empty string as equal: ("", null) and (null, "") both give false, while
   * ("a", null) gives true.
   */
  public static boolean diffStringValues(String newObj, String oldObj)
  {
    if (newObj != null && newObj.length() != 0)
        return !newObj.equals(oldObj);
    else return oldObj != null && oldObj.length() > 0;
  }
  
  /**
   * elems names each slot of the parallel value arrays, and a length mismatch throws JboException
   * before anything is recorded.
   */
  public static DifferDetails diffStringArray(DiffMergeable docDef,
				                          String[] elems,
				                          String [] newVals, String [] oldVals,
				                          DifferDetails difDetails)
  {
    if (elems.length != newVals.length)
    {
      throw new JboException("Internal Error: diffStringArray elems length (" + elems.length + ") and newVals length (" + newVals.length + ") differ");
    }
    if (oldVals != null && elems.length != oldVals.length)
    {
      throw new JboException("Internal Error: diffStringArray elems length " + elems.length + ") and oldVals length (" + oldVals.length + ") differ");
    }
    for (int j=0; j < elems.length; ++j)
    {
      // A null oldVals reports every element as changed, with a null old value.
      if (oldVals == null || diffStringValues(newVals[j], oldVals[j]))
        (difDetails = docDef.ensureDifferDetails(difDetails)).addDiffDetail(elems[j], newVals[j],
                          			oldVals == null? null : oldVals[j]);
    }
    // Returns the possibly newly created details, so callers must use this result instead of the
    // argument.
    return difDetails;
  }
  
  public static  DifferDetails diffIntArray(DiffMergeable docDef,
			                                  String[] elems,
			                                  int [] newVals, int [] oldVals,
			                                  DifferDetails difDetails)
  {
	if (elems.length != newVals.length)
	{
	  throw new JboException("Internal Error: diffIntArray elems length (" + elems.length + ") and newVals length (" + newVals.length + ") differ");
	}
	if (oldVals != null && elems.length != oldVals.length)
	{
	  throw new JboException("Internal Error: diffIntArray elems length " + elems.length + ") and oldVals length (" + oldVals.length + ") differ");
	}
	for (int j=0; j < elems.length; ++j)
	{
	  // For newVals {1, 2} and oldVals {1, 3}, only elems[1] is recorded, with new 2 and old 3.
	  if (oldVals == null || newVals[j] != oldVals[j])
	    (difDetails = docDef.ensureDifferDetails(difDetails)).addDiffDetail(elems[j], Integer.valueOf(newVals[j]),
                          			oldVals == null? null : new Integer(oldVals[j]));
	}
    return difDetails;
  }
  
  /**
   * Compares boolean slots the same way as the int version, boxing each recorded value as a
   * Boolean.
   */
  public static DifferDetails diffBoolArray(DiffMergeable docDef,
			               String[] elems,
			               boolean [] newVals, boolean [] oldVals,
			               DifferDetails difDetails)
  {
	if (elems.length != newVals.length)
	{
	  throw new JboException("Internal Error: diffIntArray elems length (" + elems.length + ") and newVals length (" + newVals.length + ") differ");
	}
	if (oldVals != null && elems.length != oldVals.length)
	{
	  throw new JboException("Internal Error: diffIntArray elems length " + elems.length + ") and oldVals length (" + oldVals.length + ") differ");
	}
	for (int j=0; j < elems.length; ++j)
	{
	  if (oldVals == null || newVals[j] != oldVals[j])
	    (difDetails = docDef.ensureDifferDetails(difDetails)).addDiffDetail(elems[j], Boolean.valueOf(newVals[j]),
	                        		oldVals == null? null : new Boolean(oldVals[j]));
	}
    return difDetails;
  }

  public DifferBase(DiffMergeable def, String elemToMerge, boolean isEditObj)
  {
    mDef = def;
    mElemToMerge = elemToMerge;
    mIsEditObj = isEditObj;
  }
  
  /**
   * Copies the definition, element name and edit flag, but leaves the parent and to-merge links
   * unset.
   */
  public DifferBase(DifferBase base)
  {
    mDef = base.mDef;
    mElemToMerge = base.mElemToMerge;
    mIsEditObj = base.mIsEditObj;
  }
  
  public DiffMergeable getDef()
  {
    return mDef;
  }
  
  void setDef(DiffMergeable def)
  {
    mDef = def;
  }
  
  public void setParent(DifferBase par)
  {
    mParent = par;
  }

  public DifferBase getParent()
  {
    return mParent;
  }
  
  public String getElemToMerge()
  {
    return mElemToMerge;
  }
  
  public void setToMerge(DifferBase toMerge)
  {
    mToMerge = toMerge;
  }
  
  public DifferBase getToMerge()
  {
    return mToMerge;
  }
  
  public boolean isEditObj() { return mIsEditObj; }
  
  public abstract boolean hasDiffs();

  // Resolves the differences against the given definition.
  public abstract DifferBase resolveDiffs(DiffMergeable defToDiffWith, DifferBase parentDiff, DiffResolver resolver,
                                          DifferBase toMerge);

  /**
   * Parent differ in the differ tree, set only through setParent.
   */
  private DifferBase mParent;
  // Set by constructor and available through getDef.
  private DiffMergeable mDef;
  private String mElemToMerge;
  /**
   * Differ linked through setToMerge and getToMerge, null until set.
   */
  private DifferBase mToMerge;
  private boolean mIsEditObj;
}

/*
 * Records the differences for one definition element as a map from element name to either a nested
 * DifferBase or a two-element {new, old} array, and merges two such records. resolveDiffs builds a
 * fresh result, resolves this side's entries against the to-merge side through resolveDiffEntries,
 * then copies what the other side still holds. Conflicting plain values go to the DiffResolver or
 * fail the merge.
 */
package oracle.jbo.mom;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.PersMergeException;

public class DifferDetails extends DifferBase
{
  public DifferDetails(DiffMergeable defObj, String elemIdentifier, boolean isEditObj)
  {
    super(defObj, elemIdentifier, isEditObj);
  }

  public DifferDetails(DifferDetails dd)
  {
    super(dd);
  }


  public Map <String, Object> getDetailMap()
  {
    return mDetailMap;
  }

  @Override
  public boolean hasDiffs()
  {
    // Stays false until the first addDiffDetail call, as the map is created lazily.
    return mDetailMap != null && mDetailMap.size() > 0;  
  }


  public void addDiffDetail(String elemName, DifferBase differ)
  {
    if ( mDetailMap == null )
    {
      mDetailMap = new HashMap <String, Object> (20);
    } 

    // setParent makes this record the nested differ's parent, so a differ copied into a merge
    // result points at the result.
    differ.setParent(this);
    mDetailMap.put(elemName, differ);
  }


  public void addDiffDetail(String elemName, Object newValue, Object oldValue)
  {
    if ( mDetailMap == null )
    {
      mDetailMap = new HashMap <String, Object> (20);
    } 

    // Index 0 is the new value and index 1 the old one, which is how resolveDiffEntries reads it;
    // a duplicate name replaces the earlier entry.
    Object [] valuePair = new Object [] {newValue, oldValue};
    mDetailMap.put(elemName, valuePair);
  }

  public void applyDiffChanges(DiffResolver resolver )
  {         
    if ( resolver != null )
    {
      // Contents are applied before children either way; in the else branch the definition
      // receives the null resolver.
      resolver.applyDiffContents(this);
      resolver.applyDiffChildren(this); 
    }
    else
    {             
      DiffMergeable defObj = getDef();
      defObj.applyDiffContents(this, resolver);
      defObj.applyDiffChildren(this, resolver);
    }   
  }


  void resolveDiffEntries(DiffMergeable docDef, 
                                 Map <String, Object> detailDiffMap, 
                                 Map <String, Object> toMergeDetailMap, 
                                 DiffResolver resolver,
                                 DifferDetails resolveResult)
  {    

    // Sorting gives a fixed key order for resolver callbacks and for which conflict throws first.
    String [] keys = detailDiffMap.keySet().toArray(new String[detailDiffMap.size()]);
    Arrays.sort(keys);

    for(int j = 0; j < keys.length;j++) 
    {  
      String tmKey = keys[j];    
      Object val = detailDiffMap.get(tmKey);             
      Object tmVal;      
 
      if ( toMergeDetailMap == null  || (tmVal = toMergeDetailMap.get(tmKey)) == null )
      {           
        // diff present only in this map - copy it to "resolveResult"
         if ( val instanceof DifferBase )
         {
           resolveResult.addDiffDetail(tmKey, (DifferBase)val);   
         }
        else
         {
           Object [] updValues = ( Object [] ) val;
           resolveResult.addDiffDetail(tmKey, updValues[0], updValues[1]);
         }
         continue;
      }
 
      if ( val instanceof DifferBase )
      {
        // Both sides have nested differs here, so they are merged recursively and the merged one
        // is stored under its getElemToMerge name, not tmKey.
        val = ((DifferBase)val).resolveDiffs(docDef, (DifferBase)tmVal, resolver, resolveResult);
        resolveResult.addDiffDetail(((DifferBase)val).getElemToMerge(),(DifferBase)val );       
      }
      else
      {
        int res = 0;
        Object [] updValues = ( Object [] ) val ; 
        Object [] tmElem = ( Object [] ) tmVal;

        if ( diffValues(updValues[0], tmElem[0]) )
        {                 
           // conflicting values - let the resolver decide
           if ( resolver != null )
           {
             // Resolver result 0 fails the merge, 1 keeps this side's value (the to-merge entry is
             // dropped), and any other value takes the to-merge pair. With no resolver, res stays
             // 0, so any conflict throws.
             res = resolver.resolveMergeConflict(14, resolveResult, tmKey, updValues[0], tmElem[0],tmElem[1] );
           } 

           if (res == 0)
             throw new PersMergeException(CSMessageBundle.class, "26079",  getDef().getFullName() , getElemToMerge() ,  tmKey ,  updValues[0]);
           else if ( res != 1 )
             resolveResult.addDiffDetail(tmKey, tmElem[0], tmElem[1]) ;       
        }
      } 
      
       // entry handled - remove it from the to-merge map
       toMergeDetailMap.remove(tmKey);
    } 
  }
   
  @Override
  public DifferBase resolveDiffs(DiffMergeable docDef, DifferBase toMerge, DiffResolver resolver, DifferBase parResolveResult)
  {
    // The copy carries no detail entries; only resolveDiffEntries adds them.
    DifferDetails resolveResult = new DifferDetails(this);
    resolveResult.setParent(parResolveResult);
    resolveResult.setToMerge(toMerge);   

    // A resolver whose mergeDiffs returns true takes over the whole merge.
    if ( resolver != null && resolver.mergeDiffs(this, resolveResult) )
      return resolveResult;     

   Map <String, Object> detailDiffMap = getDetailMap();
   // toMerge must be a DifferDetails or null; its own map is used, so the first pass removes
   // matched keys from that object.
   Map <String, Object> toMergeDetailMap = toMerge != null && ((DifferDetails)toMerge).getDetailMap() != null ? ((DifferDetails)toMerge).getDetailMap() : null;
 
   if ( detailDiffMap != null )
   {     
     resolveDiffEntries(docDef, detailDiffMap, toMergeDetailMap, resolver, resolveResult);
   }
  
   if ( toMergeDetailMap != null && toMergeDetailMap.size() > 0)
   {
      // Copies every key left in the to-merge map, that is, those with no counterpart on this
      // side.
      resolveDiffEntries(docDef, toMergeDetailMap, null, resolver, resolveResult);
   }   

    return resolveResult; 
  }
  

  private Map <String, Object> mDetailMap; 
}

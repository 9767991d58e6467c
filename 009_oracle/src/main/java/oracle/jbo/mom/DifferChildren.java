/*
 * Computes and merges the child-level differences of a definition. diffChildrenList and
 * diffChildrenMap index both versions by id. diffChildren then sorts each id into the inserted,
 * updated or removed map and records the result on the parent's DifferDetails only when something
 * differs. applyDiffChanges replays the three maps through a DiffChildrenMerge. resolveDiffs folds
 * another DifferChildren into a copy of these maps and asks a DiffResolver to settle ids that both
 * sides changed in different ways.
 */
package oracle.jbo.mom;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDependency;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.PersMergeException;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.xml.DefPersistable;

/**
 * The differences between two versions of a collection of child objects: the children only in the
 * new version (inserted), those only in the old one (removed) and those in both whose content
 * differs (updated). Children are matched by id: the name of a named or persistable child or of an
 * attribute dependency, else the child itself.
 */
public class DifferChildren extends DifferBase
{
  private final Map<Object, Object> mInserted = new LinkedHashMap<Object, Object>();
  /**
   * Each value is a pair {new, old}; applyDiffChanges passes index 0 as the new value and index 1
   * as the old value.
   */
  private final Map<Object, Object[]> mUpdated = new LinkedHashMap<Object, Object[]>();
  private final Map<Object, Object> mRemoved = new LinkedHashMap<Object, Object>();

  public DifferChildren(DiffMergeable def, String elemToMerge, boolean isEditObj)
  {
    super(def, elemToMerge, isEditObj);
  }

  public DifferChildren(DifferChildren base)
  {
    // The three maps of the copy start empty, because they are field initializers; resolveDiffs
    // fills them itself.
    super(base);
  }

  /** The id a child is matched by. */
  public static Object getChildId(Object child)
  {
    if (child instanceof NamedObjectImpl) return ((NamedObjectImpl)child).getName();
    if (child instanceof AttributeDependency) return ((AttributeDependency)child).getName();
    if (child instanceof DefPersistable)
    {
      String name = ((DefPersistable)child).getName();
      if (name != null) return name;
    }
    // A child without a name is its own id, so it matches only a child of the other version that
    // is equal to it by equals and hashCode.
    return child;
  }

  private static Map<Object, Object> byId(Iterable<?> children)
  {
    Map<Object, Object> m = new LinkedHashMap<Object, Object>();
    // Null children are skipped, and children sharing an id keep only the last one, because put
    // replaces: names [A, B, A] give two entries.
    if (children != null)
      for (Object c : children)
        if (c != null) m.put(getChildId(c), c);
    return m;
  }

  /** Compares two lists of children; any difference is added to difDetails under elemName. */
  public static DifferDetails diffChildrenList(DiffMergeable docDef, DiffMergeable parent, String elemName,
                                               List editList, List origList, DifferDetails difDetails)
  {
    return diffChildren(docDef, parent, elemName, byId(editList), byId(origList), difDetails);
  }

  /** Compares two maps of children, matched by their keys. */
  public static DifferDetails diffChildrenMap(DiffMergeable docDef, DiffMergeable parent, String elemName,
                                              Map editMap, Map origMap, DifferDetails difDetails)
  {
    // Copying the maps turns a null map into an empty one; the map keys serve directly as ids.
    Map<Object, Object> edit = new LinkedHashMap<Object, Object>();
    Map<Object, Object> orig = new LinkedHashMap<Object, Object>();
    if (editMap != null) edit.putAll(editMap);
    if (origMap != null) orig.putAll(origMap);
    return diffChildren(docDef, parent, elemName, edit, orig, difDetails);
  }

  private static DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable parent, String elemName,
                                            Map<Object, Object> edit, Map<Object, Object> orig,
                                            DifferDetails difDetails)
  {
    DifferChildren dc = new DifferChildren(parent, elemName, true);
    for (Map.Entry<Object, Object> e : edit.entrySet())
    {
      Object old = orig.get(e.getKey());
      Object val = e.getValue();
      // The containsKey test makes an id mapped to null in the old version count as present, so
      // orig {x: null} and edit {x: 5} give an update, not an insert.
      if (old == null && !orig.containsKey(e.getKey()))
        dc.mInserted.put(e.getKey(), val);
      else if (isChanged(docDef, val, old))
        dc.mUpdated.put(e.getKey(), new Object[] { val, old });
    }
    for (Map.Entry<Object, Object> e : orig.entrySet())
      if (!edit.containsKey(e.getKey())) dc.mRemoved.put(e.getKey(), e.getValue());
    if (dc.hasDiffs())
    {
      // Details are created only when something differs, so an unchanged collection returns the
      // caller's difDetails unchanged, possibly null.
      difDetails = parent.ensureDifferDetails(difDetails);
      difDetails.addDiffDetail(elemName, dc);
    }
    return difDetails;
  }

  private static boolean isChanged(DiffMergeable docDef, Object val, Object old)
  {
    // Two mergeable children are compared deeply through diffObjects with fresh details; any other
    // values are compared by diffValues.
    if (val instanceof DiffMergeable && old instanceof DiffMergeable)
    {
      DifferDetails d = ((DiffMergeable)val).diffObjects(docDef, (DiffMergeable)old, null);
      return d != null && d.hasDiffs();
    }
    return diffValues(val, old);
  }

  public Map<Object, Object> getInsertedChildren()
  {
    return mInserted;
  }

  public Map<Object, Object[]> getUpdatedChildren()
  {
    return mUpdated;
  }

  public Map<Object, Object> getRemovedChildren()
  {
    return mRemoved;
  }

  public boolean hasDiffs()
  {
    return !mInserted.isEmpty() || !mUpdated.isEmpty() || !mRemoved.isEmpty();
  }

  /** Takes the changes into the parent: removals first, then inserts, then updates. */
  public void applyDiffChanges(DiffChildrenMerge merge, DiffResolver resolver)
  {
    // Because removals run first, an id that resolveDiffs left in both the removed and the
    // inserted maps ends up inserted.
    for (Object id : new ArrayList<Object>(mRemoved.keySet())) merge.removeChild(id);
    for (Map.Entry<Object, Object> e : mInserted.entrySet()) merge.insertChild(e.getKey(), e.getValue());
    for (Map.Entry<Object, Object[]> e : mUpdated.entrySet()) merge.updateChild(e.getKey(), e.getValue()[0], e.getValue()[1]);
  }

  /**
   * Merges these changes with those of toMerge. A child changed on both sides in different ways is
   * a conflict that the resolver decides; without a resolver the merge fails.
   */
  public DifferBase resolveDiffs(DiffMergeable docDef, DifferBase toMerge, DiffResolver resolver,
                                 DifferBase parResolveResult)
  {
    // Setting the parent and toMerge links this result to the outer resolve result and to the side
    // it was merged with.
    DifferChildren res = new DifferChildren(this);
    res.setParent(parResolveResult);
    res.setToMerge(toMerge);
    // A resolver that merges everything itself gets back res with empty maps, and the default
    // merge below is skipped.
    if (resolver != null && resolver.mergeDiffs(this, res)) return res;
    res.mInserted.putAll(mInserted);
    res.mUpdated.putAll(mUpdated);
    res.mRemoved.putAll(mRemoved);
    if (toMerge instanceof DifferChildren)
    {
      DifferChildren other = (DifferChildren)toMerge;
      mergeSide(other.mInserted, res.mInserted, res, resolver, docDef);
      for (Map.Entry<Object, Object[]> e : other.mUpdated.entrySet())
      {
        Object[] mine = res.mUpdated.get(e.getKey());
        // An id updated only by the other side, or updated by both sides to the same new value,
        // takes the other side's pair: mine {x: [5, 1]} and other {x: [5, 2]} give [5, 2]. Any
        // other case goes to the resolver, and RESOLVE_KEEP leaves this side's pair.
        if (mine == null || !diffValues(mine[0], e.getValue()[0]))
          res.mUpdated.put(e.getKey(), e.getValue());
        else if (decide(resolver, res, e.getKey(), mine[0], e.getValue()[0], e.getValue()[1], docDef) == DiffResolver.RESOLVE_TAKE_OTHER)
          res.mUpdated.put(e.getKey(), e.getValue());
      }
      // The other side's removals win without asking the resolver: the id is marked removed and
      // its update is dropped, but an insert for the same id stays.
      for (Map.Entry<Object, Object> e : other.mRemoved.entrySet())
      {
        res.mRemoved.put(e.getKey(), e.getValue());
        res.mUpdated.remove(e.getKey());
      }
    }
    return res;
  }

  private void mergeSide(Map<Object, Object> from, Map<Object, Object> into, DifferChildren res,
                         DiffResolver resolver, DiffMergeable docDef)
  {
    for (Map.Entry<Object, Object> e : from.entrySet())
    {
      Object mine = into.get(e.getKey());
      // An id that this side lacks, or whose value does not differ from the other side's, simply
      // takes the other side's value.
      if (mine == null || !isChanged(docDef, mine, e.getValue()))
        into.put(e.getKey(), e.getValue());
      else if (decide(resolver, res, e.getKey(), mine, e.getValue(), null, docDef) == DiffResolver.RESOLVE_TAKE_OTHER)
        into.put(e.getKey(), e.getValue());
    }
  }

  private int decide(DiffResolver resolver, DifferChildren res, Object id, Object mine, Object other,
                     Object otherOld, DiffMergeable docDef)
  {
    int r = resolver == null ? DiffResolver.RESOLVE_FAIL
            : resolver.resolveMergeConflict(15, res, String.valueOf(id), mine, other, otherOld);
    // Without a resolver every conflict ends here in a PersMergeException that names the
    // definition, the element, the id and this side's value. Any answer other than RESOLVE_FAIL or
    // RESOLVE_TAKE_OTHER keeps this side's value.
    if (r == DiffResolver.RESOLVE_FAIL)
      throw new PersMergeException(CSMessageBundle.class, "26079", getDef() == null ? null : getDef().getFullName(),
                                   getElemToMerge(), id, mine);
    return r;
  }

  public String toString()
  {
    // Only the ids are listed, not the child values.
    return getElemToMerge() + ": inserted " + mInserted.keySet() + ", updated " + mUpdated.keySet()
           + ", removed " + mRemoved.keySet();
  }
}

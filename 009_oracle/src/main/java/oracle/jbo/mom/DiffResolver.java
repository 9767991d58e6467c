package oracle.jbo.mom;

/**
 * Decides how differences are applied and how two sets of differences are merged.
 */
public interface DiffResolver
{
  /** resolveMergeConflict answers: fail the merge. */
  public static final int RESOLVE_FAIL = 0;
  /** resolveMergeConflict answers: keep the value already in the result. */
  public static final int RESOLVE_KEEP = 1;
  /** resolveMergeConflict answers: take the other side's value. */
  public static final int RESOLVE_TAKE_OTHER = 2;

  /**
   * In DifferChildren, RESOLVE_TAKE_OTHER takes the other side's value, RESOLVE_FAIL raises
   * PersMergeException, and any other answer keeps the current value.
   */
  public void applyDiffContents(DifferDetails dif);

  public void applyDiffChildren(DifferDetails dif);

  /** Merges diff into resolveResult itself; true when nothing is left for the default merge. */
  public boolean mergeDiffs(DifferBase diff, DifferBase resolveResult);

  /** Decides a value that both sides changed; answers one of the RESOLVE_ values. */
  public int resolveMergeConflict(int elemType, DifferBase resolveResult, String elemName, Object newValue,
                                  Object otherValue, Object otherOldValue);
}

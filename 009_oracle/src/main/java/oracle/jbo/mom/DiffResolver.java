package oracle.jbo.mom;

public interface DiffResolver
{
  public void applyDiffChildren(DifferDetails differDetails);

  public void applyDiffContents(DifferDetails differDetails);

  public boolean mergeDiffs(DifferDetails differDetails, DifferDetails differDetails2);

  public int resolveMergeConflict(int i, DifferDetails differDetails, String str, Object obj, Object obj2, Object obj3);
}

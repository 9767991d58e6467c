package oracle.jbo.mom;

public interface DiffMergeable
{
  public void applyDiffChildren(DifferDetails differDetails, DiffResolver diffResolver);

  public void applyDiffContents(DifferDetails differDetails, DiffResolver diffResolver);

  public DifferDetails ensureDifferDetails(DifferDetails differDetails);

  public String getFullName();
}

package oracle.jbo.mom;

/**
 * A definition object that can be compared with another copy of itself and can take the
 * differences back: diffXXX collects them in a DifferDetails, applyXXX changes this object.
 */
public interface DiffMergeable
{
  public String getFullName();

  /** The given details, or new ones for this object when null. */
  public DifferDetails ensureDifferDetails(DifferDetails difDetails);

  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails);

  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails);

  /**
   * Called with null difDetails; DifferChildren treats a null or difference-free result as
   * unchanged.
   */
  public DifferDetails diffObjects(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails);

  public void applyDiffContents(DifferDetails dif, DiffResolver resolver);

  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver);
}

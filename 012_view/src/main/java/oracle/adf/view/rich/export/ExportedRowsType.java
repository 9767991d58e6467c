package oracle.adf.view.rich.export;

/**
 * Which rows an export writes: all rows or the selected ones, with or without their detail stamps.
 */
public enum ExportedRowsType
{
  /**
   * ALL is the default row type of ExportContext.
   */
  ALL, SELECTED, ALLWITHOUTDETAILS, SELECTEDWITHOUTDETAILS;
}

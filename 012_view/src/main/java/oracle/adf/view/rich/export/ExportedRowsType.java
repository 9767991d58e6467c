package oracle.adf.view.rich.export;

public enum ExportedRowsType
{
  ALLWITHOUTDETAILS, SELECTEDWITHOUTDETAILS, ALL;
}

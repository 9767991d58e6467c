// Stand-in for the outside metadata-services repository API (package oracle.mds.merge).
package oracle.mds.merge;

public enum MergeOperationType
{
  IMPORT, PATCH, UPGRADE
}

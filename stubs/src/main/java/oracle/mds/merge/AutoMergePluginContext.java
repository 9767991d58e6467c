// Stand-in for the outside metadata-services repository API (package oracle.mds.merge).
package oracle.mds.merge;

public interface AutoMergePluginContext
{
  public MergeOperationType getOperationType();
}

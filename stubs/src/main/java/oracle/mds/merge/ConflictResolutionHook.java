// Stand-in for the outside metadata-services repository API (package oracle.mds.merge): gives the repository the merge plug-ins of an application.
package oracle.mds.merge;

public abstract class ConflictResolutionHook
{
  public abstract AutoMergePluginFactory getAutoMergePluginFactory(MergeOperationType operationType);
}

// Stand-in for the outside metadata-services repository API (package oracle.mds.merge).
package oracle.mds.merge;

public abstract class DocumentAutoMergePlugin
{
  public DocumentAutoMergePlugin()
  {
  }

  public DocumentAutoMergePlugin(AutoMergePluginContext autoMergePluginContext)
  {
  }
}

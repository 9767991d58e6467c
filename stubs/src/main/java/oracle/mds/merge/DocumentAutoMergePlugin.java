// Stand-in for the outside metadata-services repository API (package oracle.mds.merge): a merge plug-in for whole documents.
package oracle.mds.merge;

public abstract class DocumentAutoMergePlugin implements AutoMergePlugin
{
  private final AutoMergePluginContext mContext;

  protected DocumentAutoMergePlugin(AutoMergePluginContext context)
  {
    mContext = context;
  }

  public AutoMergePluginContext getContext()
  {
    return mContext;
  }
}

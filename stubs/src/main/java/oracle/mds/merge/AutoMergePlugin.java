// Stand-in for the outside metadata-services repository API (package oracle.mds.merge): merges the changes of one version of a document into another.
package oracle.mds.merge;

public interface AutoMergePlugin
{
  public String getIdentifier();

  public String getDescription();

  public void init(MergeContext mergeContext);

  public void mergeDocument(MergeContext mergeContext);

  public void postMerge(MergeContext mergeContext) throws MOPartChangeContentAutoMergeException;

  public void dispose();
}

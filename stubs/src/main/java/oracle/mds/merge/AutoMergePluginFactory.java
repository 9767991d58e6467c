// Stand-in for the outside metadata-services repository API (package oracle.mds.merge): makes the merge plug-in for a document type.
package oracle.mds.merge;

import javax.xml.namespace.QName;

public abstract class AutoMergePluginFactory
{
  public abstract AutoMergePlugin createDocumentAutoMergePlugin(AutoMergePluginContext context, QName moType);
}

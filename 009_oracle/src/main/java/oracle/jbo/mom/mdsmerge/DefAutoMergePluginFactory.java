/*
 * Hands the MDS merge framework a new DefAutoMergePlugin on every call, whatever the
 * metadata-object type.
 */
package oracle.jbo.mom.mdsmerge;

import javax.xml.namespace.QName;

import oracle.mds.merge.AutoMergePlugin;
import oracle.mds.merge.AutoMergePluginContext;
import oracle.mds.merge.AutoMergePluginFactory;

public class DefAutoMergePluginFactory extends AutoMergePluginFactory {

	public AutoMergePlugin createDocumentAutoMergePlugin(AutoMergePluginContext mergePluginContext,
			QName moType) {
		return new DefAutoMergePlugin(mergePluginContext);
	}
}

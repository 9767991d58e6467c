/*
 * Links ADF BC documents into MDS conflict resolution by returning a new DefAutoMergePluginFactory
 * for any merge operation type.
 */
package oracle.jbo.mom.mdsmerge;

import oracle.mds.merge.AutoMergePluginFactory;
import oracle.mds.merge.ConflictResolutionHook;
import oracle.mds.merge.MergeOperationType;

public class DefConflictResolutionHook extends ConflictResolutionHook {

	public AutoMergePluginFactory getAutoMergePluginFactory(MergeOperationType operationType) {
		return new DefAutoMergePluginFactory();
	}
}

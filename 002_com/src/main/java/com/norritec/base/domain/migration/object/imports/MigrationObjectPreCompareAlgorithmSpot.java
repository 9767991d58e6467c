/*
 * Algorithm spot contract that takes three business object inputs, namely the current source, the
 * original source and the original target. Only the current source can be read back, through
 * getCurrentSourceBO.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.OverrideNodeMD;
import com.norritec.base.api.algorithms.OverrideNodeMDs;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.support.scripting.plugin.signature.GenericBusinessObjectInstanceMD;

/**
 * Registers GenericBusinessObjectInstanceMD as the node metadata for BusinessObjectInstance, the
 * only type that every accessor on this spot exchanges.
 */
@OverrideNodeMDs(
	  @OverrideNodeMD(adaptedClass = BusinessObjectInstance.class, nodeMD = GenericBusinessObjectInstanceMD.class)
)
public interface MigrationObjectPreCompareAlgorithmSpot extends AlgorithmSpot {
	
	public void setCurrentSourceBO(BusinessObjectInstance currentSourceBO);
	
	public BusinessObjectInstance getCurrentSourceBO();
	
	public void setOriginalSourceBO(BusinessObjectInstance originalSourceBO);
	
	public void setOriginalTargetBO(BusinessObjectInstance originalTargetBO);
	
}

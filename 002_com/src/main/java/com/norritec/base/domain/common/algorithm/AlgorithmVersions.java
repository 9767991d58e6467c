/*
 * Owned list of an algorithm's versions. It adds creation from a DTO plus an effective date, and
 * removal either by entity or by composite id.
 */
package com.norritec.base.domain.common.algorithm;

public interface AlgorithmVersions extends com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.common.algorithm.AlgorithmVersion> {

	public com.norritec.base.domain.common.algorithm.Algorithm getOwner();
  
	public AlgorithmVersion_DTO newChildDTO();
  
	public AlgorithmVersion add(AlgorithmVersion_DTO dto, com.norritec.base.api.datatypes.Date effectiveDate);
  
	public boolean add(AlgorithmVersion entity);
  
	public boolean remove(AlgorithmVersion entity);
  
	public boolean remove(com.norritec.base.domain.common.algorithm.AlgorithmVersion_Id id);
  
}

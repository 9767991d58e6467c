/*
 * Declares the owned list of an algorithm version's parameters, with typed ways to create, add and
 * remove children by entity, by DTO with a sequence, or by key.
 */
package com.norritec.base.domain.common.algorithm;

public interface AlgorithmVersionParameters extends com.norritec.base.api.SimpleEntityList<AlgorithmParameter>{
    public AlgorithmVersion getOwner();
    public AlgorithmParameter_DTO newChildDTO();
    public AlgorithmParameter add(AlgorithmParameter_DTO childDTO, java.math.BigInteger sequence);
    public boolean add(AlgorithmParameter child);
	public boolean remove(AlgorithmParameter child);
	public boolean remove(AlgorithmParameter_Id id);
	
}

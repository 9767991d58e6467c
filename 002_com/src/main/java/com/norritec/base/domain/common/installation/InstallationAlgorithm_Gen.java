/*
 * InstallationAlgorithm_Gen is an abstract base for installation algorithm entities. Apart from
 * thisEntity, every method throws UnsupportedOperationException, so a subclass must override each
 * one that is called. thisEntity casts this object to InstallationAlgorithm, so a subclass that
 * does not implement that interface fails with ClassCastException.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class InstallationAlgorithm_Gen
	extends
	AbstractBusinessEntity<InstallationAlgorithm>
{
	protected InstallationAlgorithm thisEntity() {
		return (InstallationAlgorithm)this;
	}

	public InstallationAlgorithm_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Algorithm_Id getAlgorithmId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Algorithm fetchAlgorithm() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This typed overload and the generic setDTO below both throw, so each needs its own override.
	 */
	public void setDTO(InstallationAlgorithm_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public InstallationAlgorithm_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<InstallationAlgorithm> theDTO) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Like the other accessors, this throws until a subclass overrides it.
	 */
	public List<SimpleEntityList<InstallationAlgorithm>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}

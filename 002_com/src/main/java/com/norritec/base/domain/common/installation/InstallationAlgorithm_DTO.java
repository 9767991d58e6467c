/*
 * InstallationAlgorithm_DTO is a mutable transfer object holding an installation algorithm's
 * version and algorithm reference. It can resolve the referenced algorithm and create an entity
 * from its data.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class InstallationAlgorithm_DTO
	extends
	AbstractDataTransferObject<InstallationAlgorithm>
	implements
	Versioned
{
	@Override
	public String entityName() {
		return "installationAlgorithm";
	}

	public InstallationAlgorithm_Id getId() {
		// The cast fails with ClassCastException if the stored abstract id is not an
		// InstallationAlgorithm_Id.
		return (InstallationAlgorithm_Id)getAbstractId();
	}

	private long version;

	@Override
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	private Algorithm_Id algorithmId;


	public Algorithm_Id getAlgorithmId() {
		return algorithmId;
	}

	public void setAlgorithmId(Algorithm_Id theValue) {
		algorithmId = theValue;
	}

	/**
	 * Returns null both when no id is set and when the id reports isNull; otherwise the id
	 * resolves its own entity.
	 */
	public Algorithm fetchAlgorithm() {
		Algorithm_Id theId = getAlgorithmId();
		if ((theId == null) || theId.isNull()) {
			return null;
		}
		else {
			return theId.getEntity();
		}
	}

	@Override
	public InstallationAlgorithm newEntity() {
		return this.abstractNewEntity();
	}
}

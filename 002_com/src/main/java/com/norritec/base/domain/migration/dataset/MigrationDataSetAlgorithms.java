package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

/**
 * Represents algorithm
 */
public interface MigrationDataSetAlgorithms extends SimpleEntityList<MigrationDataSetAlgorithm> {

	/**
	 * Parent migration data set that owns this list.
	 */
	public MigrationDataSet getOwner();

	public MigrationDataSetAlgorithm_DTO newChildDTO();

	/**
	 * Add an algorithm
	 * @param childDTO The DTO which holds the data for the algorithm to be added.
	 * @param algorithmId The id of the algorithm.
	 *  @return The newly created algorithm object.
	 */
	public MigrationDataSetAlgorithm add(MigrationDataSetAlgorithm_DTO childDTO, Algorithm_Id algorithmId);


	/**
	 * Add an algorithm
	 * @return true if successful.
	 */
	public boolean add(MigrationDataSetAlgorithm migrationDataSetAlgorithm);

	/**
	 * Delete an algorithm from the list
	 * @return true if successful.
	 */
	public boolean remove(MigrationDataSetAlgorithm entity);

	/**
	 * Delete an algorithm from the list
	 * @return true if successful.
	 */
	public boolean remove(MigrationDataSetAlgorithm_Id migrationDataSetAlgorithmid);

}

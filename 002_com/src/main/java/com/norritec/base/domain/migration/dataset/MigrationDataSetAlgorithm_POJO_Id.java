/*
 * Mapping-layer form of the composite key of a data set/algorithm link, holding the two parent
 * objects and their ids. Setting a parent object also copies that parent's id, while the id
 * setters change only the id. The getters return stored fields only, with no lazy loading.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.algorithm.Algorithm_POJO;
import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;

/**
 * Represents algorithm
 */
public  class MigrationDataSetAlgorithm_POJO_Id extends HibernatePOJOCompositeId {

	
		/**
		 * Set together with the id by setMigrationDataSet, but left untouched by
		 * setMigrationDataSetId, so it can differ from the stored id.
		 */
		private MigrationDataSet_POJO _migrationDataSet;
	
	private MigrationDataSet_POJO_Id _migrationDataSetId;
	
	private Algorithm_POJO _algorithm;
	
	private Algorithm_POJO_Id _algorithmId;
	


	    public MigrationDataSet_POJO getMigrationDataSet() {
		    return _migrationDataSet;
	    }
	
	    /**
	     * The id is taken from the parent object, so the two match after this call; null clears
	     * both.
	     */
	    protected void setMigrationDataSet(MigrationDataSet_POJO aValue) {
		    _migrationDataSet = aValue;
		    if (aValue == null) {
		    	_migrationDataSetId = null;
		    }
		    else {
		    	_migrationDataSetId = aValue.getId();
		    }
	    }

		
	/**
	 * Changes only the id, leaving any stored parent object as it was.
	 */
	protected void setMigrationDataSetId(MigrationDataSet_POJO_Id anId) {
		_migrationDataSetId = anId;
	}

    public MigrationDataSet_POJO_Id getMigrationDataSetId() {
        return _migrationDataSetId;
    }
	    public Algorithm_POJO getAlgorithm() {
		    return _algorithm;
	    }
	
	    protected void setAlgorithm(Algorithm_POJO aValue) {
		    _algorithm = aValue;
		    if (aValue == null) {
		    	_algorithmId = null;
		    }
		    else {
		    	_algorithmId = aValue.getId();
		    }
	    }

		
	protected void setAlgorithmId(Algorithm_POJO_Id anId) {
		_algorithmId = anId;
	}

    public Algorithm_POJO_Id getAlgorithmId() {
        return _algorithmId;
    }
    	
	
	
	/**
	* The name of the entity
	*/
	public String getEntityName() {
		return "migrationDataSetAlgorithm";
	}

	/**
	 * The same property names the entity id reports, so both forms describe the key alike.
	 */
	public String[] getManyToOneProperties() {
		return new String[] {"migrationDataSetId","algorithmId",};
	}

	public String[] getSimpleProperties() {
		return new String[] {};
	}



	
}

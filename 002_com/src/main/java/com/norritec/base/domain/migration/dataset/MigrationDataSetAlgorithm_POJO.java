package com.norritec.base.domain.migration.dataset;

/**
 * Represents algorithm
 */
public class MigrationDataSetAlgorithm_POJO {

	/**
	 * toString dereferences this id, so it must be set before printing.
	 */
	private MigrationDataSetAlgorithm_POJO_Id id;


	/**
	 * Get the id value.
	 * @return id
	 */
    public MigrationDataSetAlgorithm_POJO_Id getId() {
        return this.id;
    }
    
    /**
	 * Set the id value.
	 * @param newId of type MigrationDataSetAlgorithm_POJO_Id
	 */
    public void setId(MigrationDataSetAlgorithm_POJO_Id newId) {
        this.id = newId;
    }

    /*
	 *Version of the entity
	*/
	public long version;
	
	/**
	 * Get the version value.
	 * @return version
	 */
	public long getVersion() {
	    return this.version;
	}
	
	/**
	 * Set the version value.
	 * @param newVersion of type long
	 */
	public void setVersion(long newVersion) {
	    this.version = newVersion;
	}

    /*
	 * To String method for the POJO
	*/
    @Override
    public String toString() {
    	return new StringBuilder()
    	.append("Entity: ")
    	.append(this.id.toString()).toString();
    }

}

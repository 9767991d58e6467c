package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ToDoTypeAlgorithm_DTO extends AbstractDataTransferObject<ToDoTypeAlgorithm>
	implements
	Versioned
	 {

	private long version;

    private Algorithm_Id algorithmId;

	public String entityName() {
		return "toDoTypeAlgorithm";
	}


	public ToDoTypeAlgorithm_Id getId() {
		return (ToDoTypeAlgorithm_Id) getAbstractId();
	}

    /**
     * Returns the value of version
     *
     * @return the value of version
     */
    public long getVersion()
    {
        return this.version;
    }

    /**
     * Sets the value for version
     *
     * @param newVersion The new value for version
     */
    public void setVersion(long newVersion)
    {
        this.version = newVersion;
    }

    /**
     * Returns the value of algorithmId
     *
     * @return the value of algorithmId
     */
    public Algorithm_Id getAlgorithmId()
    {
        return this.algorithmId;
    }

    /**
     * Sets the value for algorithmId
     *
     * @param theValue The new value for algorithmId
     */
	 public void setAlgorithmId(Algorithm_Id theValue) {
        this.algorithmId = theValue;
    }

	/**
	 * Fetches and returns the relation identified by algorithmId
	 *
	 * @return Returns null if no algorithmId is set
	 */
	public Algorithm fetchAlgorithm() {
		Algorithm_Id id = getAlgorithmId();
		// A null reference and an id whose isNull is true both count as unset, and no entity is
		// fetched in either case.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}


	@Override
	public ToDoTypeAlgorithm newEntity() {
		return abstractNewEntity();
	}

}

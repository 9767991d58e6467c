package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.businessObject.DataAreaInstance;
import com.norritec.base.api.businessObject.SchemaInstance;

import java.util.List;

/**
 * Spot to allow per-record processing of records.
 * 
 * The job parameters, the selected fields and a <tt>DataAreaInstance</tt> holding runtime variables
 * (see {@link BatchRuntimeVariables}) are passed into this spot.
 * 
 * Upon entry into this spot we provide the Boolean variables that indicate special-case execution. If
 * this is the first or last invocation, the algorithm should take appropriate action, for example
 * opening or closing an output file.
 */
@BeanAdapted({ @BeanMapping(adaptedClass = Field.class, adapter = SelectedFieldAdapter.class),
    @BeanMapping(adaptedClass = JobParms.class, adapter = JobParmsAdapter.class) })
public interface BatchProcessRecordAlgorithmSpot extends AlgorithmSpot {
    /**
     * Set the job parameters.
     * 
     * @param jobParms the {@link JobParms} of the batch process configured to use this algorithm.
     */
    void setJobParms(JobParms jobParms);

    /**
     * This is the first invocation of this algorithm step by this class.
     * 
     * @param isFirst flag indicating that this is the first invocation.
     */
    void setIsFirst(boolean isFirst);

    /**
     * This is the last invocation of this algorithm step by this class.
     * 
     * @param isLast flag indicating that this is the last invocation.
     */
    void setIsLast(boolean isLast);

    /**
     * Set the selected fields to be used for this job.
     * 
     * @param selectedFields
     *            a {@link List} of {@link Field} objects.
     */
    void setSelectedFields(List<Field> selectedFields);

    /**
     * Set the <tt>DataAreaInstance</tt> containing some common runtime variables.
     * 
     * See {@link com.norritec.base.domain.batch.pluginDriven.BatchRuntimeVariables} for
     * more information.
     * 
     * @param dataArea the instance containing runtime variables.
     */
    void setRunVars(DataAreaInstance dataArea);
    
    /**
     * Return the <tt>DataAreaInstance</tt> with the runtime variables.
     * 
     * @return the runtime variables.
     */
    DataAreaInstance getRunVars();

    /**
     * This {@link List} of schema instances to be returned.  Every schema instance should have
     * a schema name, schema type, and document (data element).
     * 
     * @return a list of schema instances to write.
     */
    List<SchemaInstance> getFileOutput();
}

/*
 * Wraps the R copybook record of a table entity so callers can reach its row maintenance status,
 * row action and must-exist flags through the two fragment interfaces. The static factories derive
 * the copybook class name from the entity's maintenance program name and load that class. They
 * then either check a supplied record against it or create a fresh instance, and wrap the record.
 * Every accessor simply delegates to that single wrapped record.
 */
package com.norritec.base.support.cobol.entities;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.data.FieldCICZRMA8;
import com.norritec.base.domain.common.data.FieldCICZRMS8;
import com.norritec.base.domain.common.data.FieldCICZXST8;
import com.norritec.base.domain.common.data.RecordCICZRWMAFragment;
import com.norritec.base.domain.common.data.RecordCICZRWMPFragment;
import com.norritec.base.support.program.SharedJavaNamingHelper;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Helper class for dealing with the R: record belonging to every table entity.
 */
@SuppressWarnings("rawtypes")
public class RRecordWrapper<E extends BusinessEntity<E>, R extends Record> implements RecordCICZRWMAFragment, RecordCICZRWMPFragment {
    private static final Logger logger = LoggerFactory.getLogger(RRecordWrapper.class);
    /**
     * The wrapped record, fixed at construction. It must also implement both fragment interfaces,
     * because the flag accessors cast it to them and would throw ClassCastException otherwise.
     */
    private final R rRecord;

    /**
     * Instantiate the correct subclass for the given entity.
     * 
     * @param entityName is the entity name - not the record name;
     * @param record can be null to create one else must be assignable from the given record;
     */
    @SuppressWarnings("unchecked")
	public static RRecordWrapper<?, ?> createFor(String entityName, Record record) {
      return create(entityName, record); 
    }

    /**
     * Instantiate the correct subclass for the given entity.
     * 
     * @param entityName is the entity name - not the record name;
     */
	@SuppressWarnings("unchecked")
	public static RRecordWrapper<?, ?> createFor(String entityName) {
      
    	return create(entityName, null);
    }
	
	private static RRecordWrapper<?, ?> create(String entityName, Record record) {
		 String programName = EntityToTableHelper.getMaintenanceProgramName(entityName);
	     // Replaces the third character of the program name with C and keeps the rest, so a
	     // program name ABXDEF gives the record name ABCDEF. Names shorter than three characters
	     // make substring throw.
	     String rRecordName = programName.substring(0, 2) + 'C' + programName.substring(3);
	     String className = SharedJavaNamingHelper.getFullyQualifiedCopyBookName(rRecordName, false);
	     Class<? extends Record> clazz;

	        try {
	            clazz = ClassUtils.loadClass(className);
	        } catch (ClassNotFoundException e) {
	            throw LoggedException.wrap(logger, "Error loading class " + className, e);
	        }

	        // A supplied record must be an instance of the loaded class or of a subclass. With no
	        // record, a new factory-built instance of that class is wrapped instead.
	        if (record != null)  {
	            if (!(clazz.isAssignableFrom(record.getClass()))) {
	                throw LoggedException.raised(logger, "Passed record " + record + " is not of correct class: " + clazz);
	            }
	        } else {
	            record = RecordFactory.getFactory(clazz).newInstance();
	        }

	       
	    // Raw constructor call, because the concrete record type is only known at run time.
	    return new RRecordWrapper(record);
	}

    private RRecordWrapper(R record) {
        this.rRecord = record;
    }

    @Override
    public RecordMetaData<?> getMd() {
    
        return rRecord.getMd();
    }

    @Override
    public FieldCICZRMS8 refRowMaintStatFlg() {
       
        return ((RecordCICZRWMPFragment) rRecord).refRowMaintStatFlg();
    }

    @Override
    public FieldCICZRMA8 refRowActionFlg() {
     
        return ((RecordCICZRWMAFragment) rRecord).refRowActionFlg();
    }

    @Override
    public FieldCICZXST8 refMustExistSw() {
  
        return ((RecordCICZRWMAFragment) rRecord).refMustExistSw();
    }

    public R getRecord() {
        return rRecord;
    }
}

/*
 * Abstract base for the general process entity. It declares the accessors, DTO exchange and
 * delete, and each of them throws UnsupportedOperationException here; only thisEntity does real
 * work. GeneralProcess_Impl extends this class unchanged, and GeneralProcess_Per extends that
 * class. GeneralProcess_Per replaces getId, the getters, getDTO, the DataTransferObject form of
 * setDTO and delete with versions backed by its own fields. Callers therefore reach working code
 * for those methods only through such a subclass.
 */
package com.norritec.base.domain.common.generalProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class GeneralProcess_Gen extends AbstractBusinessEntity<GeneralProcess>{
	/**
	 * The cast succeeds only on an object that implements GeneralProcess, as GeneralProcess_Per
	 * does; on any other subclass it throws ClassCastException.
	 */
	protected GeneralProcess thisEntity() {
		return (GeneralProcess) this;
	}

            public GeneralProcess_Id getId() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }
        
    
        
        
                public String getPrimaryKeyValue1() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }
        public String getPrimaryKeyValue2() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }
        public String getPrimaryKeyValue3() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }
        public String getPrimaryKeyValue4() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }
        public String getPrimaryKeyValue5() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }
        public java.math.BigInteger getBatchNumber() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }
        public DateTime getCreationDateTime() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }
        /**
         * Returns the related entity itself, whereas GeneralProcess_DTO carries only its id.
         */
        public MaintenanceObject getMaintenanceObject() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }
        public BatchControl getBatchControl() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }
        
    
        public void setDTO(GeneralProcess_DTO lowestDto) {
                throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }

        /**
         * GeneralProcess_Per returns a new GeneralProcess_DTO snapshot of its fields from this
         * method.
         */
        public GeneralProcess_DTO getDTO() {
                throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
        }

        /**
         * GeneralProcess_Per replaces this overload, forwarding the DTO to setDTOEtc.
         */
        public void setDTO(DataTransferObject<GeneralProcess> dto) {
                throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }
            public void delete() {
            throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
            }
        }

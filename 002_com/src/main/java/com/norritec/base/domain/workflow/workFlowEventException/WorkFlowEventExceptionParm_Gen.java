/*
 * Base class for the parameter entity whose accessors each throw UnsupportedOperationException.
 * The persistence subclass _Per overrides most of them with stored fields, so any accessor it does
 * not override fails when called.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class WorkFlowEventExceptionParm_Gen extends AbstractBusinessEntity<WorkFlowEventExceptionParm> {
		
		protected WorkFlowEventExceptionParm thisEntity() {
			// The cast holds because the concrete subclass _Per implements
			// WorkFlowEventExceptionParm; this class itself does not.
			return (WorkFlowEventExceptionParm) this;
		}

		public WorkFlowEventExceptionParm_Id getId() {
			throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
		}

		public MessageParameterTypeLookup getMessageParameterType() {
			throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
		}

		 
	
		public String getMessageParameter() {
			throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
		}

		 
	
		/**
		 * An overload taking the typed DTO, separate from the setDTO below that takes the generic
		 * DataTransferObject.
		 */
		public void setDTO(WorkFlowEventExceptionParm_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
	}
		
		public WorkFlowEventExceptionParm_DTO getDTO() {
			throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
		}
	
	
		@Override
		public void setDTO(DataTransferObject<WorkFlowEventExceptionParm> dto) {
			throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
		}
	
		/**
		 * Returns the lists that hold this entity; _Per builds it from the parent exception.
		 */
		public List<SimpleEntityList<WorkFlowEventExceptionParm>> getOwningLists() {
			throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); 
		}
	}

/*
 * Persists an entity's adds and changes by running the entity's COBOL program wrapper, looked up
 * by entity name. callCobol is the shared path: the DTO is mapped into the wrapper and a row
 * action (add, change or change-only) is set on its record. The program is then invoked, and its
 * results are mapped back into the same DTO. After an add, the id the program produced is put on
 * the DTO and the entity is loaded through the session. Save validation does nothing but notify an
 * optional instrumentation callback.
 */
package com.norritec.base.support.api;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.cobol.entities.RProgramWrapper;
import com.norritec.base.support.cobol.entities.RRecordWrapper;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class CobolPersistenceStrategy<T extends BusinessEntity<T>> extends PersistenceStrategy<T> {
	private static final int COBOL_PROGRAM_NAME_LENGTH = 8;
	private static Logger logger = LoggerFactory.getLogger(CobolPersistenceStrategy.class);

	private final String entityName;
	private InstrumentationCallback instrumentationCallback = null;
	/**
	 * When true, validateForSave returns at once and the instrumentation callback is not called.
	 */
	private boolean disabledPageValidation = false;

	CobolPersistenceStrategy(T abstractBusinessEntity) {
		this(abstractBusinessEntity.entityName());
	}

	CobolPersistenceStrategy(String entityName) {
		this.entityName = entityName;
	}
	
	public void setDisabledPageValidation(boolean isDisabled) {
		this.disabledPageValidation = isDisabled;
				
	}

	@Override
	public boolean shouldSetInternalValuesFromSetDto() {
		return false;
	}

	@Override
	public void updatePersistentBackendForChange(DataTransferObject<T> dto) {
		final RProgramWrapper<T, ?, ?> rProgramWrapper = (RProgramWrapper<T, ?, ?>) RProgramWrapper.get(entityName);
		final FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
		// A session flag picks the change-only row action over the plain change; the rest of the
		// call is the same.
		if (frameworkSession.isChangeOnlyCobolAction()){
			callCobol(rProgramWrapper, dto, new  ActionSetter() {				
				public void setAction(RRecordWrapper wrapper) {
					wrapper.refRowActionFlg().setRowActionChangeOnly();					
				}
			});
		} else {
			callCobol(rProgramWrapper, dto, new  ActionSetter() {				
				public void setAction(RRecordWrapper wrapper) {
					wrapper.refRowActionFlg().setRowActionChange();					
				}
			});
		}
	}

	/**
	 * Lets each caller choose the row action, which is set after mapping in and before invoking.
	 */
	interface ActionSetter {
		void setAction(RRecordWrapper wrapper);
	}
	/**
	 * Maps the DTO into the COBOL program, sets the row action, invokes it
	 * and maps the result back into the DTO.
	 */
	private void callCobol(RProgramWrapper<T, ?, ?> rProgramWrapper, DataTransferObject<T> dto,
			ActionSetter actionSetter) {
		rProgramWrapper.mapFrom(dto);
		actionSetter.setAction(rProgramWrapper.getRWrapper());
		rProgramWrapper.invoke();
		rProgramWrapper.mapTo(dto);
	}

	@Override
	public T updatePersistentBackendForAdd(DataTransferObject<T> dto) {
		RProgramWrapper<T, ?, ?> rProgramWrapper = (RProgramWrapper<T, ?, ?>) RProgramWrapper.get(entityName);
		callCobol(rProgramWrapper, dto, new  ActionSetter() {				
			public void setAction(RRecordWrapper wrapper) {
				wrapper.refRowActionFlg().setRowActionAdd();
			}
		});

		// The id comes from the wrapper after invoke, since the program created the record; it is
		// put on the DTO before the session lookup.
		EntityId<T> entityId = rProgramWrapper.getId();
		dto.setId(entityId);
		// COBOL inserted the record so we should be able to get it back from the database
		Session session = SessionHolder.getSession();
		return session.get(entityId);
	}

	/*
	 * @see com.norritec.base.support.api.PersistenceStrategy#validateForSave()
	 */
	@Override
	public void validateForSave(DataTransferObject<T> dto) {
		if (this.disabledPageValidation){
			return;
		}
		if (instrumentationCallback != null) { 
			instrumentationCallback.validateForSaveCalled(); 
		}
	}

	/**
	 * Hook for observing that save validation ran; setInstrumentationCallback installs it, and
	 * null turns it off.
	 */
	public interface InstrumentationCallback {
		/**
		 * Called when validateForSave() runs with page validation enabled.
		 */
		void validateForSaveCalled();
	}

	public void setInstrumentationCallback(InstrumentationCallback instrumentationCallback) {
		this.instrumentationCallback = instrumentationCallback;
	}

}

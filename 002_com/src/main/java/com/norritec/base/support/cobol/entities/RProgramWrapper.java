/*
 * Pairs an entity's R record wrapper and T record wrapper with the name of its maintenance
 * program, found through EntityToTableHelper. The get factory builds both wrappers from the entity
 * name. mapFrom, mapTo and getId all work only on the T record; the R record is reached through
 * getRWrapper. invoke passes a new StandardRecords together with the R and T records to the named
 * program through ProgramInvokeFactory.
 */
package com.norritec.base.support.cobol.entities;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.program.ProgramInvokeFactory;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.TableRecord;

/**
 * Composite class containing TRecord and RRecord
 * 
 * @param <E> - entity
 * @param <R> - RRecord
 * @param <T> - TRecord
 */
public class RProgramWrapper<E extends BusinessEntity<E>,R extends Record,T extends TableRecord> {
	
	private final RRecordWrapper<E,R> rWrapper;
	private final TRecordWrapper<E,T> tWrapper;
	private final String programName;
	
	/**
	 * The constructor is private, so get is the only way to build one.
	 */
	private RProgramWrapper(String programName,String entityName){
		this.programName = programName;
		// The wrappers come from the entity name and are cast unchecked to this instance's type
		// parameters.
		rWrapper = (RRecordWrapper<E,R>) RRecordWrapper.createFor(entityName);
		tWrapper = (TRecordWrapper<E,T>) TRecordWrapper.createFor(entityName);
	}

	public static RProgramWrapper<?,?,?> get(String entityName){
		String maintenanceProgramName = EntityToTableHelper.getMaintenanceProgramName(entityName);
		return new RProgramWrapper<>(maintenanceProgramName,entityName);
	}

	public void mapFrom(DataTransferObject<E> dto){
		tWrapper.mapFrom(dto);
	}
	
	public void mapTo(DataTransferObject<E> dto){
		tWrapper.mapTo(dto);
	}

	public RRecordWrapper<E,R> getRWrapper(){
		return rWrapper;
	}
	
	public EntityId<E> getId(){
		return tWrapper.getId();
	}
	
	public void invoke(){
		// Each invoke passes a newly created StandardRecords along with the records held by the
		// two wrappers.
		ProgramInvokeFactory.invoke(programName,
									new StandardRecords(),
									rWrapper.getRecord(),
									tWrapper.getRecord());
	}
	
}

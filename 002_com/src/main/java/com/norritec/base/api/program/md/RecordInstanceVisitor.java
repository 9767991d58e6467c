/*
 * Walks record metadata while keeping the record instance that the visited fields belong to.
 * Visiting a nested record swaps in the child record built from the current frame and restores the
 * previous one afterwards; arrays visit each element with the record set to that element, or to
 * null when the slot is empty. visitTopRecord visits the starting record without switching.
 */
package com.norritec.base.api.program.md;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordImpl;
import com.norritec.base.support.program.types.values.ArrayFieldValue;

/**
 * An implementation of {@link RecordVisitor} that keeps track of the current record instance during
 * visitation.
 */
public class RecordInstanceVisitor extends RecordVisitor {
	
	private RecordImpl<?> record;
	
	public RecordInstanceVisitor(Record record) {
		this.record = record.getFWImpl();
	}

	/**
	 * Visits the record given at construction without creating a child instance for it.
	 */
	public <R extends Record> void visitTopRecord(RecordMetaData<? extends R> recordMD) {
		super.visitRecord(recordMD);
	}
	
	@Override
	public <R extends Record> void visitRecord(RecordMetaData<? extends R> recordMD) {
		RecordImpl<?> original = record;
		record = recordMD.createField(record.getFWImpl().getFrame()).getFWImpl();
		
		super.visitRecord(recordMD);
		
		record = original;
	}
	
	protected <R extends Record> void visitSuperRecord(RecordMetaData<? extends R> recordMD) {
		super.visitRecord(recordMD);
	}

	@Override
	public <R extends Record> void visitArray(ArrayMD<? extends R> arrayMD) {
		RecordImpl<?> original = record;
		
		@SuppressWarnings("unchecked")
		ArrayFieldValue<? extends R> fieldValue = 
				(ArrayFieldValue<? extends R>) record.getFWImpl().getFrame().getValue(arrayMD);
		
		visitArrayInstance(arrayMD, fieldValue);
		
		record = original;
	}
	
	protected <R extends Record> void visitArrayInstance(ArrayMD<? extends R> arrayMD, 
			ArrayFieldValue<? extends R> fieldValue) {
		RecordImpl<?> original = record;
		int i = 0;
		int size = fieldValue.size();
		for (int j = 0; j < size; j++) {
			Record each = fieldValue.get(i);			
			// Empty slots leave the current record null, so overrides of visitArrayRecord must
			// allow for that.
			record = (each == null) ? null : each.getFWImpl();	
			visitArrayRecord(arrayMD.getChildMD(), i);
			i++;
			record = original;
		}
	}
	
	protected <R extends Record> void visitArrayRecord(RecordMetaData<? extends R> recordMd, int index) {
		visitSuperRecord(recordMd);
	}

	/**
	 * Returns the previous record so that a caller can restore it after a manual switch.
	 */
	public RecordImpl<?> setRecord(RecordImpl<?> record) {
		RecordImpl<?> old = this.record;
		this.record = record;
		return old;
	}

	public RecordImpl<?> getRecord() {
		return record;
	}
}

/*
 * Base for copybook representations that hold a group of Cobol fields and exchange their values
 * with record fragments of type G. Each subclass builds its field map during construction and
 * reports the total field length as its pass-area length. It also supplies the typed read and
 * write logic, which the generic record methods reach by casting. Fresh copies are made by
 * reflectively creating the runtime subclass.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.base.support.cobol.host.ProgramCallableArgument;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Abstract class is for generated Java representations of Cobol copybooks.
 */
public abstract class CobolCopybook<F extends Record, G extends RecordFragment> extends CobolFieldContainerField<F>
		implements BusinessComponent, ProgramCallableArgument {

	private static Logger logger = LoggerFactory.getLogger(CobolCopybook.class);

	private String copybookName;
	private boolean isListHeader = false;
	private boolean isListBody = false;


	/**
	 * Ctor for a copybook.
	 */
	public CobolCopybook(String name) {
		super(name);
		this.copybookName = name;
		// This runs inside the constructor chain before subclass field initializers execute, so an
		// override cannot rely on the subclass's own instance fields being set yet.
		this.initializeFieldMap();
	}


	public final int getCobolPassAreaLength() {
		return getCobolFieldLength();
	}

	protected void setListInfo(String lName, String cName) {
		this.isListHeader = true;
	}

	public String getCopybookName() {
		return this.copybookName;
	}


	public abstract void initializeFieldMap();


	public boolean isListHeader() {
		return this.isListHeader;
	}

	public boolean isListBody() {
		return this.isListBody;
	}

	public void setListBody() {
		this.isListBody = true;
	}


	@Override
	protected CobolField getEmptyInstance() {

		CobolCopybook copyBook = null;
		String packagePlusClassName = null;

		try {
			packagePlusClassName = this.getClass().getName();
			// Looks up the runtime subclass by its name through the current thread's context class
			// loader.
			Class cobolCopybookClass = Class.forName(packagePlusClassName, true, Thread.currentThread()
					.getContextClassLoader());
			// Class.newInstance needs an accessible no-argument constructor on the subclass.
			// Without one the call throws, and the exception is wrapped and logged below.
			copyBook = (CobolCopybook) cobolCopybookClass.newInstance();

			return copyBook;

		} catch (Exception e) {
			throw LoggedException.wrap(logger,
					"Exception encountered while trying to instantiate CobolCopyBook subclass '"
							+ packagePlusClassName + "'", e);
		}
	}


	@Override
	protected String getTypeName() {
		return "Copybook";
	}


	protected abstract Class<? extends F> getRecordClass();
	

	@Override
	public void readFromRecord(Record record) {
		// At runtime the cast to G is checked only against its erased bound, RecordFragment.
		readFrom((G) record);
	}

	@Override
	public void writeToRecord(Record record) {
		writeTo((G) record);
	}
		

	/**
	 * Write the fields of this object into the provided record fragment.
	 * 
	 * @param fragment record to write into
	 */
	public abstract void writeTo(G fragment);
	
	/**
	 * Read the fields of this object from the provided record fragment.
	 * 
	 * @param fragment record to read from
	 */
	public abstract void readFrom(G fragment);

}

/*
 * Wraps a COBOL program call around an ordered list of linkage copybooks (pass areas), each paired
 * with a record held under the copybook's name. Subclasses register pass areas with addPassArea.
 * Around the call, beforeCall and afterCallBeforeErrorCheck move data between each copybook and
 * its record. The CICZSTAT and CICZMSGN pass areas are found by name: one for status data shared
 * between calls, and both for building the standard records. A single static debugging callback is
 * shared by every instance.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.cobol.CICZSTATHelper;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.cobol.zz.CobolCopybookCICZMSGN;
import com.norritec.base.cobol.zz.CobolCopybookCICZSTAT;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Base for all CobolPrograms.
 * 
 */
public abstract class CobolProgram extends CobolSubprogram implements
		CobolFieldContainer {
	private static Logger logger = LoggerFactory
			.getLogger(CobolProgram.class);
	/**
	 * Static, so it is shared by all programs. It is null until setDebuggerCallback is called,
	 * which the CobolProgramDebugger constructor does.
	 */
	private static CobolProgramDebugger.DebuggingCallback debuggingCallback = null;

	/**
	 * Insertion order from addPassArea is the index order used by getLinkage, getCobolField,
	 * getBufferSize and toString.
	 */
	private final List<CobolCopybook> linkageCopybooks = new ArrayList<CobolCopybook>();

	/**
	 * Keyed by copybook name, so adding two pass areas with the same name replaces the first
	 * record, and both copybooks then use the second one.
	 */
	private final Map<String, Record> linkageRecords = new HashMap<String, Record>();

	public CobolProgram() {
		super();
	}

	public CobolProgram(String cobolProgram) {
		super(cobolProgram);
	}

	public String getCobolProgramToCall() {
		return getProgramName();
	}

	/**
	 * Sums the field lengths of all pass areas in order; for example, copybooks of 100 and 250
	 * give 350, and a program with no pass areas gives 0.
	 */
	protected int getBufferSize() {
		int length = 0;
		for (int i = 0; i < getNumberOfLinkages(); i++) {
			CobolCopybook cobolCopybook = getLinkage(i);
			int copybookLength = cobolCopybook.getCobolFieldLength();
			if (logger.isDebugEnabled())
				logger.debug("Copybook " + cobolCopybook.getCopybookName()
						+ " has length " + copybookLength);
			length += copybookLength;
		}
		return length;
	}

	protected void preserveCobolToJavaSharedData() {
		// If no CICZSTAT pass area was added, getStatusCopybook returns null and that null is what
		// the helper receives.
		CICZSTATHelper.preserveZSTATToJavaBetweenCalls(getStatusCopybook());
	}

	protected void preserveJavaToCobolSharedData() {
		CICZSTATHelper.setZStatRandomNumberInfo(getStatusCopybook(),
				SessionHolder.getSession().getRequestContext());
	}

	public int getNumberOfLinkages() {
		return linkageCopybooks.size();
	}

	CobolCopybook getLinkage(int i) {
		return linkageCopybooks.get(i);
	}

	static void setDebuggerCallback(CobolProgramDebugger.DebuggingCallback callback) {
		debuggingCallback = callback;
	}

	static CobolProgramDebugger.DebuggingCallback getDebuggerCallback() {
		return debuggingCallback;
	}

	/**
	 * Sets this program as the copybook's parent, appends it, and creates a fresh record from the
	 * copybook's record class, so the record exists before the first call.
	 */
	protected final void addPassArea(CobolCopybook passArea) {
		passArea.setParent(this);
		linkageCopybooks.add(passArea);
		linkageRecords.put(passArea.getCopybookName(), RecordFactory
				.getFactory(passArea.getRecordClass()).newInstance());
	}

	/**
	 * Linear search that returns the first pass area with a matching name, or null if none
	 * matches.
	 */
	protected final CobolCopybook getCobolCopybook(String copyid) {
		for (CobolCopybook cp : linkageCopybooks) {
			if (cp.getCopybookName().equals(copyid))
				return cp;
		}
		return null;
	}

	protected final Record getRecord(String copyid) {
		return linkageRecords.get(copyid);
	}

	/**
	 * Lists the program name, then each pass area's fields on indented lines, numbered from 0 in
	 * insertion order.
	 */
	public final String toString() {
		StringBuffer buffer = new StringBuffer("");
		buffer.append(getProgramName());
		buffer.append("\n");
		for (int i = 0; i < linkageCopybooks.size(); i++) {
			buffer.append("\n  Passarea " + i + " (");
			CobolCopybook linkageCopybook = linkageCopybooks.get(i);
			toString(buffer, linkageCopybook);
		}
		return buffer.toString();
	}

	private void toString(StringBuffer buffer, CobolCopybook linkageCopybook) {
		for (int j = 0; j < linkageCopybook.getNumberOfFields(); j++) {
			CobolField cobolField = linkageCopybook.getCobolField(j);
			buffer.append("\n    " + cobolField.toString());
		}
		buffer.append("\n  ) ");
	}

	/**
	 * Returns the first pass area named CICZMSGN, cast to its copybook class; a copybook of
	 * another class under that name fails the cast with ClassCastException.
	 */
	protected CobolCopybookCICZMSGN getMessageCopybook() {
		for (CobolCopybook cb : linkageCopybooks) {
			if (cb != null
					&& cb.getCopybookName().equals("CICZMSGN"))
				return (CobolCopybookCICZMSGN) cb;
		}
		return null;
	}

	protected CobolCopybookCICZSTAT getStatusCopybook() {
		for (CobolCopybook cb : linkageCopybooks)
			if (cb.getCopybookName().equals("CICZSTAT"))
				return (CobolCopybookCICZSTAT) cb;
		return null;
	}

	public CobolFieldContainer getParent() {
		return null;
	}

	/**
	 * Indexes straight into the pass-area list, so an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public CobolField getCobolField(int index) {
		return getLinkage(index);
	}

	public List<CobolCopybook> getCobolFields() {
		// Read-only view of the live list, so pass areas added later show through it.
		return Collections.unmodifiableList(linkageCopybooks);
	}

	/**
	 * Runs the superclass step first, then gives each copybook its own record through writeTo.
	 * afterCallBeforeErrorCheck does the matching readFrom after the call.
	 */
	protected void beforeCall() {
		super.beforeCall();
		for (CobolCopybook copybook : linkageCopybooks) {
			String name = copybook.getCopybookName();
			Record record = linkageRecords.get(name);
			copybook.writeTo(record);
		}
	}

	protected void afterCallBeforeErrorCheck() {
		super.afterCallBeforeErrorCheck();
		for (CobolCopybook copybook : linkageCopybooks) {
			String name = copybook.getCopybookName();
			Record record = linkageRecords.get(name);
			copybook.readFrom(record);
		}
	}

	/**
	 * Either record is null if the matching pass area was never added.
	 */
	protected StandardRecords createStandardRecords() {
		RecordCICZSTAT zstat = (RecordCICZSTAT) linkageRecords
				.get("CICZSTAT");
		RecordCICZMSGN zmsgn = (RecordCICZMSGN) linkageRecords
				.get("CICZMSGN");
		return new StandardRecords(zstat, zmsgn);
	}

}

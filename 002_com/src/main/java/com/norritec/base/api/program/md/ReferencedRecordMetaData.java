/*
 * Record metadata that reuses another record's layout, the referenced metadata, at a new place in
 * a frame. The constructor copies each of the referenced field metadata objects with their indexes
 * shifted by the given start indexes and redefine offsets. It gives every copy this instance as
 * parent and points each redefining copy at the copy of the field it redefines. Size, frame size,
 * record class, secondary field count and the array and time-shift flags are read from the
 * referenced metadata, while the names come from the constructor. createCopyWithIndex asks the
 * referenced metadata for a fresh reference instead of copying these copies.
 */
package com.norritec.base.api.program.md;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.Frame;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class ReferencedRecordMetaData<R extends Record> extends RecordMetaData<R> {

	private final static Logger logger = LoggerFactory.getLogger(ReferencedRecordMetaData.class);

	private final RecordMetaDataImpl<R> referenced;

	private final String overrideName;

	private final String overridePrimaryName;

	private final String overrideRedefinesName;

	private final FieldMetaData<?>[] allMDs;

	private final FieldMetaData<?>[] primaryMDs;

	private final FieldMetaData<?>[] redefineMDs;

	private final ArrayMD<?>[] primaryArrayMDs;

	private final FieldMetaData<?>[] fillerMDs;

	ReferencedRecordMetaData(String name, String primaryName, String redefinesName, int startIndex,
			int startByteIndex, int secondaryRecordIndex, int redefineOffset, FieldMetaData redefinedField,
			RecordMetaDataImpl<R> referenced) {
		// The base metadata is shared with the referenced record, and only the IndexedMD built
		// here gives this record its own position.
		super(referenced.getBaseMD(), new IndexedMD(startIndex, startByteIndex, secondaryRecordIndex, redefinedField));
		this.overridePrimaryName = primaryName;
		this.overrideName = name;
		this.overrideRedefinesName = redefinesName;
		List<FieldMetaData<?>> mds = new ArrayList<FieldMetaData<?>>();
		FieldMetaData<?>[] fieldMds = referenced.getFieldMDs();
		// This value is never changed in the loop, so every copy gets this record's secondary
		// record index.
		int theSecondaryRecordIndex = secondaryRecordIndex;
		// Counts the redefine slots used by earlier fields, so each copy's redefine index skips
		// them. For example, with fields A (top-level redefine), B (nested reference with 2
		// secondary fields) and C, A is copied with 0, B with 1 and C with 3.
		int redefineCount = 0;
		for (FieldMetaData<?> each : fieldMds) {
			// In order to continue to use the referenced field MDs we MUST copy them so that the indexes produced
			// are all correct for the new metadata.
			FieldMetaData<?> eachRedefinedMD = each.getIndexedMD().getRedefinedMD();

			// Only copies made earlier in this loop are searched, so a redefined field must come
			// before its redefiner in getFieldMDs() order, or findMatchingField throws.
			FieldMetaData<?> redefinedMD = findMatchingField(eachRedefinedMD, mds);
			FieldMetaData<?> mdCopy = each.createCopyWithIndexIncrementedBy(startIndex, startByteIndex,
					theSecondaryRecordIndex, redefineOffset, redefineCount, redefinedMD);
			// All the meta data within this broad tree must have a common parent
			mdCopy.getIndexedMD().setParentMD(this);
			// Validation runs after the parent is set, so any check that depends on the parent
			// sees this record.
			mdCopy.validate();

			mds.add(mdCopy);
			if (each.getSecondaryRecordIndex() >= 0) {
				// if it is a top level redefine we need to create an offset in the index
				redefineCount++;
			}
			// The original field is tested, not its copy, so a nested reference adds the secondary
			// field count of its own referenced record.
			if (each instanceof ReferencedRecordMetaData) {
				redefineCount += ((ReferencedRecordMetaData) each).getNumberOfSecondaryFields();
			}
		}
		this.allMDs = mds.toArray(new FieldMetaData[mds.size()]);
		this.primaryMDs = extractPrimaryFieldMDs(mds);
		this.redefineMDs = extractRedefinedFieldMDs(mds);
		this.referenced = referenced;

		List<ArrayMD<?>> primaryArrayMDsList = new ArrayList<ArrayMD<?>>();
		// Arrays are collected only from primary fields, so arrays that sit only under redefines
		// are left out of getArrayMDs().
		extractArrayFieldMDs(this.primaryMDs, primaryArrayMDsList);
		this.primaryArrayMDs = primaryArrayMDsList.toArray(new ArrayMD[primaryArrayMDsList.size()]);

		List<FieldMetaData<?>> fillerMDsList = new ArrayList<FieldMetaData<?>>();
		extractFillerFieldMDs(this.primaryMDs, fillerMDsList);
		this.fillerMDs = fillerMDsList.toArray(new FieldMetaData[fillerMDsList.size()]);

		// Runs last, after the copied field arrays have been assigned.
		initializeStartByteArray(getFieldMDList());
	}

	@Override
	protected FieldMetaData<?> createCopyWithIndexIncrementedBy(int frameIndexOffset, int byteOffset,
			int parentsSecondaryRecordIndex, int redefinedOffset, int redefineCount, FieldMetaData<?> redefinedMD) {
		// Skip any top level redefined fields in the count
		int adjustedRedefinedOffset = redefinedOffset;
		int adjustedRedefineCount = redefineCount;
		// When this record is not itself a top-level redefine, the preceding redefine count is
		// added into the offset and reset. For example, offset 4 and count 2 become offset 6 and
		// count 0. When the secondary index is 0 or more, both values pass through unchanged.
		if (getSecondaryRecordIndex() < 0) {
			adjustedRedefinedOffset = redefinedOffset + redefineCount;
			adjustedRedefineCount = 0;
		}
		return super.createCopyWithIndexIncrementedBy(frameIndexOffset, byteOffset, parentsSecondaryRecordIndex,
				adjustedRedefinedOffset, adjustedRedefineCount, redefinedMD);
	}

	/**
	 * Walks nested records depth first through their primary fields. A field that is both a record
	 * and an ArrayMD is added after the arrays inside it.
	 */
	private void extractArrayFieldMDs(FieldMetaData<?>[] fields, List<ArrayMD<?>> arrayMDs) {
		for (FieldMetaData<?> each : fields) {
			if (each instanceof RecordMetaData) {
				FieldMetaData<?>[] fieldMDs = ((RecordMetaData<?>) each).getPrimaryFieldMDs();

				extractArrayFieldMDs(fieldMDs, arrayMDs);
			}
			if (each instanceof ArrayMD) {
				arrayMDs.add(((ArrayMD<?>) each));
			}
		}
	}

	/**
	 * Matches by primary name and returns the first copy found. A null redefined metadata means
	 * "no redefine" and yields null, and a name with no match raises a LoggedException.
	 */
	private FieldMetaData<?> findMatchingField(FieldMetaData<?> eachRedefinedMD, List<FieldMetaData<?>> mds) {
		if (eachRedefinedMD == null) {
			return null;
		}
		String eachPrimaryName = eachRedefinedMD.getPrimaryName();
		for (FieldMetaData<?> eachNew : mds) {
			if (eachPrimaryName.equals(eachNew.getPrimaryName())) {
				return eachNew;
			}
		}
		throw LoggedException.raised(logger,
				"Couldn't find new Field MD named '" + eachPrimaryName + "' to redefine in " + mds);
	}

	@Override
	public String getName() {
		return overrideName;
	}

	@Override
	public String getPrimaryName() {
		return overridePrimaryName;
	}

	@Override
	public String getRedefinesName() {
		return overrideRedefinesName;
	}

	@Override
	public int getFramesize() {
		return referenced.getFramesize();
	}

	@Override
	public Record privateCreateField(Frame frame) {
		// The referenced record's factory builds the instance, but it is bound to this metadata so
		// the record reads the shifted indexes.
		return referenced.getBaseMD().getRecordFactory().newInstance(this, frame);
	}

	@Override
	public FieldMetaData<?>[] getFieldMDs() {
		return allMDs;
	}

	@Override
	public FieldMetaData<?>[] getPrimaryFieldMDs() {
		return primaryMDs;
	}

	@Override
	public FieldMetaData<?>[] getRedefineFieldMDs() {
		return redefineMDs;
	}

	@Override
	public boolean isDeterministicByteSize() {
		return referenced.isDeterministicByteSize();
	}

	@Override
	public int getByteSize() {
		return referenced.getByteSize();
	}

	@Override
	protected String getType() {
		return "ReferencedRecordMD";
	}

	@Override
	protected ReferencedRecordMetaData<R> createCopyWithIndex(IndexedMD newIndexMd, int redefineOffset) {
		// Keeps this record's override names and takes position, secondary index and redefined
		// field from the new index.
		return referenced.referenceEmbedded(getName(), overridePrimaryName, overrideRedefinesName,
				newIndexMd.getFrameIndex(), newIndexMd.getStartByteIndex(), newIndexMd.getSecondaryRecordIndex(),
				redefineOffset, newIndexMd.getRedefinedMD());
	}

	@Override
	public Class<? extends R> getRecordClass() {
		return referenced.getRecordClass();
	}

	@Override
	public int getNumberOfSecondaryFields() {
		return referenced.getNumberOfSecondaryFields();
	}

	@Override
	public boolean containsAnArray() {
		return referenced.containsAnArray();
	}

	@Override
	public void initialize(Frame frame, InitializeType initType) {
		// The optimized path initializes from the referenced layout and is used only when this
		// record is not under a redefine. Otherwise each field metadata is looped over, and
		// customInitialize runs after either path.
		if (USE_OPTIMIZED_FIELD_VALUE_INITIALIZE && !isUnderARedefine()) {
			frame.optimizedInitializeRecord(referenced, this, initType);
		} else {
			initializeViaMDLooping(frame, initType);
		}
		customInitialize(frame, initType);
	}

	@Override
	public ArrayMD<?>[] getArrayMDs() {
		return primaryArrayMDs;
	}

	@Override
	public FieldMetaData<?>[] getFillerFieldMDs() {
		return fillerMDs;
	}

	@Override
	public boolean canBeTimeShifted() {
		return referenced.canBeTimeShifted();
	}
}

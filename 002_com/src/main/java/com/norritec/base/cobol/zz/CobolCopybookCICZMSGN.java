/*
 * Describes the CICZMSGN record layout as a tree of named COBOL field objects and copies values
 * between that tree and a RecordCICZMSGNFragment. initializeFieldMap registers the top-level
 * fields, and three of them are groups that each hold a count field and a repeating array.
 * readFrom and writeTo walk that tree in the same order, handing each field the matching reference
 * from the fragment. Group and row classes do the same for their own children, so a single
 * top-level call reaches every nested array row. Every lookup is by name string, so the names in
 * initializeFieldMap, the nested constructors, readFrom, writeTo and the typed accessors must
 * agree exactly. The accessors rely on initializeFieldMap having registered those names first.
 */
package com.norritec.base.cobol.zz;

import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.support.cobol.CobolArray;
import com.norritec.base.support.cobol.CobolArrayRow;
import com.norritec.base.support.cobol.CobolArrayRowMetaData;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolGroupField;
import com.norritec.base.support.cobol.CobolIntegerField;
import com.norritec.base.support.cobol.CobolStringField;

import java.math.BigInteger;

/**
 * The first type argument is the record class reported by getRecordClass. The second is the
 * fragment type that readFrom and writeTo exchange values with, and its nested types parameterise
 * every group, array and row class below.
 */
public class CobolCopybookCICZMSGN extends CobolCopybook<RecordCICZMSGN, RecordCICZMSGNFragment>{


	/**
	 * Only the copybook name goes to the base constructor; the field layout is built separately in
	 * initializeFieldMap. COPYBOOK_NAME can be used here before its declaration because a static
	 * final String literal is a compile-time constant.
	 */
	public CobolCopybookCICZMSGN() {
		super(COPYBOOK_NAME);
	}
	
	/**
	 * Used only as the argument to the base constructor.
	 */
	private static final String COPYBOOK_NAME = "CICZMSGN";

	/**
	 * Each top-level field is fetched by name, cast to its concrete type and given the fragment
	 * reference of the same meaning. If the name is missing from the map or maps to a different
	 * type, the cast or the call fails at run time rather than at compile time. The order mirrors
	 * initializeFieldMap.
	 */
	@Override
	public void readFrom(RecordCICZMSGNFragment record) {
    	CobolIntegerField SCHEDULER_ID = (CobolIntegerField)getCobolField("SCHEDULER_ID");
		SCHEDULER_ID.readFrom(record.refSchedulerId());
		CobolIntegerField MESSAGE_SEQ = (CobolIntegerField)getCobolField("MESSAGE_SEQ");
		MESSAGE_SEQ.readFrom(record.refMessageSeq());
		CobolStringField JOBID = (CobolStringField)getCobolField("JOBID");
		JOBID.readFrom(record.refJobid());
		CobolStringField MESSAGE_SEVERITY = (CobolStringField)getCobolField("MESSAGE_SEVERITY");
		MESSAGE_SEVERITY.readFrom(record.refMessageSeverity());
		CobolIntegerField MESSAGE_TYPE = (CobolIntegerField)getCobolField("MESSAGE_TYPE");
		MESSAGE_TYPE.readFrom(record.refMessageType());
		// Groups are cast to their nested classes so that the overload taking the matching
		// fragment subtype is called. That overload then visits the group's count field and array
		// in turn.
		WARNING_GROUP fieldWARNING_GROUP = (WARNING_GROUP)getCobolField("WARNING_GROUP");
		fieldWARNING_GROUP.readFrom(record.refWarningGroup());
		PARM_GROUP fieldPARM_GROUP = (PARM_GROUP)getCobolField("PARM_GROUP");
		fieldPARM_GROUP.readFrom(record.refParmGroup());
		PK_GROUP fieldPK_GROUP = (PK_GROUP)getCobolField("PK_GROUP");
		fieldPK_GROUP.readFrom(record.refPkGroup());
		CobolStringField CALL_SEQ = (CobolStringField)getCobolField("CALL_SEQ");
		CALL_SEQ.readFrom(record.refCallSeq());
		CobolStringField TBL_NAME = (CobolStringField)getCobolField("TBL_NAME");
		TBL_NAME.readFrom(record.refTblName());
		CobolStringField FLD_NAME = (CobolStringField)getCobolField("FLD_NAME");
		FLD_NAME.readFrom(record.refFldName());
		CobolIntegerField MESSAGE_CAT_NBR = (CobolIntegerField)getCobolField("MESSAGE_CAT_NBR");
		MESSAGE_CAT_NBR.readFrom(record.refMessageCatNbr());
		CobolIntegerField MESSAGE_NBR = (CobolIntegerField)getCobolField("MESSAGE_NBR");
		MESSAGE_NBR.readFrom(record.refMessageNbr());
	}

	/**
	 * Mirrors readFrom with the same names, casts and order, calling writeTo instead. A field
	 * added to initializeFieldMap is carried only if a matching line is added here and in
	 * readFrom.
	 */
	@Override
	public void writeTo(RecordCICZMSGNFragment record) {
    	CobolIntegerField SCHEDULER_ID = (CobolIntegerField)getCobolField("SCHEDULER_ID");
		SCHEDULER_ID.writeTo(record.refSchedulerId());
		CobolIntegerField MESSAGE_SEQ = (CobolIntegerField)getCobolField("MESSAGE_SEQ");
		MESSAGE_SEQ.writeTo(record.refMessageSeq());
		CobolStringField JOBID = (CobolStringField)getCobolField("JOBID");
		JOBID.writeTo(record.refJobid());
		CobolStringField MESSAGE_SEVERITY = (CobolStringField)getCobolField("MESSAGE_SEVERITY");
		MESSAGE_SEVERITY.writeTo(record.refMessageSeverity());
		CobolIntegerField MESSAGE_TYPE = (CobolIntegerField)getCobolField("MESSAGE_TYPE");
		MESSAGE_TYPE.writeTo(record.refMessageType());
		WARNING_GROUP fieldWARNING_GROUP = (WARNING_GROUP)getCobolField("WARNING_GROUP");
		fieldWARNING_GROUP.writeTo(record.refWarningGroup());
		PARM_GROUP fieldPARM_GROUP = (PARM_GROUP)getCobolField("PARM_GROUP");
		fieldPARM_GROUP.writeTo(record.refParmGroup());
		PK_GROUP fieldPK_GROUP = (PK_GROUP)getCobolField("PK_GROUP");
		fieldPK_GROUP.writeTo(record.refPkGroup());
		CobolStringField CALL_SEQ = (CobolStringField)getCobolField("CALL_SEQ");
		CALL_SEQ.writeTo(record.refCallSeq());
		CobolStringField TBL_NAME = (CobolStringField)getCobolField("TBL_NAME");
		TBL_NAME.writeTo(record.refTblName());
		CobolStringField FLD_NAME = (CobolStringField)getCobolField("FLD_NAME");
		FLD_NAME.writeTo(record.refFldName());
		CobolIntegerField MESSAGE_CAT_NBR = (CobolIntegerField)getCobolField("MESSAGE_CAT_NBR");
		MESSAGE_CAT_NBR.writeTo(record.refMessageCatNbr());
		CobolIntegerField MESSAGE_NBR = (CobolIntegerField)getCobolField("MESSAGE_NBR");
		MESSAGE_NBR.writeTo(record.refMessageNbr());
	}

	/**
	 * Must name the same class as the first type argument of the class declaration.
	 */
	protected Class<? extends RecordCICZMSGN> getRecordClass() {
		return RecordCICZMSGN.class;
	}

	/**
	 * Registers thirteen top-level entries: ten scalar fields and three groups. The name given to
	 * each constructor becomes the key used by every getCobolField lookup and every get_/set_
	 * accessor, so renaming an entry here means changing the same string in readFrom, writeTo and
	 * the accessors. The number passed with each name is handed unchanged to the field
	 * constructor.
	 */
	public void initializeFieldMap() {
	    
		mapCobolField(new CobolIntegerField("SCHEDULER_ID",10));
		mapCobolField(new CobolIntegerField("MESSAGE_SEQ",10));
		mapCobolField(new CobolStringField("JOBID",10));
		mapCobolField(new CobolStringField("MESSAGE_SEVERITY",2));
		mapCobolField(new CobolIntegerField("MESSAGE_TYPE",4));
		// The group constructors are private and build their own count field and array as soon as
		// they run, so each group arrives here fully populated.
		mapCobolField(new WARNING_GROUP());
		mapCobolField(new PARM_GROUP());
		mapCobolField(new PK_GROUP());
		mapCobolField(new CobolStringField("CALL_SEQ",254));
		mapCobolField(new CobolStringField("TBL_NAME",30));
		mapCobolField(new CobolStringField("FLD_NAME",30));
		mapCobolField(new CobolIntegerField("MESSAGE_CAT_NBR",5));
		mapCobolField(new CobolIntegerField("MESSAGE_NBR",5));
	}
    
	// Property access methods 

	public final BigInteger get_SCHEDULER_ID() {
		// Integer fields are read with getPic9FieldValue, which returns a BigInteger. String
		// fields below use getPicXFieldValue, which returns a String. Either way the field is
		// found by the same name it was registered under.
		return getPic9FieldValue("SCHEDULER_ID");
	} 

	public final void set_SCHEDULER_ID(BigInteger data) {
		// The setter passes the value to setFieldValue under the field's name. The static type of
		// data, BigInteger or String, selects which setFieldValue overload runs.
		setFieldValue("SCHEDULER_ID", data);
	}

	public final BigInteger get_MESSAGE_SEQ() {
		return getPic9FieldValue("MESSAGE_SEQ");
	} 

	public final void set_MESSAGE_SEQ(BigInteger data) {
		setFieldValue("MESSAGE_SEQ", data);
	}

	public final String get_JOBID() {
		return getPicXFieldValue("JOBID");
	} 

	public final void set_JOBID(String data) {
		setFieldValue("JOBID", data);
	}

	public final String get_MESSAGE_SEVERITY() {
		return getPicXFieldValue("MESSAGE_SEVERITY");
	} 

	public final void set_MESSAGE_SEVERITY(String data) {
		setFieldValue("MESSAGE_SEVERITY", data);
	}

	public final BigInteger get_MESSAGE_TYPE() {
		return getPic9FieldValue("MESSAGE_TYPE");
	} 

	public final void set_MESSAGE_TYPE(BigInteger data) {
		setFieldValue("MESSAGE_TYPE", data);
	}

	public final WARNING_GROUP get_WARNING_GROUP() {
		// Group getters return the mapped group object itself and have no matching setter. Callers
		// change a group's contents through that object's own accessors.
		return (WARNING_GROUP) getCobolField("WARNING_GROUP");
	}

	public final PARM_GROUP get_PARM_GROUP() {
		return (PARM_GROUP) getCobolField("PARM_GROUP");
	}

	public final PK_GROUP get_PK_GROUP() {
		return (PK_GROUP) getCobolField("PK_GROUP");
	}

	public final String get_CALL_SEQ() {
		return getPicXFieldValue("CALL_SEQ");
	} 

	public final void set_CALL_SEQ(String data) {
		setFieldValue("CALL_SEQ", data);
	}

	public final String get_TBL_NAME() {
		return getPicXFieldValue("TBL_NAME");
	} 

	public final void set_TBL_NAME(String data) {
		setFieldValue("TBL_NAME", data);
	}

	public final String get_FLD_NAME() {
		return getPicXFieldValue("FLD_NAME");
	} 

	public final void set_FLD_NAME(String data) {
		setFieldValue("FLD_NAME", data);
	}

	public final BigInteger get_MESSAGE_CAT_NBR() {
		return getPic9FieldValue("MESSAGE_CAT_NBR");
	} 

	public final void set_MESSAGE_CAT_NBR(BigInteger data) {
		setFieldValue("MESSAGE_CAT_NBR", data);
	}

	public final BigInteger get_MESSAGE_NBR() {
		return getPic9FieldValue("MESSAGE_NBR");
	} 

	public final void set_MESSAGE_NBR(BigInteger data) {
		setFieldValue("MESSAGE_NBR", data);
	}

	/**
	 * Holds WARNING_COLL_CNT and the WARNING_COLL array. Because the constructor is private,
	 * instances come only from initializeFieldMap and getEmptyInstance.
	 */
	public static final class WARNING_GROUP extends CobolGroupField<RecordCICZMSGNFragment.WarningGroup> {

		private WARNING_GROUP() {
			super("WARNING_GROUP");
				    
			// The count and the array are registered side by side. Nothing in this class ties the
			// count's value to the number of array rows, so callers that need them to match must
			// set both.
			mapCobolField(new CobolIntegerField("WARNING_COLL_CNT",9));
			mapCobolField(new WARNING_COLL());
		}
	    
		/**
		 * Fills the count first and then delegates to WARNING_COLL with the fragment's array
		 * reference. The array work then proceeds row by row through WARNING_COLL_Row.
		 */
		public void readFrom(RecordCICZMSGNFragment.WarningGroup record) {
	    	CobolIntegerField WARNING_COLL_CNT = (CobolIntegerField)getCobolField("WARNING_COLL_CNT");
			WARNING_COLL_CNT.readFrom(record.refWarningCollCnt());
			WARNING_COLL fieldWARNING_COLL = (WARNING_COLL)getCobolField("WARNING_COLL");
			fieldWARNING_COLL.readFrom(record.refWarningColl());
		}

		/**
		 * Same names and order as readFrom, so the group is handled symmetrically in both
		 * directions.
		 */
		public void writeTo(RecordCICZMSGNFragment.WarningGroup record) {
	    	CobolIntegerField WARNING_COLL_CNT = (CobolIntegerField)getCobolField("WARNING_COLL_CNT");
			WARNING_COLL_CNT.writeTo(record.refWarningCollCnt());
			WARNING_COLL fieldWARNING_COLL = (WARNING_COLL)getCobolField("WARNING_COLL");
			fieldWARNING_COLL.writeTo(record.refWarningColl());
		}
		
		public final BigInteger get_WARNING_COLL_CNT() {
			return getPic9FieldValue("WARNING_COLL_CNT");
		} 

		public final void set_WARNING_COLL_CNT(BigInteger data) {
			setFieldValue("WARNING_COLL_CNT", data);
		}

		public final WARNING_COLL get_WARNING_COLL() {
			return (WARNING_COLL) getCobolField("WARNING_COLL");
		}

		/**
		 * Reruns the private constructor, so the returned group has its own freshly created count
		 * field and array and shares no field objects with this one.
		 */
		protected WARNING_GROUP getEmptyInstance() {
			WARNING_GROUP newField = new WARNING_GROUP();
	
			return newField;
		}

		/**
		 * Each row of this array holds two nested arrays, WARNING_PARM_COLL and WARNING_PK_COLL,
		 * alongside seven scalar fields. This makes it the only two-level nesting in the layout.
		 */
		public static final class WARNING_COLL extends CobolArray<RecordCICZMSGNFragment.WarningGroup.WarningColl, WARNING_COLL_Row> {

			/**
			 * These constants spell the same names passed to addCobolArrayField in the
			 * constructor, and the row class looks fields up by those names. All three places must
			 * change together.
			 */
			public static final String WARNING_PARM_CNT = "WARNING_PARM_CNT";
			public static final String WARNING_PARM_COLL = "WARNING_PARM_COLL";
			public static final String WARNING_PK_CNT = "WARNING_PK_CNT";
			public static final String WARNING_PK_COLL = "WARNING_PK_COLL";
			public static final String WARNING_PROGRAM_NAME = "WARNING_PROGRAM_NAME";
			public static final String WARNING_TBL_NAME = "WARNING_TBL_NAME";
			public static final String WARNING_FLD_NAME = "WARNING_FLD_NAME";
			public static final String WARNING_CAT_NBR = "WARNING_CAT_NBR";
			public static final String WARNING_NBR = "WARNING_NBR";

			private WARNING_COLL() {
				// Along with the array name, the constructor passes a count of 10L and the row
				// class to CobolArray. That row class must be the one named as the second type
				// argument, because readFrom and writeTo on rows are typed against it.
				super("WARNING_COLL",10L,WARNING_COLL_Row.class);
					    
				// Row fields are declared with addCobolArrayField rather than mapCobolField. They
				// are added in the same order in which WARNING_COLL_Row visits them.
				addCobolArrayField(new CobolIntegerField("WARNING_PARM_CNT",1));
				addCobolArrayField(new WARNING_PARM_COLL());
				addCobolArrayField(new CobolIntegerField("WARNING_PK_CNT",2));
				addCobolArrayField(new WARNING_PK_COLL());
				addCobolArrayField(new CobolStringField("WARNING_PROGRAM_NAME",8));
				addCobolArrayField(new CobolStringField("WARNING_TBL_NAME",30));
				addCobolArrayField(new CobolStringField("WARNING_FLD_NAME",30));
				addCobolArrayField(new CobolIntegerField("WARNING_CAT_NBR",5));
				addCobolArrayField(new CobolIntegerField("WARNING_NBR",5));

			}
	
			/**
			 * Returns a new array built by the private constructor, with its own nested
			 * WARNING_PARM_COLL and WARNING_PK_COLL instances.
			 */
			protected WARNING_COLL getEmptyInstance() {
				return new WARNING_COLL();
			}


			/**
			 * Nested inside every WARNING_COLL row, with two string fields per row. Its private
			 * constructor means only WARNING_COLL's constructor and getEmptyInstance create it.
			 */
			public static final class WARNING_PARM_COLL extends CobolArray<RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningParmColl, WARNING_PARM_COLL_Row> {

				public static final String WARNING_PARM = "WARNING_PARM";
				public static final String WRN_PARM_TYP_FLG = "WRN_PARM_TYP_FLG";

				private WARNING_PARM_COLL() {
					// Passes 9L as the count and WARNING_PARM_COLL_Row as the row type.
					super("WARNING_PARM_COLL",9L,WARNING_PARM_COLL_Row.class);

					addCobolArrayField(new CobolStringField("WARNING_PARM",30));
					addCobolArrayField(new CobolStringField("WRN_PARM_TYP_FLG",4));
				}

				protected WARNING_PARM_COLL getEmptyInstance() {
					return new WARNING_PARM_COLL();
				}
			}
			/**
			 * Row type for WARNING_PARM_COLL. It looks up WARNING_PARM and WRN_PARM_TYP_FLG, the
			 * two names added in that array's constructor.
			 */
			public static final class WARNING_PARM_COLL_Row extends CobolArrayRow<RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningParmColl, WARNING_PARM_COLL_Row> { 
		    		
				public WARNING_PARM_COLL_Row(String name,
						CobolArrayRowMetaData<RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningParmColl, WARNING_PARM_COLL_Row> rowMetaData) {
					super(name, rowMetaData);
				}
		
				/**
				 * Copies both string fields, each into the fragment reference of the same meaning,
				 * in the order they were added to the array.
				 */
				public void readFrom(RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningParmColl record) {
					CobolStringField WARNING_PARM = (CobolStringField)getCobolField("WARNING_PARM");
					WARNING_PARM.readFrom(record.refWarningParm());
					CobolStringField WRN_PARM_TYP_FLG = (CobolStringField)getCobolField("WRN_PARM_TYP_FLG");
					WRN_PARM_TYP_FLG.readFrom(record.refWrnParmTypFlg());
				}
		
				public void writeTo(RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningParmColl record) {
					CobolStringField WARNING_PARM = (CobolStringField)getCobolField("WARNING_PARM");
					WARNING_PARM.writeTo(record.refWarningParm());
					CobolStringField WRN_PARM_TYP_FLG = (CobolStringField)getCobolField("WRN_PARM_TYP_FLG");
					WRN_PARM_TYP_FLG.writeTo(record.refWrnParmTypFlg());
				}
		    	
				public final String get_WARNING_PARM() {
					return getPicXFieldValue("WARNING_PARM");
				} 
		
				public final void set_WARNING_PARM(String data) {
					setFieldValue("WARNING_PARM", data);
				}
		
				public final String get_WRN_PARM_TYP_FLG() {
					return getPicXFieldValue("WRN_PARM_TYP_FLG");
				} 
		
				public final void set_WRN_PARM_TYP_FLG(String data) {
					setFieldValue("WRN_PARM_TYP_FLG", data);
				}
			}

			/**
			 * Also nested in every WARNING_COLL row. It has the same two-string shape as PK_COLL
			 * but is bound to a different fragment type, so the two classes cannot be used in
			 * place of each other.
			 */
			public static final class WARNING_PK_COLL extends CobolArray<RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningPkColl, WARNING_PK_COLL_Row> {

				public static final String WARNING_PK_NAME = "WARNING_PK_NAME";
				public static final String WARNING_PK_VAL = "WARNING_PK_VAL";

				private WARNING_PK_COLL() {
					// Passes 6L as the count and WARNING_PK_COLL_Row as the row type.
					super("WARNING_PK_COLL",6L,WARNING_PK_COLL_Row.class);

					addCobolArrayField(new CobolStringField("WARNING_PK_NAME",30));
					addCobolArrayField(new CobolStringField("WARNING_PK_VAL",50));
				}

				protected WARNING_PK_COLL getEmptyInstance() {
					return new WARNING_PK_COLL();
				}
			}

			/**
			 * Row type for WARNING_PK_COLL, reading and writing WARNING_PK_NAME and WARNING_PK_VAL
			 * by name.
			 */
			public static final class WARNING_PK_COLL_Row extends CobolArrayRow<RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningPkColl, WARNING_PK_COLL_Row> { 
		    		
				public WARNING_PK_COLL_Row(String name,
						CobolArrayRowMetaData<RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningPkColl, WARNING_PK_COLL_Row> rowMetaData) {
					super(name, rowMetaData);
				}
		
				public void readFrom(RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningPkColl record) {
					CobolStringField WARNING_PK_NAME = (CobolStringField)getCobolField("WARNING_PK_NAME");
					WARNING_PK_NAME.readFrom(record.refWarningPkName());
					CobolStringField WARNING_PK_VAL = (CobolStringField)getCobolField("WARNING_PK_VAL");
					WARNING_PK_VAL.readFrom(record.refWarningPkVal());
				}
		
				public void writeTo(RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningPkColl record) {
					CobolStringField WARNING_PK_NAME = (CobolStringField)getCobolField("WARNING_PK_NAME");
					WARNING_PK_NAME.writeTo(record.refWarningPkName());
					CobolStringField WARNING_PK_VAL = (CobolStringField)getCobolField("WARNING_PK_VAL");
					WARNING_PK_VAL.writeTo(record.refWarningPkVal());
				}
		    	
				public final String get_WARNING_PK_NAME() {
					return getPicXFieldValue("WARNING_PK_NAME");
				} 
		
				public final void set_WARNING_PK_NAME(String data) {
					setFieldValue("WARNING_PK_NAME", data);
				}
		
				public final String get_WARNING_PK_VAL() {
					return getPicXFieldValue("WARNING_PK_VAL");
				} 
		
				public final void set_WARNING_PK_VAL(String data) {
					setFieldValue("WARNING_PK_VAL", data);
				}
			}




		}
	    
		/**
		 * Declared inside WARNING_GROUP rather than inside WARNING_COLL, so it refers to the
		 * nested arrays by their qualified names WARNING_COLL.WARNING_PARM_COLL and
		 * WARNING_COLL.WARNING_PK_COLL.
		 */
		public static final class WARNING_COLL_Row extends CobolArrayRow<RecordCICZMSGNFragment.WarningGroup.WarningColl, WARNING_COLL_Row> { 
	    		
			public WARNING_COLL_Row(String name,
					CobolArrayRowMetaData<RecordCICZMSGNFragment.WarningGroup.WarningColl, WARNING_COLL_Row> rowMetaData) {
				super(name, rowMetaData);
			}
	
			/**
			 * Visits the nine row fields in the order WARNING_COLL added them. The two nested
			 * arrays are reached through their own readFrom, which passes the work on to their row
			 * classes, so one call covers the full depth of a warning entry.
			 */
			public void readFrom(RecordCICZMSGNFragment.WarningGroup.WarningColl record) {
				CobolIntegerField WARNING_PARM_CNT = (CobolIntegerField)getCobolField("WARNING_PARM_CNT");
				WARNING_PARM_CNT.readFrom(record.refWarningParmCnt());
				WARNING_COLL.WARNING_PARM_COLL fieldWARNING_PARM_COLL = (WARNING_COLL.WARNING_PARM_COLL)getCobolField("WARNING_PARM_COLL");
				fieldWARNING_PARM_COLL.readFrom(record.refWarningParmColl());
				CobolIntegerField WARNING_PK_CNT = (CobolIntegerField)getCobolField("WARNING_PK_CNT");
				WARNING_PK_CNT.readFrom(record.refWarningPkCnt());
				WARNING_COLL.WARNING_PK_COLL fieldWARNING_PK_COLL = (WARNING_COLL.WARNING_PK_COLL)getCobolField("WARNING_PK_COLL");
				fieldWARNING_PK_COLL.readFrom(record.refWarningPkColl());
				CobolStringField WARNING_PROGRAM_NAME = (CobolStringField)getCobolField("WARNING_PROGRAM_NAME");
				WARNING_PROGRAM_NAME.readFrom(record.refWarningProgramName());
				CobolStringField WARNING_TBL_NAME = (CobolStringField)getCobolField("WARNING_TBL_NAME");
				WARNING_TBL_NAME.readFrom(record.refWarningTblName());
				CobolStringField WARNING_FLD_NAME = (CobolStringField)getCobolField("WARNING_FLD_NAME");
				WARNING_FLD_NAME.readFrom(record.refWarningFldName());
				CobolIntegerField WARNING_CAT_NBR = (CobolIntegerField)getCobolField("WARNING_CAT_NBR");
				WARNING_CAT_NBR.readFrom(record.refWarningCatNbr());
				CobolIntegerField WARNING_NBR = (CobolIntegerField)getCobolField("WARNING_NBR");
				WARNING_NBR.readFrom(record.refWarningNbr());
			}
	
			/**
			 * Same order and names as readFrom in this row, so a field added to WARNING_COLL's
			 * constructor needs a line in both methods.
			 */
			public void writeTo(RecordCICZMSGNFragment.WarningGroup.WarningColl record) {
				CobolIntegerField WARNING_PARM_CNT = (CobolIntegerField)getCobolField("WARNING_PARM_CNT");
				WARNING_PARM_CNT.writeTo(record.refWarningParmCnt());
				WARNING_COLL.WARNING_PARM_COLL fieldWARNING_PARM_COLL = (WARNING_COLL.WARNING_PARM_COLL)getCobolField("WARNING_PARM_COLL");
				fieldWARNING_PARM_COLL.writeTo(record.refWarningParmColl());
				CobolIntegerField WARNING_PK_CNT = (CobolIntegerField)getCobolField("WARNING_PK_CNT");
				WARNING_PK_CNT.writeTo(record.refWarningPkCnt());
				WARNING_COLL.WARNING_PK_COLL fieldWARNING_PK_COLL = (WARNING_COLL.WARNING_PK_COLL)getCobolField("WARNING_PK_COLL");
				fieldWARNING_PK_COLL.writeTo(record.refWarningPkColl());
				CobolStringField WARNING_PROGRAM_NAME = (CobolStringField)getCobolField("WARNING_PROGRAM_NAME");
				WARNING_PROGRAM_NAME.writeTo(record.refWarningProgramName());
				CobolStringField WARNING_TBL_NAME = (CobolStringField)getCobolField("WARNING_TBL_NAME");
				WARNING_TBL_NAME.writeTo(record.refWarningTblName());
				CobolStringField WARNING_FLD_NAME = (CobolStringField)getCobolField("WARNING_FLD_NAME");
				WARNING_FLD_NAME.writeTo(record.refWarningFldName());
				CobolIntegerField WARNING_CAT_NBR = (CobolIntegerField)getCobolField("WARNING_CAT_NBR");
				WARNING_CAT_NBR.writeTo(record.refWarningCatNbr());
				CobolIntegerField WARNING_NBR = (CobolIntegerField)getCobolField("WARNING_NBR");
				WARNING_NBR.writeTo(record.refWarningNbr());
			}
	    	
			public final BigInteger get_WARNING_PARM_CNT() {
				return getPic9FieldValue("WARNING_PARM_CNT");
			} 
	
			public final void set_WARNING_PARM_CNT(BigInteger data) {
				setFieldValue("WARNING_PARM_CNT", data);
			}
	
			/**
			 * Returns the nested array object belonging to this row. Each WARNING_COLL row
			 * therefore has its own set of WARNING_PARM_COLL rows.
			 */
			public final WARNING_COLL.WARNING_PARM_COLL get_WARNING_PARM_COLL() {
				return (WARNING_COLL.WARNING_PARM_COLL) getCobolField("WARNING_PARM_COLL");
			}
	
			public final BigInteger get_WARNING_PK_CNT() {
				return getPic9FieldValue("WARNING_PK_CNT");
			} 
	
			public final void set_WARNING_PK_CNT(BigInteger data) {
				setFieldValue("WARNING_PK_CNT", data);
			}
	
			/**
			 * As with the parameter array, the returned object is the WARNING_PK_COLL held by this
			 * row.
			 */
			public final WARNING_COLL.WARNING_PK_COLL get_WARNING_PK_COLL() {
				return (WARNING_COLL.WARNING_PK_COLL) getCobolField("WARNING_PK_COLL");
			}
	
			public final String get_WARNING_PROGRAM_NAME() {
				return getPicXFieldValue("WARNING_PROGRAM_NAME");
			} 
	
			public final void set_WARNING_PROGRAM_NAME(String data) {
				setFieldValue("WARNING_PROGRAM_NAME", data);
			}
	
			public final String get_WARNING_TBL_NAME() {
				return getPicXFieldValue("WARNING_TBL_NAME");
			} 
	
			public final void set_WARNING_TBL_NAME(String data) {
				setFieldValue("WARNING_TBL_NAME", data);
			}
	
			public final String get_WARNING_FLD_NAME() {
				return getPicXFieldValue("WARNING_FLD_NAME");
			} 
	
			public final void set_WARNING_FLD_NAME(String data) {
				setFieldValue("WARNING_FLD_NAME", data);
			}
	
			public final BigInteger get_WARNING_CAT_NBR() {
				return getPic9FieldValue("WARNING_CAT_NBR");
			} 
	
			public final void set_WARNING_CAT_NBR(BigInteger data) {
				setFieldValue("WARNING_CAT_NBR", data);
			}
	
			public final BigInteger get_WARNING_NBR() {
				return getPic9FieldValue("WARNING_NBR");
			} 
	
			public final void set_WARNING_NBR(BigInteger data) {
				setFieldValue("WARNING_NBR", data);
			}
		}
	}

	/**
	 * Same structure as WARNING_GROUP: a count field followed by a one-level array. Its private
	 * constructor limits creation to this class.
	 */
	public static final class PARM_GROUP extends CobolGroupField<RecordCICZMSGNFragment.ParmGroup> {

		private PARM_GROUP() {
			super("PARM_GROUP");
				    
			// PARM_COUNT gets 1 as its numeric argument, compared with 9L as PARM_COLL's count. As
			// with the warning group, this class does not keep the two values consistent.
			mapCobolField(new CobolIntegerField("PARM_COUNT",1));
			mapCobolField(new PARM_COLL());
		}
	    
		/**
		 * Fills PARM_COUNT and then delegates to PARM_COLL, whose rows are handled by
		 * PARM_COLL_Row.
		 */
		public void readFrom(RecordCICZMSGNFragment.ParmGroup record) {
	    	CobolIntegerField PARM_COUNT = (CobolIntegerField)getCobolField("PARM_COUNT");
			PARM_COUNT.readFrom(record.refParmCount());
			PARM_COLL fieldPARM_COLL = (PARM_COLL)getCobolField("PARM_COLL");
			fieldPARM_COLL.readFrom(record.refParmColl());
		}

		public void writeTo(RecordCICZMSGNFragment.ParmGroup record) {
	    	CobolIntegerField PARM_COUNT = (CobolIntegerField)getCobolField("PARM_COUNT");
			PARM_COUNT.writeTo(record.refParmCount());
			PARM_COLL fieldPARM_COLL = (PARM_COLL)getCobolField("PARM_COLL");
			fieldPARM_COLL.writeTo(record.refParmColl());
		}
		
		public final BigInteger get_PARM_COUNT() {
			return getPic9FieldValue("PARM_COUNT");
		} 

		public final void set_PARM_COUNT(BigInteger data) {
			setFieldValue("PARM_COUNT", data);
		}

		public final PARM_COLL get_PARM_COLL() {
			return (PARM_COLL) getCobolField("PARM_COLL");
		}

		/**
		 * Returns a group built by the private constructor, with its own new PARM_COUNT field and
		 * PARM_COLL array.
		 */
		protected PARM_GROUP getEmptyInstance() {
			PARM_GROUP newField = new PARM_GROUP();
	
			return newField;
		}

		/**
		 * Each row holds one message parameter and its type flag. MESSAGE_PARM receives 2000, the
		 * largest numeric argument in the layout.
		 */
		public static final class PARM_COLL extends CobolArray<RecordCICZMSGNFragment.ParmGroup.ParmColl, PARM_COLL_Row> {

			public static final String MESSAGE_PARM = "MESSAGE_PARM";
			public static final String MSG_PARM_TYP_FLG = "MSG_PARM_TYP_FLG";

			private PARM_COLL() {
				super("PARM_COLL",9L,PARM_COLL_Row.class);
					    
				addCobolArrayField(new CobolStringField("MESSAGE_PARM",2000));
				addCobolArrayField(new CobolStringField("MSG_PARM_TYP_FLG",4));

			}
	
			protected PARM_COLL getEmptyInstance() {
				return new PARM_COLL();
			}
		}
	    
		/**
		 * Row type for PARM_COLL. It looks up exactly the two names added in that array's
		 * constructor.
		 */
		public static final class PARM_COLL_Row extends CobolArrayRow<RecordCICZMSGNFragment.ParmGroup.ParmColl, PARM_COLL_Row> { 
	    		
			public PARM_COLL_Row(String name,
					CobolArrayRowMetaData<RecordCICZMSGNFragment.ParmGroup.ParmColl, PARM_COLL_Row> rowMetaData) {
				super(name, rowMetaData);
			}
	
			/**
			 * Copies MESSAGE_PARM first and then MSG_PARM_TYP_FLG, in the order PARM_COLL added
			 * them.
			 */
			public void readFrom(RecordCICZMSGNFragment.ParmGroup.ParmColl record) {
				CobolStringField MESSAGE_PARM = (CobolStringField)getCobolField("MESSAGE_PARM");
				MESSAGE_PARM.readFrom(record.refMessageParm());
				CobolStringField MSG_PARM_TYP_FLG = (CobolStringField)getCobolField("MSG_PARM_TYP_FLG");
				MSG_PARM_TYP_FLG.readFrom(record.refMsgParmTypFlg());
			}
	
			public void writeTo(RecordCICZMSGNFragment.ParmGroup.ParmColl record) {
				CobolStringField MESSAGE_PARM = (CobolStringField)getCobolField("MESSAGE_PARM");
				MESSAGE_PARM.writeTo(record.refMessageParm());
				CobolStringField MSG_PARM_TYP_FLG = (CobolStringField)getCobolField("MSG_PARM_TYP_FLG");
				MSG_PARM_TYP_FLG.writeTo(record.refMsgParmTypFlg());
			}
	    	
			public final String get_MESSAGE_PARM() {
				return getPicXFieldValue("MESSAGE_PARM");
			} 
	
			public final void set_MESSAGE_PARM(String data) {
				setFieldValue("MESSAGE_PARM", data);
			}
	
			public final String get_MSG_PARM_TYP_FLG() {
				return getPicXFieldValue("MSG_PARM_TYP_FLG");
			} 
	
			public final void set_MSG_PARM_TYP_FLG(String data) {
				setFieldValue("MSG_PARM_TYP_FLG", data);
			}
		}
	}

	/**
	 * Same count-plus-array structure as the other two groups, holding name/value pairs in
	 * PK_COLL.
	 */
	public static final class PK_GROUP extends CobolGroupField<RecordCICZMSGNFragment.PkGroup> {

		private PK_GROUP() {
			super("PK_GROUP");
				    
			// PK_COUNT gets 2 as its numeric argument, compared with 6L as PK_COLL's count.
			mapCobolField(new CobolIntegerField("PK_COUNT",2));
			mapCobolField(new PK_COLL());
		}
	    
		/**
		 * Fills PK_COUNT and then delegates to PK_COLL, which passes each row to PK_COLL_Row.
		 */
		public void readFrom(RecordCICZMSGNFragment.PkGroup record) {
	    	CobolIntegerField PK_COUNT = (CobolIntegerField)getCobolField("PK_COUNT");
			PK_COUNT.readFrom(record.refPkCount());
			PK_COLL fieldPK_COLL = (PK_COLL)getCobolField("PK_COLL");
			fieldPK_COLL.readFrom(record.refPkColl());
		}

		public void writeTo(RecordCICZMSGNFragment.PkGroup record) {
	    	CobolIntegerField PK_COUNT = (CobolIntegerField)getCobolField("PK_COUNT");
			PK_COUNT.writeTo(record.refPkCount());
			PK_COLL fieldPK_COLL = (PK_COLL)getCobolField("PK_COLL");
			fieldPK_COLL.writeTo(record.refPkColl());
		}
		
		public final BigInteger get_PK_COUNT() {
			return getPic9FieldValue("PK_COUNT");
		} 

		public final void set_PK_COUNT(BigInteger data) {
			setFieldValue("PK_COUNT", data);
		}

		public final PK_COLL get_PK_COLL() {
			return (PK_COLL) getCobolField("PK_COLL");
		}

		/**
		 * Reruns the private constructor, so the new group has its own PK_COUNT field and PK_COLL
		 * array.
		 */
		protected PK_GROUP getEmptyInstance() {
			PK_GROUP newField = new PK_GROUP();
	
			return newField;
		}

		/**
		 * Field names and numeric arguments match WARNING_PK_COLL, but the fragment type differs,
		 * so values are copied only through PkGroup.PkColl references.
		 */
		public static final class PK_COLL extends CobolArray<RecordCICZMSGNFragment.PkGroup.PkColl, PK_COLL_Row> {

			public static final String PK_NAME = "PK_NAME";
			public static final String PK_VAL = "PK_VAL";

			private PK_COLL() {
				super("PK_COLL",6L,PK_COLL_Row.class);
					    
				addCobolArrayField(new CobolStringField("PK_NAME",30));
				addCobolArrayField(new CobolStringField("PK_VAL",50));

			}
	
			protected PK_COLL getEmptyInstance() {
				return new PK_COLL();
			}
		}
	    
		/**
		 * Row type for PK_COLL, reading and writing PK_NAME and PK_VAL by the names added in that
		 * array's constructor.
		 */
		public static final class PK_COLL_Row extends CobolArrayRow<RecordCICZMSGNFragment.PkGroup.PkColl, PK_COLL_Row> { 
	    		
			public PK_COLL_Row(String name,
					CobolArrayRowMetaData<RecordCICZMSGNFragment.PkGroup.PkColl, PK_COLL_Row> rowMetaData) {
				super(name, rowMetaData);
			}
	
			/**
			 * Handles PK_NAME before PK_VAL, the same order writeTo uses.
			 */
			public void readFrom(RecordCICZMSGNFragment.PkGroup.PkColl record) {
				CobolStringField PK_NAME = (CobolStringField)getCobolField("PK_NAME");
				PK_NAME.readFrom(record.refPkName());
				CobolStringField PK_VAL = (CobolStringField)getCobolField("PK_VAL");
				PK_VAL.readFrom(record.refPkVal());
			}
	
			public void writeTo(RecordCICZMSGNFragment.PkGroup.PkColl record) {
				CobolStringField PK_NAME = (CobolStringField)getCobolField("PK_NAME");
				PK_NAME.writeTo(record.refPkName());
				CobolStringField PK_VAL = (CobolStringField)getCobolField("PK_VAL");
				PK_VAL.writeTo(record.refPkVal());
			}
	    	
			public final String get_PK_NAME() {
				return getPicXFieldValue("PK_NAME");
			} 
	
			public final void set_PK_NAME(String data) {
				setFieldValue("PK_NAME", data);
			}
	
			public final String get_PK_VAL() {
				return getPicXFieldValue("PK_VAL");
			} 
	
			public final void set_PK_VAL(String data) {
				setFieldValue("PK_VAL", data);
			}
		}
	}

}

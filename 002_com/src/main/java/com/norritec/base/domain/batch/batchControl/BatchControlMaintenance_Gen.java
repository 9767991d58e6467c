package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BatchCategoryLookup;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;
import com.norritec.base.api.lookup.BatchControlTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.TextSecurityLookup;
import com.norritec.base.api.lookup.TimerActiveLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
	This abstract, generated class exposes the page maintenance hooks for the BatchControl entity and its lists. 
**/
abstract class BatchControlMaintenance_Gen extends com.norritec.base.support.pagemaintenance.EntityPageMaintenance<BatchControl>
{
/**
 * Each constant is a default action key that processDefault matches by exact string equality; an
 * unknown key falls through to invalidDefaultAction, so a new constant here also needs a new
 * branch and abstract hook there.
 */
public interface DEFAULTS{
/**
Default action for the USR field.
**/
public static final String USR = "USR";

/**
Default action for the PROG_DESCR field.
**/
public static final String PROG_DESCR = "PD";

/**
Default action for the ALG_CD field.
**/
public static final String ALG_CD = "ALG";

}

/**
 * Field constants for the root page; the string passed to each constructor must match the service
 * field name exactly, because that string is the lookup key and the Java constant name is not used
 * for it.
 */
public interface STRUCTURE{
/**
Accumulate Instances

**/
	public static final com.norritec.base.support.service.constants.BooleanRowField ACCUM_ALL_INST_SW = new com.norritec.base.support.service.constants.BooleanRowField("ACCUM_ALL_INST_SW");
/**
Batch Code

**/
	public static final com.norritec.base.support.service.constants.StringRowField BATCH_CD = new com.norritec.base.support.service.constants.StringRowField("BATCH_CD");
/**
Batch Language

**/
	public static final com.norritec.base.support.service.constants.StringRowField BATCH_LANGUAGE_CD = new com.norritec.base.support.service.constants.StringRowField("BATCH_LANGUAGE_CD");
/**
Batch Threads

**/
	public static final com.norritec.base.support.service.constants.BigIntegerRowField BATCH_THREAD_CNT = new com.norritec.base.support.service.constants.BigIntegerRowField("BATCH_THREAD_CNT");
/**
Description

**/
	public static final com.norritec.base.support.service.constants.StringRowField DESCR = new com.norritec.base.support.service.constants.StringRowField("DESCR");
/**
Long Description

**/
	public static final com.norritec.base.support.service.constants.StringRowField DESCRLONG = new com.norritec.base.support.service.constants.StringRowField("DESCRLONG");
/**
E-mail ID

**/
	public static final com.norritec.base.support.service.constants.StringRowField EMAILID = new com.norritec.base.support.service.constants.StringRowField("EMAILID");
/**
Batch Category

**/
	public static final com.norritec.base.support.service.constants.LookupRowField<BatchCategoryLookup, BatchCategoryLookup> F1_BATCH_CTGY_FLG = new com.norritec.base.support.service.constants.LookupRowField<BatchCategoryLookup, BatchCategoryLookup>("F1_BATCH_CTGY_FLG");
/**
Batch Control Type

**/
	public static final com.norritec.base.support.service.constants.LookupRowField<BatchControlTypeLookup, BatchControlTypeLookup> F1_BATCH_CTRL_TYPE_FLG = new com.norritec.base.support.service.constants.LookupRowField<BatchControlTypeLookup, BatchControlTypeLookup>("F1_BATCH_CTRL_TYPE_FLG");
/**
Timer Active?

**/
	public static final com.norritec.base.support.service.constants.LookupRowField<TimerActiveLookup, TimerActiveLookup> F1_TIMER_ACTIVE_FLG = new com.norritec.base.support.service.constants.LookupRowField<TimerActiveLookup, TimerActiveLookup>("F1_TIMER_ACTIVE_FLG");
/**
Last Update Datetime

**/
	public static final com.norritec.base.support.service.constants.DateTimeRowField LAST_UPDATE_DTTM = new com.norritec.base.support.service.constants.DateTimeRowField("LAST_UPDATE_DTTM");
/**
Last Update Instance

**/
	public static final com.norritec.base.support.service.constants.BigIntegerRowField LAST_UPDATE_INST = new com.norritec.base.support.service.constants.BigIntegerRowField("LAST_UPDATE_INST");
/**
Reason for Level of Service

**/
	public static final com.norritec.base.support.service.constants.StringField LEVEL_OF_SERVICE_REASON = new com.norritec.base.support.service.constants.StringField("LEVEL_OF_SERVICE_REASON");
/**
Commit Maximum Record Count

**/
	public static final com.norritec.base.support.service.constants.BigIntegerRowField MAX_COMMIT_RECS = new com.norritec.base.support.service.constants.BigIntegerRowField("MAX_COMMIT_RECS");
/**
Batch Number

**/
	public static final com.norritec.base.support.service.constants.BigIntegerRowField NEXT_BATCH_NBR = new com.norritec.base.support.service.constants.BigIntegerRowField("NEXT_BATCH_NBR");
/**
Owner Flag

**/
	public static final com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
/**
Program Type

**/
	public static final com.norritec.base.support.service.constants.LookupRowField<ProgramTypeLookup, ProgramTypeLookup> PGM_TYPE_FLG = new com.norritec.base.support.service.constants.LookupRowField<ProgramTypeLookup, ProgramTypeLookup>("PGM_TYPE_FLG");
/**
Batch Program Name

**/
	public static final com.norritec.base.support.service.constants.StringRowField PROGRAM_NAME = new com.norritec.base.support.service.constants.StringRowField("PROGRAM_NAME");
/**
Program Description

**/
	public static final com.norritec.base.support.service.constants.StringField PROG_DESCR = new com.norritec.base.support.service.constants.StringField("PROG_DESCR");
/**
Timer Interval

**/
	public static final com.norritec.base.support.service.constants.BigIntegerRowField TIMER_INTERVAL = new com.norritec.base.support.service.constants.BigIntegerRowField("TIMER_INTERVAL");
/**
Inherit new instances from a batch control with Code

**/
	public static final com.norritec.base.support.service.constants.StringField TMPL_CD = new com.norritec.base.support.service.constants.StringField("TMPL_CD");
/**
Translated Batch Program Name

**/
	public static final com.norritec.base.support.service.constants.StringField TRANSLATED_PROGRAM = new com.norritec.base.support.service.constants.StringField("TRANSLATED_PROGRAM");
/**
Trace Pgm End

**/
	public static final com.norritec.base.support.service.constants.BooleanRowField TRC_PGM_END_SW = new com.norritec.base.support.service.constants.BooleanRowField("TRC_PGM_END_SW");
/**
Trace Pgm Start

**/
	public static final com.norritec.base.support.service.constants.BooleanRowField TRC_PGM_STRT_SW = new com.norritec.base.support.service.constants.BooleanRowField("TRC_PGM_STRT_SW");
/**
Trace Sql

**/
	public static final com.norritec.base.support.service.constants.BooleanRowField TRC_SQL_SW = new com.norritec.base.support.service.constants.BooleanRowField("TRC_SQL_SW");
/**
Trace Stdmsg

**/
	public static final com.norritec.base.support.service.constants.BooleanRowField TRC_STD_SW = new com.norritec.base.support.service.constants.BooleanRowField("TRC_STD_SW");
/**
User ID

**/
	public static final com.norritec.base.support.service.constants.StringRowField USER_ID = new com.norritec.base.support.service.constants.StringRowField("USER_ID");
/**
User Name

**/
	public static final com.norritec.base.support.service.constants.StringField USER_NAME = new com.norritec.base.support.service.constants.StringField("USER_NAME");
/**
Version

**/
	public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");

/**
 * Header fields for the root page; COPY_TO_BATCH_CD names the target code when a batch control is
 * copied, and the copy hooks below run for that case.
 */
public interface HEADER{
/**
Batch Code

**/
	public static final com.norritec.base.support.service.constants.StringHeaderField BATCH_CD = new com.norritec.base.support.service.constants.StringHeaderField("BATCH_CD");
/**
Copy To Batch Code

**/
	public static final com.norritec.base.support.service.constants.StringHeaderField COPY_TO_BATCH_CD = new com.norritec.base.support.service.constants.StringHeaderField("COPY_TO_BATCH_CD");

}
/**
 * Constants for the batch control algorithm child list; the name "BATCH_CTRL_ALG" must stay
 * identical to the string literals tested in every list dispatcher below.
 */
public interface list_BATCH_CTRL_ALG{
/**
 * This value must match the literal "BATCH_CTRL_ALG" in the dispatchers; renaming one without the
 * other sends the list to invalidList.
 */
public static final ServiceListConstant name = new ServiceListConstant("BATCH_CTRL_ALG");
/**
Algorithm

**/
	public static final com.norritec.base.support.service.constants.StringRowField ALG_CD = new com.norritec.base.support.service.constants.StringRowField("ALG_CD");
/**
Batch Code

**/
	public static final com.norritec.base.support.service.constants.StringRowField BATCH_CD = new com.norritec.base.support.service.constants.StringRowField("BATCH_CD");
/**
Description

**/
	public static final com.norritec.base.support.service.constants.StringField DESCR50 = new com.norritec.base.support.service.constants.StringField("DESCR50");
/**
Batch Control System Event

**/
	public static final com.norritec.base.support.service.constants.LookupRowField<BatchControlSystemEventLookup, BatchControlSystemEventLookup> F1_BATCH_CTRL_SEVT_FLG = new com.norritec.base.support.service.constants.LookupRowField<BatchControlSystemEventLookup, BatchControlSystemEventLookup>("F1_BATCH_CTRL_SEVT_FLG");
/**
Owner Flag

**/
	public static final com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
/**
Sequence Number

**/
	public static final com.norritec.base.support.service.constants.BigIntegerRowField SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerRowField("SEQ_NUM");
/**
Version

**/
	public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");

/**
 * LAST_SEQ_NUM carries the highest sequence number shown for the list, which the page can use to
 * place the next SEQ_NUM.
 */
public interface HEADER{
/**
Batch Code

**/
	public static final com.norritec.base.support.service.constants.StringHeaderField BATCH_CD = new com.norritec.base.support.service.constants.StringHeaderField("BATCH_CD");
/**
Last Sequence Number

**/
	public static final com.norritec.base.support.service.constants.BigIntegerHeaderField LAST_SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerHeaderField("LAST_SEQ_NUM");

}
}
/**
 * Constants for the batch control parameter list; the name "BCP" must stay identical to the string
 * literals tested in every list dispatcher below.
 */
public interface list_BCP{
/**
 * This value must match the literal "BCP" in the dispatchers; renaming one without the other sends
 * the list to invalidList.
 */
public static final ServiceListConstant name = new ServiceListConstant("BCP");
/**
Batch Code

**/
	public static final com.norritec.base.support.service.constants.StringRowField BATCH_CD = new com.norritec.base.support.service.constants.StringRowField("BATCH_CD");
/**
Batch Pgm Parm Name

**/
	public static final com.norritec.base.support.service.constants.StringRowField BATCH_PARM_NAME = new com.norritec.base.support.service.constants.StringRowField("BATCH_PARM_NAME");
/**
Param Value

**/
	public static final com.norritec.base.support.service.constants.StringRowField BATCH_PARM_VAL = new com.norritec.base.support.service.constants.StringRowField("BATCH_PARM_VAL");
/**
Descr50

**/
	public static final com.norritec.base.support.service.constants.StringRowField DESCR50 = new com.norritec.base.support.service.constants.StringRowField("DESCR50");
/**
Long Description

**/
	public static final com.norritec.base.support.service.constants.StringRowField DESCRLONG = new com.norritec.base.support.service.constants.StringRowField("DESCRLONG");
/**
Owner Flag

**/
	public static final com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new com.norritec.base.support.service.constants.LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
/**
Required Parameter

**/
	public static final com.norritec.base.support.service.constants.BooleanRowField REQUIRED_SW = new com.norritec.base.support.service.constants.BooleanRowField("REQUIRED_SW");
/**
Sequence Number

**/
	public static final com.norritec.base.support.service.constants.BigIntegerRowField SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerRowField("SEQ_NUM");
/**
Text Security

**/
	public static final com.norritec.base.support.service.constants.LookupRowField<TextSecurityLookup, TextSecurityLookup> TEXT_SECURITY_FLG = new com.norritec.base.support.service.constants.LookupRowField<TextSecurityLookup, TextSecurityLookup>("TEXT_SECURITY_FLG");
/**
Version

**/
	public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");

/**
 * This header mirrors the algorithm list header, so each list can report its own last sequence
 * number.
 */
public interface HEADER{
/**
Batch Code

**/
	public static final com.norritec.base.support.service.constants.StringHeaderField BATCH_CD = new com.norritec.base.support.service.constants.StringHeaderField("BATCH_CD");
/**
Last Sequence Number

**/
	public static final com.norritec.base.support.service.constants.BigIntegerHeaderField LAST_SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerHeaderField("LAST_SEQ_NUM");

}
}
} 

/**
* Entry point for setting default values. Framework calls this method with list of DEFAULTS interface values.
**/
	protected final void processDefault(String defaultName, DataElement element){

	// The comparisons are made against the constant values, not the field names, so for PROG_DESCR
	// the framework must pass "PD" and for ALG_CD it must pass "ALG".
	if (DEFAULTS.USR.equals(defaultName)){
		defaultForUSR(element);}
	else if (DEFAULTS.PROG_DESCR.equals(defaultName)){
		defaultForPROG_DESCR(element);}
	else if (DEFAULTS.ALG_CD.equals(defaultName)){
		defaultForALG_CD(element);}
	else {
		// Any name other than USR, PD or ALG lands here, including a null defaultName, because the
		// comparisons call equals on the constant rather than on the argument.
		invalidDefaultAction(element, defaultName );}
	} 
	/**
	 * Concrete subclasses must implement all three default hooks; processDefault is final, so they
	 * are the only way to customize defaulting.
	 */
	abstract void defaultForUSR(DataElement element);
	abstract void defaultForPROG_DESCR(DataElement element);
	abstract void defaultForALG_CD(DataElement element);
	
	/**
	* Entry point for performing actions before starting the add phase.
	*/
	protected abstract DataElement defaultForAdd( DataElement element);

	/**
	** Framework method in which you may retrieve extended field data, add tool tips, or a secure field.
	**/
	protected final void afterReadRoot( DataElement element, BusinessEntity entity ) {
		// Narrows the framework's generic entity to BatchControl and hands it to the overridable
		// overload; any other entity type throws ClassCastException.
		afterReadRoot(element, (BatchControl) entity);
	}
	/**
	** Framework method called just before we save changes to the root entity.
	**/
	protected final void beforeChangeRoot( DataElement element, DataTransferObject dto, BusinessEntity entity ) {
		// Both the DTO and the entity are cast, so the framework must pass a BatchControl_DTO and
		// a BatchControl here.
		beforeChangeRoot(element, (BatchControl_DTO) dto, ( (BatchControl) entity));
	}
	/**
	** Framework method called just after a root entity has changed.
	**/
	protected final void afterChangeRoot( DataElement element, BusinessEntity entity ) {
		// Narrows the entity to BatchControl before calling the overridable hook.
		afterChangeRoot(element, (BatchControl) entity);
	}
	/**
	** Framework method called just before we add a new root entity.
	**/
	protected final void beforeAddRoot( DataElement element, DataTransferObject dto ) {
		// No entity exists yet before an add, so only the DTO is cast and passed on.
		beforeAddRoot(element, (BatchControl_DTO) dto);
	}
	/**
	** Framework method called after a new root entity has been saved.
	**/
	protected final void afterAddRoot( DataElement element, BusinessEntity entity ) {
		// Narrows the entity to BatchControl before calling the overridable hook.
		afterAddRoot(element, (BatchControl) entity);
	}
	/**
	** Framework method called just before a root entity is deleted.
	**/
	protected final void aboutToDeleteRoot( DataElement element, BusinessEntity entity ) {
		// Narrows the entity to BatchControl before calling the overridable hook.
		aboutToDeleteRoot(element, (BatchControl) entity);
	}
	/**
	* Framework will call this when a BatchControl is being copied.
	*/
	protected final BatchControl copyEntityRoot(BatchControl entity, Map<String, Object> bigIntegerKeyMap, 
										EntityId<? super BatchControl> newEntityId, DataElementDefinition element) {
		// The new id must be a BatchControl_Id; the cast lets the overridable copy work with the
		// concrete key type.
		return copyEntityRoot(entity, bigIntegerKeyMap, (BatchControl_Id)newEntityId, element );
	}

	/*
	** The methods below may be overriden by descendant page maintenance classes
	** to inject custom logic at various points of the process.
	*/
	/**
	** Framework method called after we have populated the root entity tree.
	**/
	protected void afterReadRoot(DataElement element, BatchControl entity) {}
	/**
	** Framework method called before we are about to save a root.
	**/
	protected void beforeChangeRoot(DataElement element, BatchControl_DTO dto, BatchControl entity) {}
	/**
	** Framework method called after a root entity is saved.
	**/
	protected void afterChangeRoot(DataElement element, BatchControl entity) {}
	/**
	** Framework method called just before a root entity is added.
	**/
	protected void beforeAddRoot(DataElement element, BatchControl_DTO dto) {}
	/**
	** Framework method called just after a root entity is added.
	**/
	protected void afterAddRoot(DataElement element, BatchControl entity) {}
	/**
	** Framework method called just before a root entity is deleted.
	**/
	protected void aboutToDeleteRoot(DataElement element, BatchControl entity) {}
	/**
	* Called when the root BatchControl is copied.
	*/
	protected BatchControl copyEntityRoot(BatchControl original, Map<String, Object> fkValueMap, 
			BatchControl_Id newEntityId, DataElementDefinition elementDefn) {
		// The default copy delegates to the framework; an override that returns null or a
		// different entity changes what the copy produces.
		return privateCopyEntity(original, fkValueMap, newEntityId , elementDefn);
	}
/**
* Framework method called just after the element is populated.
**/
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
			// Every list dispatcher tests only these two names, so a third child list must be
			// added to each of them or it is reported as invalid.
			if ("BATCH_CTRL_ALG".equals(listName)) {
				afterPopulateElement_BATCH_CTRL_ALG(targetElement, sourceEntity);
			}
			else if ("BCP".equals(listName)) {
				afterPopulateElement_BCP(targetElement, sourceEntity);
			}
			else {
				// Unknown list names go here instead of being ignored.
				invalidList(listName);
			}
	}

/**
* Framework method called just before the changes to the element are to be saved.
**/
	protected final void beforeChangeElement(DataElement sourceElement, String listName, DataTransferObject dto, BusinessEntity destEntity) {
			// Routes by list name; the DTO and entity are cast in the list-specific private
			// methods.
			if ("BATCH_CTRL_ALG".equals(listName)) {
				beforeChangeElement_BATCH_CTRL_ALG(sourceElement, dto, destEntity);
			}
			else if ("BCP".equals(listName)) {
				beforeChangeElement_BCP(sourceElement, dto, destEntity);
			}
			else {
				invalidList(listName);
			}
	}

/**
* Framework method called just before the element is to be added.
**/
	protected final void beforeAddElement(DataElement element, String listName, DataTransferObject dto) {
			// Routes by list name; no entity exists yet, so only the DTO is forwarded.
			if ("BATCH_CTRL_ALG".equals(listName)) {
				beforeAddElement_BATCH_CTRL_ALG(element, dto);
			}
			else if ("BCP".equals(listName)) {
				beforeAddElement_BCP(element, dto);
			}
			else {
				invalidList(listName);
			}
	}

/**
* Framework method called just after the element is saved.
**/
	protected final void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity destEntity) {
			// Routes by list name after the element has been saved.
			if ("BATCH_CTRL_ALG".equals(listName)) {
				afterChangeElement_BATCH_CTRL_ALG(sourceElement, destEntity);
			}
			else if ("BCP".equals(listName)) {
				afterChangeElement_BCP(sourceElement, destEntity);
			}
			else {
				invalidList(listName);
			}
	}

/**
* Framework method called just after the element is added.
**/
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity destEntity) {
			// Routes by list name after the element has been added.
			if ("BATCH_CTRL_ALG".equals(listName)) {
				afterAddElement_BATCH_CTRL_ALG(sourceElement, destEntity);
			}
			else if ("BCP".equals(listName)) {
				afterAddElement_BCP(sourceElement, destEntity);
			}
			else {
				invalidList(listName);
			}
	}

/**
* Framework method called just before a list element is to be deleted.
**/
	protected final void aboutToDeleteElement(DataElement element, String listName, EntityId entityId) {
			// Deletion receives only the id, which is cast to the list's own id type later.
			if ("BATCH_CTRL_ALG".equals(listName)) {
				aboutToDeleteElement_BATCH_CTRL_ALG(element, entityId);
			}
			else if ("BCP".equals(listName)) {
				aboutToDeleteElement_BCP(element, entityId);
			}
			else {
				invalidList(listName);
			}
	}

	/**
	** Framework method called after a list is populated.
	**/
	protected final void afterPopulateList(String listName, ItemList<DataElement> itemList,
								SimpleEntityList simpleEntityList, BusinessEntity parentEntity) {

			// Routes a populated list to its list-specific hook.
			if ("BATCH_CTRL_ALG".equals(listName)) {
				afterPopulateList_BATCH_CTRL_ALG(itemList, simpleEntityList, parentEntity);
			}
			else if ("BCP".equals(listName)) {
				afterPopulateList_BCP(itemList, simpleEntityList, parentEntity);
			}
			else {
				invalidList(listName);
			}

	}
	/**
	*  Framework method called before a list is queried
	*/
	protected final void bindListQuery( String listName, BindableQuery bindableQuery, BusinessEntity parentEntity) {
			// Lets a subclass add conditions to the query for each child list before it runs.
			if ("BATCH_CTRL_ALG".equals(listName)) {
				bindListQuery_BATCH_CTRL_ALG(bindableQuery, parentEntity);
			}
			else if ("BCP".equals(listName)) {
				bindListQuery_BCP(bindableQuery, parentEntity);
			}
			else {
				invalidList(listName);
			}

	}

/**
  *  Called for each child list of a BatchControl being copied.
*/
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> fkFieldNames,
							ListDefinition listDEF, String listName) {
			// Both child lists are copied through this dispatcher when a BatchControl is copied.
			if ("BATCH_CTRL_ALG".equals(listName)) {
				copyList_BATCH_CTRL_ALG(originalOwner, newOwner, fkFieldNames, listDEF);
			}
			else if ("BCP".equals(listName)) {
				copyList_BCP(originalOwner, newOwner, fkFieldNames, listDEF);
			}
			else {
				invalidList(listName);
			}

	}

/**
* Called for each child entity of a BatchControl being copied.
*/
	protected final <E extends BusinessEntity > E copyEntity(E original, Map<String,Object> bigIntKeyMap, 
														 EntityId<E> entityId, DataElementDefinition element, String listName) {
			// Returns the copied child entity for known lists.
			if ("BATCH_CTRL_ALG".equals(listName)) {
				return copyEntity_BATCH_CTRL_ALG(original, bigIntKeyMap, entityId, element);
			}
			else if ("BCP".equals(listName)) {
				return copyEntity_BCP(original, bigIntKeyMap, entityId, element);
			}
			else {
				// invalidList is expected to report the bad name; if it returns normally, null is
				// returned and the caller gets no copy.
				invalidList(listName);
				// This null is reached only after invalidList for an unknown list name.
				return null;
			}

	}

	/**
	* Framework method called after a list is saved.
	**/
	protected final void afterSaveList(String listName, ItemList<DataElement> itemList, SimpleEntityList simpleEntityList,
			 BusinessEntity parentEntity) {
			// Runs after the whole list is saved, not once for each element.
			if ("BATCH_CTRL_ALG".equals(listName)) {
				afterSaveList_BATCH_CTRL_ALG(itemList, simpleEntityList, parentEntity);
			}
			else if ("BCP".equals(listName)) {
				afterSaveList_BCP(itemList, simpleEntityList, parentEntity);
			}
			else {
				invalidList(listName);
			}

	}

/**
* No list can be created here; every list name is reported as invalid.
**/
	protected final void createList( ItemList<DataElement> list, DataElement parentElement, BusinessEntity parentEntity, 
								DataElementDefinition childElement, ListLastInfo lastInfo) {
		// Every list reaches invalidList here, whatever its name, because this class never builds
		// a list itself.
		String listName = list.getName();
			 invalidList(listName);
	}

/**
* No list can be saved here; every list name is reported as invalid.
**/
	protected final void saveList(String listName, DataElement parentElement, BusinessEntity parentEntity, 
			DataElementDefinition childElement, ItemList<DataElement> list) {
				// Every call reports the list as invalid, because saving is handled through the
				// per-element hooks instead.
				invalidList(listName);

	}

	/**
	** The private methods below cast to the list specific types and delegate
	** to the overridable methods for the BATCH_CTRL_ALG list.
	**/

private void afterPopulateList_BATCH_CTRL_ALG(ItemList<DataElement> theItemList, 
				SimpleEntityList simpleEntityList, BusinessEntity parentEntity) {
		// The simple list must be BatchControlAlgorithms and the parent must be BatchControl,
		// otherwise the casts fail.
		afterPopulateList_BATCH_CTRL_ALG(theItemList, (BatchControlAlgorithms) simpleEntityList, 
		 (BatchControl) parentEntity);
	}
/**
 * Use this method to perform any extended field retrieval or add tool tips.
 **/
protected void afterPopulateList_BATCH_CTRL_ALG(ItemList<DataElement> itemList, 
	BatchControlAlgorithms batchControlAlgorithms	, BatchControl batchControl){
}
/**
 * Casts both owners to BatchControl so overrides receive typed entities.
 */
private void copyList_BATCH_CTRL_ALG(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> fkFieldNames, 
							ListDefinition listDEF) {
		// The original and new owners keep their order; swapping them would copy in the wrong
		// direction.
		copyList_BATCH_CTRL_ALG( (BatchControl) originalOwner, (BatchControl) newOwner, fkFieldNames, listDEF);
	}
	/**
	* Called when the batch control algorithm list of a BatchControl is copied.
	*/
protected void copyList_BATCH_CTRL_ALG(BatchControl ownerEntity, BatchControl newEntity, Map<String,Object> bigIntegerKeyMap, 
				ListDefinition defn) {

	// The default copies every row of the list through the framework; an override that skips this
	// call copies no algorithms.
	privateCopyList(ownerEntity, newEntity, bigIntegerKeyMap, defn);
}
/**
 * Each private bridge below casts to BatchControlAlgorithm types and calls the protected overload
 * with the same name.
 */
private void afterPopulateElement_BATCH_CTRL_ALG(DataElement targetElement, BusinessEntity entity) {
	// The entity must be a BatchControlAlgorithm.
	afterPopulateElement_BATCH_CTRL_ALG( targetElement, (BatchControlAlgorithm) entity);
}private void beforeChangeElement_BATCH_CTRL_ALG(DataElement sourceDataElement, DataTransferObject dto, 
															BusinessEntity entity) {
	// The DTO and entity must both belong to the algorithm list.
	beforeChangeElement_BATCH_CTRL_ALG(sourceDataElement, (BatchControlAlgorithm_DTO) dto, 
								(BatchControlAlgorithm) entity );
	}
	private void beforeAddElement_BATCH_CTRL_ALG(DataElement sourceElement, DataTransferObject dto) {
		// Only the DTO exists before the add, so only it is cast.
		beforeAddElement_BATCH_CTRL_ALG(sourceElement, (BatchControlAlgorithm_DTO) dto );
	}
/**
* Framework method called after the element has been changed in the database.
**/
private void afterChangeElement_BATCH_CTRL_ALG(DataElement sourceElement, BusinessEntity entity) {
	// The entity must be a BatchControlAlgorithm.
	afterChangeElement_BATCH_CTRL_ALG(sourceElement, (BatchControlAlgorithm) entity );
}
/**
* This is an element level method called just after the element is added to the database.
**/
private void afterAddElement_BATCH_CTRL_ALG(DataElement sourceElement, BusinessEntity entity) {
	// The entity must be a BatchControlAlgorithm.
	afterAddElement_BATCH_CTRL_ALG(sourceElement, (BatchControlAlgorithm) entity );
}
/**
* Called when a batch control algorithm is copied.
**/
private <E extends BusinessEntity > E copyEntity_BATCH_CTRL_ALG(E original ,
	Map<String, Object> bigIntegerKeyMap, EntityId<E> entityId, DataElementDefinition element) {
		// The cast back to E is unchecked; it holds only while the protected copy returns a
		// BatchControlAlgorithm.
		return (E) copyEntity_BATCH_CTRL_ALG( (BatchControlAlgorithm) original, 
						bigIntegerKeyMap, (BatchControlAlgorithm_Id) entityId, element);
	}
	/**
	** The methods below may be overriden by descendant page maintenance classes.
	** You may overide the following methods to inject specific logic.
	** Note: these methods are not final.
	**/
	/**
	* Called after the element has been populated from a batch control algorithm.
	**/
	protected void afterPopulateElement_BATCH_CTRL_ALG( DataElement element, BatchControlAlgorithm batchControlAlgorithm  ) {
		// You may override as needed.
	}
	/**
	**  You may override this method to inject your logic just before changes to a list element are saved.
	**/
	protected void beforeChangeElement_BATCH_CTRL_ALG( DataElement sourceElement,
			BatchControlAlgorithm_DTO changedDTO, BatchControlAlgorithm batchControlAlgorithm) {
		// You may override as needed.
	}
	/**
	* This is an element level method called just before the element is about to be deleted.
	**/
	private void aboutToDeleteElement_BATCH_CTRL_ALG( DataElement sourceElement, EntityId entityId) {
		// The id must be a BatchControlAlgorithm_Id; the entity may no longer be loaded, so only
		// the id is passed.
		aboutToDeleteElement_BATCH_CTRL_ALG(sourceElement, (BatchControlAlgorithm_Id) entityId);
	}
	/**
	**  You may override this method to inject your logic just before a list element data is added to the database.
	**/
	protected void beforeAddElement_BATCH_CTRL_ALG( DataElement sourceElement,
			BatchControlAlgorithm_DTO newDTO) {
		// You may override as needed.
	}
	/**
	**  You may override this method to inject your logic just after a list element has been changed.
	**/
	protected void afterChangeElement_BATCH_CTRL_ALG( DataElement sourceElement,
			BatchControlAlgorithm batchControlAlgorithm) {
		// You may override as needed.
	}
	/**
	**  You may override this method to inject your logic just after a list element has been added.
	**/
	protected void afterAddElement_BATCH_CTRL_ALG( DataElement sourceElement,
			BatchControlAlgorithm batchControlAlgorithm) {
		// You may override as needed.
	}
	/**
	* Called when a batch control algorithm is copied.
	**/
	protected BatchControlAlgorithm copyEntity_BATCH_CTRL_ALG( BatchControlAlgorithm original,
			Map<String, Object> bigIntegerKeyMap, BatchControlAlgorithm_Id entityId, DataElementDefinition element) {
		// The default copies the row through the framework; the key map supplies the new parent
		// key values.
		return privateCopyEntity(original, bigIntegerKeyMap, entityId, element);
	}
	/**
	* This is an element level method called just before the element is about to be deleted.
	**/
	protected void aboutToDeleteElement_BATCH_CTRL_ALG( DataElement sourceElement, BatchControlAlgorithm_Id entityId) {
		// You may override as needed.
	}
	/**
	 * Narrows the parent so overrides can read BatchControl fields when binding the query.
	 */
	private void bindListQuery_BATCH_CTRL_ALG( BindableQuery whereClause, BusinessEntity parentEntity ) {
		// The parent entity must be a BatchControl.
		bindListQuery_BATCH_CTRL_ALG(whereClause, (BatchControl) parentEntity);
	}
	/**
	* Framework method to which you may append statements to WHERE clause.
	* For example: - bindableQuery.append(" AND EFFDT = TRUNC(SYSDATE)").
	**/
	protected void bindListQuery_BATCH_CTRL_ALG (BindableQuery whereClause, BatchControl batchControl ) {
		// You may override as needed.
	}
	/**
	* Framework method to inject logic of after save list
	**/
	private void afterSaveList_BATCH_CTRL_ALG( ItemList<DataElement> itemList, 
		SimpleEntityList simpleEntityList, BusinessEntity parentEntity ) {
			// The list must be BatchControlAlgorithms and the parent a BatchControl.
			afterSaveList_BATCH_CTRL_ALG(itemList, (BatchControlAlgorithms) simpleEntityList, ((BatchControl) parentEntity));
	}
	/**
	** Framework method to inject logic of after save list
	**/
	protected void afterSaveList_BATCH_CTRL_ALG( ItemList<DataElement> itemList, BatchControlAlgorithms batchControlAlgorithms, 
		BatchControl batchControl) {
			// You may override as needed.
	}

	/**
	** The private methods below cast to the list specific types and delegate
	** to the overridable methods for the BCP list.
	**/

private void afterPopulateList_BCP(ItemList<DataElement> theItemList, 
				SimpleEntityList simpleEntityList, BusinessEntity parentEntity) {
		// The simple list must be BatchControlParameters and the parent must be BatchControl,
		// otherwise the casts fail.
		afterPopulateList_BCP(theItemList, (BatchControlParameters) simpleEntityList, 
		 (BatchControl) parentEntity);
	}
/**
 * Use this method to perform any extended field retrieval or add tool tips.
 **/
protected void afterPopulateList_BCP(ItemList<DataElement> itemList, 
	BatchControlParameters batchControlParameters	, BatchControl batchControl){
}
/**
 * Casts both owners to BatchControl so overrides receive typed entities.
 */
private void copyList_BCP(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> fkFieldNames, 
							ListDefinition listDEF) {
		// The original and new owners keep their order, as in the algorithm list.
		copyList_BCP( (BatchControl) originalOwner, (BatchControl) newOwner, fkFieldNames, listDEF);
	}
	/**
	* Called when the batch control parameter list of a BatchControl is copied.
	*/
protected void copyList_BCP(BatchControl ownerEntity, BatchControl newEntity, Map<String,Object> bigIntegerKeyMap, 
				ListDefinition defn) {

	// The default copies every parameter row; an override that skips this call copies no
	// parameters.
	privateCopyList(ownerEntity, newEntity, bigIntegerKeyMap, defn);
}
/**
 * Each private bridge below casts to BatchControlParameter types and calls the protected overload
 * with the same name.
 */
private void afterPopulateElement_BCP(DataElement targetElement, BusinessEntity entity) {
	// The entity must be a BatchControlParameter.
	afterPopulateElement_BCP( targetElement, (BatchControlParameter) entity);
}private void beforeChangeElement_BCP(DataElement sourceDataElement, DataTransferObject dto, 
															BusinessEntity entity) {
	// The DTO and entity must both belong to the parameter list.
	beforeChangeElement_BCP(sourceDataElement, (BatchControlParameter_DTO) dto, 
								(BatchControlParameter) entity );
	}
	private void beforeAddElement_BCP(DataElement sourceElement, DataTransferObject dto) {
		// Only the DTO exists before the add, so only it is cast.
		beforeAddElement_BCP(sourceElement, (BatchControlParameter_DTO) dto );
	}
/**
* Framework method called after the parameter has been changed in the database.
**/
private void afterChangeElement_BCP(DataElement sourceElement, BusinessEntity entity) {
	// The entity must be a BatchControlParameter.
	afterChangeElement_BCP(sourceElement, (BatchControlParameter) entity );
}
/**
* This is an element level method called just after the parameter is added to the database.
**/
private void afterAddElement_BCP(DataElement sourceElement, BusinessEntity entity) {
	// The entity must be a BatchControlParameter.
	afterAddElement_BCP(sourceElement, (BatchControlParameter) entity );
}
/**
* Called when a batch control parameter is copied.
**/
private <E extends BusinessEntity > E copyEntity_BCP(E original ,
	Map<String, Object> bigIntegerKeyMap, EntityId<E> entityId, DataElementDefinition element) {
		// The cast back to E is unchecked; it holds only while the protected copy returns a
		// BatchControlParameter.
		return (E) copyEntity_BCP( (BatchControlParameter) original, 
						bigIntegerKeyMap, (BatchControlParameter_Id) entityId, element);
	}
	/**
	** The methods below may be overriden by descendant page maintenance classes.
	** You may overide the following methods to inject specific logic.
	** Note: these methods are not final.
	**/
	/**
	* Called after the element has been populated from a batch control parameter.
	**/
	protected void afterPopulateElement_BCP( DataElement element, BatchControlParameter batchControlParameter  ) {
		// You may override as needed.
	}
	/**
	**  You may override this method to inject your logic just before changes to a list element are saved.
	**/
	protected void beforeChangeElement_BCP( DataElement sourceElement,
			BatchControlParameter_DTO changedDTO, BatchControlParameter batchControlParameter) {
		// You may override as needed.
	}
	/**
	* This is an element level method called just before the parameter is about to be deleted.
	**/
	private void aboutToDeleteElement_BCP( DataElement sourceElement, EntityId entityId) {
		// The id must be a BatchControlParameter_Id; only the id is passed to the hook.
		aboutToDeleteElement_BCP(sourceElement, (BatchControlParameter_Id) entityId);
	}
	/**
	**  You may override this method to inject your logic just before a list element data is added to the database.
	**/
	protected void beforeAddElement_BCP( DataElement sourceElement,
			BatchControlParameter_DTO newDTO) {
		// You may override as needed.
	}
	/**
	**  You may override this method to inject your logic just after a list element has been changed.
	**/
	protected void afterChangeElement_BCP( DataElement sourceElement,
			BatchControlParameter batchControlParameter) {
		// You may override as needed.
	}
	/**
	**  You may override this method to inject your logic just after a list element has been added.
	**/
	protected void afterAddElement_BCP( DataElement sourceElement,
			BatchControlParameter batchControlParameter) {
		// You may override as needed.
	}
	/**
	* Called when a batch control parameter is copied.
	**/
	protected BatchControlParameter copyEntity_BCP( BatchControlParameter original,
			Map<String, Object> bigIntegerKeyMap, BatchControlParameter_Id entityId, DataElementDefinition element) {
		// The default copies the row through the framework; the key map supplies the new parent
		// key values.
		return privateCopyEntity(original, bigIntegerKeyMap, entityId, element);
	}
	/**
	* This is an element level method called just before the parameter is about to be deleted.
	**/
	protected void aboutToDeleteElement_BCP( DataElement sourceElement, BatchControlParameter_Id entityId) {
		// You may override as needed.
	}
	/**
	 * Narrows the parent so overrides can read BatchControl fields when binding the query.
	 */
	private void bindListQuery_BCP( BindableQuery whereClause, BusinessEntity parentEntity ) {
		// The parent entity must be a BatchControl.
		bindListQuery_BCP(whereClause, (BatchControl) parentEntity);
	}
	/**
	* Framework method to which you may append statements to WHERE clause.
	* For example: - bindableQuery.append(" AND EFFDT = TRUNC(SYSDATE)").
	**/
	protected void bindListQuery_BCP (BindableQuery whereClause, BatchControl batchControl ) {
		// You may override as needed.
	}
	/**
	* Framework method to inject logic of after save list
	**/
	private void afterSaveList_BCP( ItemList<DataElement> itemList, 
		SimpleEntityList simpleEntityList, BusinessEntity parentEntity ) {
			// The list must be BatchControlParameters and the parent a BatchControl.
			afterSaveList_BCP(itemList, (BatchControlParameters) simpleEntityList, ((BatchControl) parentEntity));
	}
	/**
	** Framework method to inject logic of after save list
	**/
	protected void afterSaveList_BCP( ItemList<DataElement> itemList, BatchControlParameters batchControlParameters, 
		BatchControl batchControl) {
			// You may override as needed.
	}

}

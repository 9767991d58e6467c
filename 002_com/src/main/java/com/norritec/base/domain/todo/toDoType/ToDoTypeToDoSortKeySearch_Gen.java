package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.OrderLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.SearchExtraSelectField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * @see com.norritec.base.domain.todo.toDoType.ToDoType
 */
abstract class ToDoTypeToDoSortKeySearch_Gen extends AbstractSearchService {

	/**
	 * The fields stored in this interface are the ones that can be used as criteria when running this search service.
	 */
	public static interface INPUT_MAIN {

		/**
		 * Field mapped from: toDoType.id.id.
		 * Indicates the codified identifier of the To Do Type.
		 */
		public static final StringHeaderField TD_TYPE_CD = new StringHeaderField(
			"TD_TYPE_CD");

		/**
		 * Field mapped from: toDoType.description.
		 * Displays the short description of the To Do Type.
		 */
		public static final StringHeaderField DESCR = new StringHeaderField(
			"DESCR");

		public static interface EXTRA_SELECTS {

			/**
			 * Field It is not literally a field to which ToDoType is connected.  It is listed here because one or more slist elements specifies an "extraSelect" s command which parms this field.
			 */
			public static final SearchExtraSelectField seqLookup = new SearchExtraSelectField(
				"seqLookup");
		}
	}

	/**
	 * The fields stored in this interface are the ones that are returned by this search service.
	 */
	public static interface RESULT {

		/**
		 * Field mapped from: toDoType.id.id.
		 * Indicates the codified identifier of the To Do Type.
		 */
		public static final StringField TD_TYPE_CD = new StringField(
			"TD_TYPE_CD");

		/**
		 * Field mapped from: toDoRoles.id.sequence.
		 * Indicates a customer-defined sequence number attached to each To Do Role or To Do Sort Key. This sequence number is used to determine the order in which the To Do Roles or To Do Sort Keys will appear when the drill-down data is displayed.
		 */
		public static final BigIntegerField SEQ_NUM = new BigIntegerField(
			"SEQ_NUM");

		/**
		 * Field Surrogate version number column for optimistic locking. Each record has a version number which is updated when the record is updated or deleted.
		 */
		public static final BigIntegerField VERSION = new BigIntegerField(
			"VERSION");

		/**
		 * Field mapped from: toDoRoles.shouldUseAsDefault.
		 * Indicates if the To Do Role or To Do Sort Key can be used to designate a change in To Do ownership once the instance of the To Do Type has already been created. For example, if the To Do Type is used to create a To Do for an Account when an overdue balance occurs, a non-default To Do Role might be used to indicate ownership of the To Do within a collections department.
		 * Valid Values:
		 *   true - indicates that this To Do Role or To Do Sort Key will be used as the default To Do Role or To Do Sort Key.
		 *   false - indicates that this To Do Role or To Do Sort Key will be used as a non-default To Do Role or To Do Sort Key.
		 */
		public static final BooleanField DEFAULT_SW = new BooleanField(
			"DEFAULT_SW");

		/**
		 * Field mapped from: toDoSortKeyTypes.orderFlag.
		 * Indicates if the To Do Sort Key should be sorted in ascending or descending order into the resulting list of To Do instances.
		 * Valid Values:
		 *   A - Log Ascending, SRLE Ascending. Indicates an ascending order for logarithmic and alphanumeric sort keys.
		 *   D - Log Descending, SRLE Descending - Indicates a descending order for logarithmic and alphanumeric sort keys.
		 */
		public static final LookupField<OrderLookup, OrderLookup> ORDER_FLG = new LookupField<OrderLookup, OrderLookup>(
			"ORDER_FLG");

		/**
		 * Field mapped from: toDoType.customizationOwner.
		 * The owner is used to Code, Description and References in the Long Description field. 
		 * The following are possible owners: 
		 * D - Default
		 * C - Customer
		 * 
		 */
		public static final LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
			"OWNER_FLG");

		/**
		 * Field Identifies the language. This field is mutually exclusive with the other sub-entity key.
		 */
		public static final StringField LANGUAGE_CD = new StringField(
			"LANGUAGE_CD");

		/**
		 * Field The description of the To Do Type.
		 */
		public static final StringField DESCR = new StringField("DESCR");

		/**
		 * Field Transient field on the DTO.
		 */
		public static final StringField DESCR_ORDER = new StringField(
			"DESCR_ORDER");
	}

	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		// With null returned, the rows come from the main execution helper. The result fields
		// listed in RESULT, including SEQ_NUM, DEFAULT_SW and ORDER_FLG, are filled through that
		// helper. DESCR_ORDER is filled by populateExtraResultFields.
		return null;
	}
}

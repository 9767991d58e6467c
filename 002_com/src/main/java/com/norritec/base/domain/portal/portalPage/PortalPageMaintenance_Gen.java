package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PortalOptionTypeLookup;
import com.norritec.base.api.lookup.PortalTypeLookup;
import com.norritec.base.api.lookup.UserConfigurationFlgLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Generated base class for Maintenance of PortalPage.
 */
abstract class PortalPageMaintenance_Gen
extends EntityPageMaintenance<PortalPage> {

	/**
	 * Steering class for defaults.
	 */
	public interface DEFAULTS {
		// PortalOpt Value
		public static final String OPT_VALUE = "VAL";
		// PortalOpt Type
		public static final String OPT_TYPE = "OPT";
	}

	/**
	 * Steering class for PortalPage structure.
	 */
	public interface STRUCTURE {

		// Add to Menu
		public static final BooleanField ADD_TO_MENU_SW =
			new BooleanField( "ADD_TO_MENU_SW" );
		// App Service
		public static final StringField APP_SVC_ID =
			new StringField( "APP_SVC_ID" );
		// Portal Page Description
		public static final StringRowField DESCR =
			new StringRowField( "DESCR" );
		// Enable Add
		public static final BooleanField ENABLE_ADD_SW =
			new BooleanField( "ENABLE_ADD_SW" );
		// Internal switch for determining whether recalculation/population is needed.
		public static final BooleanField F1_FIELD_CHANGED_SW =
			new BooleanField( "F1_FIELD_CHANGED_SW" );
		// Menu Name
		public static final StringField MENU_NAME =
			new StringField( "MENU_NAME" );
		// Navigation Key
		public static final StringField NAVIGATION_KEY =
			new StringField( "NAVIGATION_KEY" );
		// Nav Opt
		public static final StringField NAV_OPT_CD =
			new StringField( "NAV_OPT_CD" );
		// Owner
		public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
			new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>( "OWNER_FLG" );
		// Portal
		public static final StringRowField PORTAL_CD =
			new StringRowField( "PORTAL_CD" );
		// Portal Page Type
		public static final LookupRowField<PortalTypeLookup, PortalTypeLookup> PORTAL_PAGE_TY_FLG =
			new LookupRowField<PortalTypeLookup, PortalTypeLookup>( "PORTAL_PAGE_TY_FLG" );
		// Program
		public static final StringRowField PROG_COM_ID =
			new StringRowField( "PROG_COM_ID" );
		// Allow User Configuration of Page
		public static final LookupRowField<UserConfigurationFlgLookup, UserConfigurationFlgLookup> USER_CONFIG_FLG =
			new LookupRowField<UserConfigurationFlgLookup, UserConfigurationFlgLookup>( "USER_CONFIG_FLG" );
		// Version
		public static final BigIntegerRowField VERSION =
			new BigIntegerRowField( "VERSION" );

		/**
		 * Steering class for PortalPage details (service input).
		 */
		public interface HEADER {

			// Portal
			public static final StringHeaderField PORTAL_CD =
				new StringHeaderField( "PORTAL_CD" );
			// Portal to copy to
			public static final StringHeaderField COPY_TO_PORTAL_CD =
				new StringHeaderField( "COPY_TO_PORTAL_CD" );
		}

		/**
		 * Steering class for the portal options list.
		 */
		public interface list_POPTY_LST {

			// This defines the name of this list.
			public static final ServiceListConstant name =
				new ServiceListConstant( "POPTY_LST" );

			// Context Menu
			public static final StringField CONTEXT_MENU_NAME =
				new StringField( "CONTEXT_MENU_NAME" );
			// Long Description
			public static final StringField DESCRLONG =
				new StringField( "DESCRLONG" );
			// Information DD Value
			public static final StringField INFO_DESCR =
				new StringField( "INFO_DESCR" );
			// Nav Opt
			public static final StringField NAV_OPT_CD =
				new StringField( "NAV_OPT_CD" );
			// Owner
			public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
				new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>( "OWNER_FLG" );
			// Portal
			public static final StringRowField PORTAL_CD =
				new StringRowField( "PORTAL_CD" );
			// Portal Option Type
			public static final LookupRowField<PortalOptionTypeLookup, PortalOptionTypeLookup> PORTAL_OPT_FLG =
				new LookupRowField<PortalOptionTypeLookup, PortalOptionTypeLookup>( "PORTAL_OPT_FLG" );
			// DD Value
			public static final StringRowField PORTAL_OPT_VAL =
				new StringRowField( "PORTAL_OPT_VAL" );
			// Navigation Key
			public static final StringField SEARCH_NAV_KEY =
				new StringField( "SEARCH_NAV_KEY" );
			// Sequence
			public static final BigIntegerRowField SEQ_NUM =
				new BigIntegerRowField( "SEQ_NUM" );
			// Show All
			public static final BooleanField SHOW_ALL_SW =
				new BooleanField( "SHOW_ALL_SW" );
			// Technical Pk Seq Number
			public static final StringField TBL_PK_SEQ =
				new StringField( "TBL_PK_SEQ" );
			// Version
			public static final BigIntegerRowField VERSION =
				new BigIntegerRowField( "VERSION" );

			/**
			 * Steering class for PortalOptions details (list header).
			 */
			public interface HEADER {

				// Portal
				public static final StringHeaderField PORTAL_CD =
					new StringHeaderField( "PORTAL_CD" );
				// Last sequence number of the option list
				public static final BigIntegerHeaderField LAST_SEQ_NUM =
					new BigIntegerHeaderField( "LAST_SEQ_NUM" );
			}
		}

		/**
		 * Steering class for the portal zones list.
		 */
		public interface list_PTL_ZONE {

			// This defines the name of this list.
			public static final ServiceListConstant name =
				new ServiceListConstant( "PTL_ZONE" );

			// Description
			public static final StringField DESCR =
				new StringField( "DESCR" );
			// Display?
			public static final BooleanRowField DISPLAY_SW =
				new BooleanRowField( "DISPLAY_SW" );
			// Owner
			public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
				new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>( "OWNER_FLG" );
			// Portal
			public static final StringRowField PORTAL_CD =
				new StringRowField( "PORTAL_CD" );
			// Sort Sequence
			public static final BigIntegerRowField SORT_SEQ =
				new BigIntegerRowField( "SORT_SEQ" );
			// Sort Sequence Override
			public static final BigIntegerRowField SORT_SEQ_OVRD =
				new BigIntegerRowField( "SORT_SEQ_OVRD" );
			// Version
			public static final BigIntegerRowField VERSION =
				new BigIntegerRowField( "VERSION" );
			// Zone
			public static final StringRowField ZONE_CD =
				new StringRowField( "ZONE_CD" );
			// Collapse?
			public static final BooleanRowField ZONE_COLLAPSED_SW =
				new BooleanRowField( "ZONE_COLLAPSED_SW" );
			// Refresh Period
			public static final BigIntegerRowField ZONE_REFRESH_PERIOD =
				new BigIntegerRowField( "ZONE_REFRESH_PERIOD" );

			/**
			 * Steering class for PortalZones details (list header).
			 */
			public interface HEADER {

				// Portal
				public static final StringHeaderField PORTAL_CD =
					new StringHeaderField( "PORTAL_CD" );
			}
		}
	}

	@Override
	protected final void processDefault( String action, DataElement data ) {
		// The action codes matched here are the literal values of DEFAULTS.OPT_VALUE and
		// DEFAULTS.OPT_TYPE; if either constant changes, this test must change with it or that
		// default falls through to invalidDefaultAction.
		if ( "VAL".equals( action ) ) {
			defaultForOPT_VALUE( data );
		}
		else if ( "OPT".equals( action ) ) {
			defaultForOPT_TYPE( data );
		}
		else {
			// Any action code other than the two defaults listed in DEFAULTS is reported here
			// rather than ignored, so a new default needs both a constant and a branch.
			invalidDefaultAction( data, action );
		}
	}

	/**
	 * Process the PortalOpt Value default for this maintenance.
	 */
	abstract void defaultForOPT_VALUE( DataElement data );

	/**
	 * Process the PortalOpt Type default for this maintenance.
	 */
	abstract void defaultForOPT_TYPE( DataElement data );

	/**
	 * Left abstract so each concrete maintenance must build its own initial data for an add; the
	 * generated base supplies no fallback.
	 */
	@Override
	protected abstract DataElement defaultForAdd( DataElement data );

	@Override
	protected final void afterReadRoot( DataElement dataElement, BusinessEntity businessEntity ) {

		// This cast assumes the framework only ever passes a PortalPage to this maintenance; any
		// other entity type fails here with a ClassCastException before the typed hook runs.
		afterReadRoot( dataElement, (PortalPage)businessEntity );
	}

	@Override
	protected final void beforeChangeRoot( DataElement dataElement, DataTransferObject dto, BusinessEntity businessEntity ) {

		// The DTO and entity are cast together, so both must belong to the portal page; the final
		// modifier keeps subclasses on the typed overload below.
		beforeChangeRoot( dataElement, (PortalPage_DTO)dto, (PortalPage)businessEntity );
	}

	@Override
	protected final void afterChangeRoot( DataElement dataElement, BusinessEntity businessEntity ) {

		afterChangeRoot( dataElement, (PortalPage)businessEntity );
	}

	@Override
	protected final void beforeAddRoot( DataElement dataElement, DataTransferObject dto ) {

		beforeAddRoot( dataElement, (PortalPage_DTO)dto );
	}

	@Override
	protected final void afterAddRoot( DataElement dataElement, BusinessEntity businessEntity ) {

		afterAddRoot( dataElement, (PortalPage)businessEntity );
	}

	@Override
	protected final void aboutToDeleteRoot( DataElement dataElement, BusinessEntity businessEntity ) {

		aboutToDeleteRoot( dataElement, (PortalPage)businessEntity );
	}

	@Override
	protected final PortalPage copyEntityRoot( PortalPage sourceEntity, Map<String, Object> parentKeys, EntityId<? super PortalPage> targetId, DataElementDefinition dataElementDefinition ) {

		// The target id must be a PortalPage_Id; the typed overload below is the only place
		// subclasses can change how the root is copied.
		return copyEntityRoot( sourceEntity, parentKeys, (PortalPage_Id)targetId, dataElementDefinition );
	}

	/**
	 * Hook called after the root portal page has been read. Does nothing by default.
	 * 
	 * @param dataElement The data structure of the root level of this maintenance.
	 * @param businessEntity The portal page that was read.
	 */

	protected void afterReadRoot( DataElement dataElement, PortalPage businessEntity )
	{
		// Overridable no-op hook; subclasses that need extra work after the root read override
		// this typed version, since the untyped entry point is final.
		return;
	}

	/**
	 * Hook called before the root portal page is changed. Does nothing by default.
	 * 
	 * @param dataElement The data structure of the root level of this maintenance.
	 * @param dataTransferObject The DTO holding the new values.
	 * @param businessEntity The portal page before the change.
	 */

	protected void beforeChangeRoot( DataElement dataElement, PortalPage_DTO dataTransferObject, PortalPage businessEntity )
	{
		// Runs before the change is applied, so businessEntity still holds the old values while
		// the DTO holds the new ones.
		return;
	}

	/**
	 * Hook called after the root portal page has been changed. Does nothing by default.
	 * 
	 * @param dataElement The data structure of the root level of this maintenance.
	 * @param businessEntity The changed portal page.
	 */

	protected void afterChangeRoot( DataElement dataElement, PortalPage businessEntity )
	{
		return;
	}

	/**
	 * Hook called before the root portal page is added. Does nothing by default.
	 * 
	 * @param dataElement The data structure of the root level of this maintenance.
	 * @param dataTransferObject The DTO holding the new values.
	 */

	protected void beforeAddRoot( DataElement dataElement, PortalPage_DTO dataTransferObject )
	{
		return;
	}

	/**
	 * Hook called after the root portal page has been added. Does nothing by default.
	 * 
	 * @param dataElement The data structure of the root level of this maintenance.
	 * @param businessEntity The added portal page.
	 */

	protected void afterAddRoot( DataElement dataElement, PortalPage businessEntity )
	{
		return;
	}

	/**
	 * Hook called before the root portal page is deleted. Does nothing by default.
	 * 
	 * @param dataElement The data structure of the root level of this maintenance.
	 * @param businessEntity The portal page to be deleted.
	 */

	protected void aboutToDeleteRoot( DataElement dataElement, PortalPage businessEntity )
	{
		// Runs before the root is deleted, which makes it the last point where the portal page and
		// its lists can still be inspected.
		return;
	}

	/**
	 * Copies the root portal page into a new entity with the given id.
	 * 
	 * @return The copied entity.
	 */

	protected PortalPage copyEntityRoot( PortalPage sourceEntity, Map<String, Object> parentKeys, PortalPage_Id targetId, DataElementDefinition dataElementDefinition )
	{
		// If your custom code sets any of the primary key fields in the targetId, you must remove them from the following collection prior to passing to privateCopyEntity
		return privateCopyEntity( sourceEntity, parentKeys, targetId, dataElementDefinition );
	}

	@Override
	protected final void afterPopulateElement( DataElement dataElement, String listName, BusinessEntity businessEntity ) {

		// List names are compared as literals and must match the names in
		// STRUCTURE.list_POPTY_LST.name and STRUCTURE.list_PTL_ZONE.name; a renamed list would
		// fall through to invalidList.
		if ( "POPTY_LST".equals( listName ) ) {
			afterPopulateElement_POPTY_LST( dataElement, businessEntity );
		}
		else if ( "PTL_ZONE".equals( listName ) ) {
			afterPopulateElement_PTL_ZONE( dataElement, businessEntity );
		}
		else {
			// A list name this maintenance does not know is reported here instead of being
			// skipped; every dispatcher below ends the same way.
			invalidList( listName );
		}
	}

	@Override
	protected final void beforeChangeElement( DataElement dataElement, String listName,
		DataTransferObject dto, BusinessEntity businessEntity ) {

		// Each list has its own typed hook, so a subclass can handle options and zones differently
		// while the dispatch stays final.
		if ( "POPTY_LST".equals( listName ) ) {
			beforeChangeElement_POPTY_LST( dataElement, dto, businessEntity );
		}
		else if ( "PTL_ZONE".equals( listName ) ) {
			beforeChangeElement_PTL_ZONE( dataElement, dto, businessEntity );
		}
		else {
			invalidList( listName );
		}
	}

	@Override
	protected final void beforeAddElement( DataElement dataElement, String listName, DataTransferObject dto ) {

		if ( "POPTY_LST".equals( listName ) ) {
			beforeAddElement_POPTY_LST( dataElement, dto );
		}
		else if ( "PTL_ZONE".equals( listName ) ) {
			beforeAddElement_PTL_ZONE( dataElement, dto );
		}
		else {
			invalidList( listName );
		}
	}

	@Override
	protected final void afterChangeElement( DataElement dataElement, String listName, BusinessEntity businessEntity ) {

		if ( "POPTY_LST".equals( listName ) ) {
			afterChangeElement_POPTY_LST( dataElement, businessEntity );
		}
		else if ( "PTL_ZONE".equals( listName ) ) {
			afterChangeElement_PTL_ZONE( dataElement, businessEntity );
		}
		else {
			invalidList( listName );
		}
	}

	@Override
	protected final void afterAddElement( DataElement dataElement, String listName, BusinessEntity businessEntity ) {

		if ( "POPTY_LST".equals( listName ) ) {
			afterAddElement_POPTY_LST( dataElement, businessEntity );
		}
		else if ( "PTL_ZONE".equals( listName ) ) {
			afterAddElement_PTL_ZONE( dataElement, businessEntity );
		} else {
			invalidList( listName );
		}
	}

	@Override
	protected final void aboutToDeleteElement( DataElement dataElement, String listName, EntityId entityId ) {

		if ( "POPTY_LST".equals( listName ) ) {
			aboutToDeleteElement_POPTY_LST( dataElement, entityId );
		}
		else if ( "PTL_ZONE".equals( listName ) ) {
			aboutToDeleteElement_PTL_ZONE( dataElement, entityId );
		}
		else {
			invalidList( listName );
		}
	}

	@Override
	protected final void afterPopulateList( String listName, ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity businessEntity ) {

		if ( "POPTY_LST".equals( listName ) ) {
			afterPopulateList_POPTY_LST( list, entityList, businessEntity );
		}
		else if ( "PTL_ZONE".equals( listName ) ) {
			afterPopulateList_PTL_ZONE( list, entityList, businessEntity );
		}
		else {
			invalidList( listName );
		}
	}

	@Override
	protected final void bindListQuery( String listName, BindableQuery bindableQuery, BusinessEntity parentEntity ) {

		if ( "POPTY_LST".equals( listName ) ) {
			bindListQuery_POPTY_LST( bindableQuery, parentEntity );
		}
		else if ( "PTL_ZONE".equals( listName ) ) {
			bindListQuery_PTL_ZONE( bindableQuery, parentEntity );
		}
		else {
			invalidList( listName );
		}
	}

	@Override
	protected final void copyList( BusinessEntity sourceEntity, BusinessEntity targetEntity,
		Map<String, Object> parentKeys, ListDefinition listDefinition, String listName ) {

		if ( "POPTY_LST".equals( listName ) ) {
			copyList_POPTY_LST( sourceEntity, targetEntity, parentKeys, listDefinition );
		}
		else if ( "PTL_ZONE".equals( listName ) ) {
			copyList_PTL_ZONE( sourceEntity, targetEntity, parentKeys, listDefinition );
		}
		else {
			invalidList( listName );
		}
	}

	@Override
	protected final <E extends BusinessEntity> E copyEntity(
		E sourceEntity, Map<String,Object> parentKeys,
		EntityId<E> targetId, DataElementDefinition dataElementDefinition, String listName ) {

		// Both branches return the copied element cast back to the caller's type E; the id passed
		// in must be of the matching list's id type.
		if ( "POPTY_LST".equals( listName ) ) {
			return copyEntity_POPTY_LST( sourceEntity, parentKeys, targetId, dataElementDefinition );
		}
		else if ( "PTL_ZONE".equals( listName ) ) {
			return copyEntity_PTL_ZONE( sourceEntity, parentKeys, targetId, dataElementDefinition );
		} else {
			// invalidList is expected to stop processing; the null return only satisfies the
			// compiler and is not a result callers should rely on.
			invalidList( listName );
			// Reached only when invalidList returns normally for an unknown list name.
			return null;
		}
	}

	@Override
	protected final void afterSaveList( String listName, ItemList<DataElement> itemList,
		SimpleEntityList simpleEntityList, BusinessEntity businessEntity ) {

		if ( "POPTY_LST".equals( listName ) ) {
			afterSaveList_POPTY_LST( itemList, simpleEntityList, businessEntity );
		}
		else if ( "PTL_ZONE".equals( listName ) ) {
			afterSaveList_PTL_ZONE( itemList, simpleEntityList, businessEntity );
		}
		else {
			invalidList( listName );
		}
	}

	@Override
	protected final void createList( ItemList<DataElement> itemList,
		DataElement parentDataElement, BusinessEntity businessEntity,
		DataElementDefinition dataElementDefinition, ListLastInfo listLastInfo ) {
		
		// Both portal page lists are handled by the standard list processing, so any list reaching
		// custom creation is treated as unknown.
		final String listName = itemList.getName();
		invalidList( listName );
	}

	@Override
	protected final void saveList( String listName, DataElement parentDataElement,
		BusinessEntity businessEntity, DataElementDefinition dataElementDefinition, ItemList<DataElement> itemList ) {

		// As with createList, no list of this maintenance is saved through a custom path, so every
		// name reaching here is rejected.
		invalidList( listName );
	}

	/**
	 * Casts the arguments and forwards to the typed POPTY_LST hook.
	 */

	private void afterPopulateList_POPTY_LST( ItemList<DataElement> itemList, SimpleEntityList simpleEntityList, BusinessEntity businessEntity ) {

		// The options list of a portal page is assumed to be a PortalPageOptions collection;
		// another list type fails this cast.
		afterPopulateList_POPTY_LST( itemList, (PortalPageOptions)simpleEntityList, (PortalPage)businessEntity );
	}

	/**
	 * Hook called after the portal options list has been populated. Does nothing by default.
	 */

	protected void afterPopulateList_POPTY_LST( ItemList<DataElement> targetElements, PortalPageOptions portalPageOptions, PortalPage businessEntity )
	{
		return;
	}

	/**
	 * Casts the arguments and forwards to the typed POPTY_LST copy.
	 */

	private void copyList_POPTY_LST(BusinessEntity sourceEntity, BusinessEntity targetEntity, Map<String,Object> parentKeys, ListDefinition metadataElement) {

		copyList_POPTY_LST( (PortalPage)sourceEntity, (PortalPage)targetEntity, parentKeys, metadataElement );
	}

	/**
	 * Copies the portal options list from the source portal page to the target portal page.
	 */

	protected void copyList_POPTY_LST( PortalPage sourceEntity, PortalPage targetEntity, Map<String,Object> parentKeys, ListDefinition metadataElement ) {
		// Copies the portal options list using the framework's standard list copy; override the
		// typed overload to filter or adjust options during a copy.
		privateCopyList( sourceEntity, targetEntity, parentKeys, metadataElement );
	}

	/**
	 * Casts the arguments and forwards to the typed POPTY_LST hook.
	 */

	private void afterPopulateElement_POPTY_LST( DataElement dataElement, BusinessEntity businessEntity ) {

		afterPopulateElement_POPTY_LST( dataElement, (PortalOption)businessEntity );
	}

	/**
	 * Casts the arguments and forwards to the typed POPTY_LST hook.
	 */

	private void beforeChangeElement_POPTY_LST(DataElement dataElement, DataTransferObject dto, BusinessEntity businessEntity) {

		beforeChangeElement_POPTY_LST( dataElement, (PortalOption_DTO)dto, (PortalOption)businessEntity );
	}

	/**
	 * Casts the arguments and forwards to the typed POPTY_LST hook.
	 */

	private void beforeAddElement_POPTY_LST(DataElement dataElement, DataTransferObject dto) {

		beforeAddElement_POPTY_LST( dataElement, (PortalOption_DTO)dto );
	}

	/**
	 * Casts the arguments and forwards to the typed POPTY_LST hook.
	 */

	private void afterChangeElement_POPTY_LST(DataElement dataElement, BusinessEntity businessEntity) {

		afterChangeElement_POPTY_LST( dataElement, (PortalOption)businessEntity );
	}

	/**
	 * Casts the arguments and forwards to the typed POPTY_LST hook.
	 */

	private void afterAddElement_POPTY_LST(DataElement dataElement, BusinessEntity businessEntity) {

		afterAddElement_POPTY_LST( dataElement, (PortalOption)businessEntity );
	}

	/**
	 * Casts the arguments and forwards to the typed POPTY_LST copy.
	 * 
	 * @return The copied entity.
	 */

	private <E extends BusinessEntity> E copyEntity_POPTY_LST(
		E businessEntity, Map<String, Object> parentKeys, EntityId<E> entityId, DataElementDefinition metadataElement) {

		// The unchecked cast back to E holds because the returned PortalOption is of the same type
		// as the element passed in.
		return (E)copyEntity_POPTY_LST( (PortalOption)businessEntity, parentKeys, (PortalOption_Id)entityId, metadataElement );
	}

	/**
	 * Hook called after a portal option element has been populated. Does nothing by default.
	 */

	protected void afterPopulateElement_POPTY_LST( DataElement dataElement, PortalOption businessEntity )
	{
		return;
	}

	/**
	 * Hook called before a portal option is changed. Does nothing by default.
	 * 
	 * @param dataElement The list element of this portal option.
	 * @param dataTransferObject The DTO holding the new values.
	 * @param businessEntity The portal option before the change.
	 */

	protected void beforeChangeElement_POPTY_LST( DataElement dataElement, PortalOption_DTO dataTransferObject, PortalOption businessEntity )
	{
		return;
	}

	/**
	 * Hook called before a portal option is added. Does nothing by default.
	 * 
	 * @param dataElement The list element of this portal option.
	 * @param dataTransferObject The DTO holding the new values.
	 */

	protected void beforeAddElement_POPTY_LST( DataElement dataElement, PortalOption_DTO dataTransferObject )
	{
		return;
	}

	/**
	 * Hook called after a portal option has been changed. Does nothing by default.
	 * 
	 * @param dataElement The list element of this portal option.
	 * @param businessEntity The changed portal option.
	 */

	protected void afterChangeElement_POPTY_LST( DataElement dataElement, PortalOption businessEntity )
	{
		return;
	}

	/**
	 * Hook called after a portal option has been added. Does nothing by default.
	 * 
	 * @param dataElement The list element of this portal option.
	 * @param businessEntity The added portal option.
	 */

	protected void afterAddElement_POPTY_LST( DataElement dataElement, PortalOption businessEntity )
	{
		return;
	}

	/**
	 * Copies a portal option into a new entity with the given id.
	 * 
	 * @return The copied entity.
	 */

	protected PortalOption copyEntity_POPTY_LST( PortalOption businessEntity, Map<String, Object> parentKeys, PortalOption_Id entityId, DataElementDefinition metadataElement )
	{
		// If your custom code sets any of the primary key fields in the targetId, you must remove them from the following collection prior to passing to privateCopyEntity
		return privateCopyEntity( businessEntity, parentKeys, entityId, metadataElement );
	}

	/**
	 * Casts the arguments and forwards to the typed POPTY_LST hook.
	 */

	private void aboutToDeleteElement_POPTY_LST( DataElement dataElement, EntityId entityId ) {

		// Only the id is available on delete, so a hook that needs the option itself must look it
		// up from this PortalOption_Id.
		aboutToDeleteElement_POPTY_LST( dataElement, (PortalOption_Id)entityId );
	}

	/**
	 * Hook called before a portal option is deleted. Does nothing by default.
	 * 
	 * @param dataElement The list element of this portal option.
	 * @param entityId The id of the portal option removed from the list.
	 */

	protected void aboutToDeleteElement_POPTY_LST( DataElement dataElement, PortalOption_Id entityId )
	{
		return;
	}

	/**
	 * Binds the list query.
	 */

	private void bindListQuery_POPTY_LST( BindableQuery bindableQuery, BusinessEntity parentEntity ) {

		bindListQuery_POPTY_LST( bindableQuery, (PortalPage)parentEntity );
	}

	/**
	 * Binds the list query. Does nothing by default.
	 * 
	 * @param bindableQuery The query of the list.
	 * @param targetEntity The parent portal page.
	 */

	protected void bindListQuery_POPTY_LST( BindableQuery bindableQuery, PortalPage targetEntity )
	{
		// Leaving this empty keeps the list query's default binding; override it to bind extra
		// parameters from the parent portal page.
		return;
	}

	/**
	 * Casts the arguments and forwards to the typed POPTY_LST hook.
	 */

	private void afterSaveList_POPTY_LST( ItemList<DataElement> itemList, SimpleEntityList simpleEntityList, BusinessEntity businessEntity ) {

		// The saved options list is assumed to be the page's PortalPageOptions collection.
		afterSaveList_POPTY_LST( itemList, (PortalPageOptions)simpleEntityList, (PortalPage)businessEntity );
	}

	/**
	 * Hook called after the portal options list has been saved. Does nothing by default.
	 */

	protected void afterSaveList_POPTY_LST( ItemList<DataElement> itemList, PortalPageOptions simpleEntityList, PortalPage businessEntity )
	{
		return;
	}

	/**
	 * Casts the arguments and forwards to the typed PTL_ZONE hook.
	 */

	private void afterPopulateList_PTL_ZONE( ItemList<DataElement> itemList, SimpleEntityList simpleEntityList, BusinessEntity businessEntity ) {

		afterPopulateList_PTL_ZONE( itemList, (PortalPageZones)simpleEntityList, (PortalPage)businessEntity );
	}

	/**
	 * Hook called after the portal zones list has been populated. Does nothing by default.
	 */

	protected void afterPopulateList_PTL_ZONE( ItemList<DataElement> targetElements, PortalPageZones portalPageZones, PortalPage businessEntity )
	{
		return;
	}

	/**
	 * Casts the arguments and forwards to the typed PTL_ZONE copy.
	 */

	private void copyList_PTL_ZONE(BusinessEntity sourceEntity, BusinessEntity targetEntity, Map<String,Object> parentKeys, ListDefinition metadataElement) {

		copyList_PTL_ZONE( (PortalPage)sourceEntity, (PortalPage)targetEntity, parentKeys, metadataElement );
	}

	/**
	 * Copies the portal zones list from the source portal page to the target portal page.
	 */

	protected void copyList_PTL_ZONE( PortalPage sourceEntity, PortalPage targetEntity, Map<String,Object> parentKeys, ListDefinition metadataElement ) {
		// Zones are copied through the same standard list copy as options.
		privateCopyList( sourceEntity, targetEntity, parentKeys, metadataElement );
	}

	/**
	 * Casts the arguments and forwards to the typed PTL_ZONE hook.
	 */

	private void afterPopulateElement_PTL_ZONE( DataElement dataElement, BusinessEntity businessEntity ) {

		afterPopulateElement_PTL_ZONE( dataElement, (PortalZone)businessEntity );
	}

	/**
	 * Casts the arguments and forwards to the typed PTL_ZONE hook.
	 */

	private void beforeChangeElement_PTL_ZONE(DataElement dataElement, DataTransferObject dto, BusinessEntity businessEntity) {

		beforeChangeElement_PTL_ZONE( dataElement, (PortalZone_DTO)dto, (PortalZone)businessEntity );
	}

	/**
	 * Casts the arguments and forwards to the typed PTL_ZONE hook.
	 */

	private void beforeAddElement_PTL_ZONE(DataElement dataElement, DataTransferObject dto) {

		beforeAddElement_PTL_ZONE( dataElement, (PortalZone_DTO)dto );
	}

	/**
	 * Casts the arguments and forwards to the typed PTL_ZONE hook.
	 */

	private void afterChangeElement_PTL_ZONE(DataElement dataElement, BusinessEntity businessEntity) {

		afterChangeElement_PTL_ZONE( dataElement, (PortalZone)businessEntity );
	}

	/**
	 * Casts the arguments and forwards to the typed PTL_ZONE hook.
	 */

	private void afterAddElement_PTL_ZONE(DataElement dataElement, BusinessEntity businessEntity) {

		afterAddElement_PTL_ZONE( dataElement, (PortalZone)businessEntity );
	}

	/**
	 * Casts the arguments and forwards to the typed PTL_ZONE copy.
	 * 
	 * @return The copied entity.
	 */

	private <E extends BusinessEntity> E copyEntity_PTL_ZONE(
		E businessEntity, Map<String, Object> parentKeys, EntityId<E> entityId, DataElementDefinition metadataElement) {

		// The returned PortalZone is of the same type as the element passed in, which is why the
		// unchecked cast back to E holds.
		return (E)copyEntity_PTL_ZONE( (PortalZone)businessEntity, parentKeys, (PortalZone_Id)entityId, metadataElement );
	}

	/**
	 * Hook called after a portal zone element has been populated. Does nothing by default.
	 */

	protected void afterPopulateElement_PTL_ZONE( DataElement dataElement, PortalZone businessEntity )
	{
		return;
	}

	/**
	 * Hook called before a portal zone is changed. Does nothing by default.
	 * 
	 * @param dataElement The list element of this portal zone.
	 * @param dataTransferObject The DTO holding the new values.
	 * @param businessEntity The portal zone before the change.
	 */

	protected void beforeChangeElement_PTL_ZONE( DataElement dataElement, PortalZone_DTO dataTransferObject, PortalZone businessEntity )
	{
		return;
	}

	/**
	 * Hook called before a portal zone is added. Does nothing by default.
	 * 
	 * @param dataElement The list element of this portal zone.
	 * @param dataTransferObject The DTO holding the new values.
	 */

	protected void beforeAddElement_PTL_ZONE( DataElement dataElement, PortalZone_DTO dataTransferObject )
	{
		return;
	}

	/**
	 * Hook called after a portal zone has been changed. Does nothing by default.
	 * 
	 * @param dataElement The list element of this portal zone.
	 * @param businessEntity The changed portal zone.
	 */

	protected void afterChangeElement_PTL_ZONE( DataElement dataElement, PortalZone businessEntity )
	{
		return;
	}

	/**
	 * Hook called after a portal zone has been added. Does nothing by default.
	 * 
	 * @param dataElement The list element of this portal zone.
	 * @param businessEntity The added portal zone.
	 */

	protected void afterAddElement_PTL_ZONE( DataElement dataElement, PortalZone businessEntity )
	{
		return;
	}

	/**
	 * Copies a portal zone into a new entity with the given id.
	 * 
	 * @return The copied entity.
	 */

	protected PortalZone copyEntity_PTL_ZONE( PortalZone businessEntity, Map<String, Object> parentKeys, PortalZone_Id entityId, DataElementDefinition metadataElement )
	{
		// If your custom code sets any of the primary key fields in the targetId, you must remove them from the following collection prior to passing to privateCopyEntity
		return privateCopyEntity( businessEntity, parentKeys, entityId, metadataElement );
	}

	/**
	 * Casts the arguments and forwards to the typed PTL_ZONE hook.
	 */

	private void aboutToDeleteElement_PTL_ZONE( DataElement dataElement, EntityId entityId ) {

		// Only the zone id is passed on delete; the zone itself is not available to this hook.
		aboutToDeleteElement_PTL_ZONE( dataElement, (PortalZone_Id)entityId );
	}

	/**
	 * Hook called before a portal zone is deleted. Does nothing by default.
	 * 
	 * @param dataElement The list element of this portal zone.
	 * @param entityId The id of the portal zone removed from the list.
	 */

	protected void aboutToDeleteElement_PTL_ZONE( DataElement dataElement, PortalZone_Id entityId )
	{
		return;
	}

	/**
	 * Binds the list query.
	 */

	private void bindListQuery_PTL_ZONE( BindableQuery bindableQuery, BusinessEntity parentEntity ) {

		bindListQuery_PTL_ZONE( bindableQuery, (PortalPage)parentEntity );
	}

	/**
	 * Binds the list query. Does nothing by default.
	 * 
	 * @param bindableQuery The query of the list.
	 * @param targetEntity The parent portal page.
	 */

	protected void bindListQuery_PTL_ZONE( BindableQuery bindableQuery, PortalPage targetEntity )
	{
		return;
	}

	/**
	 * Casts the arguments and forwards to the typed PTL_ZONE hook.
	 */

	private void afterSaveList_PTL_ZONE( ItemList<DataElement> itemList, SimpleEntityList simpleEntityList, BusinessEntity businessEntity ) {

		afterSaveList_PTL_ZONE( itemList, (PortalPageZones)simpleEntityList, (PortalPage)businessEntity );
	}

	/**
	 * Hook called after the portal zones list has been saved. Does nothing by default.
	 */

	protected void afterSaveList_PTL_ZONE( ItemList<DataElement> itemList, PortalPageZones simpleEntityList, PortalPage businessEntity )
	{
		return;
	}
}

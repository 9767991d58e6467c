/*
 * Adapts the generic page-maintenance callbacks of EntityPageMaintenance to the business service
 * page, whose root entity is BusinessService and whose only child list is SCHEMA_LST of Schema
 * rows. Each framework override here is final: it casts the generic BusinessEntity,
 * DataTransferObject or EntityId arguments to BusinessService, Schema or their DTO and Id types
 * and forwards them to a typed overload that subclasses may override, most of which do nothing by
 * default. List callbacks choose their handler by comparing the list name to "SCHEMA_LST" and hand
 * any other name to invalidList, while default actions choose by the direction "SVC". The
 * STRUCTURE constants give the field keys the page works with.
 */
package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_DTO;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract, so the concrete page class must live in this package and supply
 * defaultForSVC_DESCR and defaultForAdd; every other hook here has an empty or copying default.
 */
abstract class BusinessServiceMaintenance_Gen extends EntityPageMaintenance<BusinessService> {
   /**
    * The value here must stay equal to the literal that processDefault compares against, since
    * processDefault tests "SVC" directly rather than reading this constant.
    */
   public static interface DEFAULTS {
      public static final String SVC_DESCR = "SVC"; //Default action for the service description
   }

   /**
    * Field structure of the
    * BusinessService page.
    */
   public static interface STRUCTURE {
      /**
       * Defines the application service field.
       */
      public static final StringRowField APP_SVC_ID = new StringRowField( "APP_SVC_ID" );

      /**
       * Defines the service name field.
       */
      public static final StringRowField BUS_SVC_CD = new StringRowField( "BUS_SVC_CD" );

      /**
       * Defines the description field.
       */
      public static final StringRowField DESCR = new StringRowField( "DESCR" );

      /**
       * Defines the long description field.
       */
      public static final StringRowField DESCRLONG = new StringRowField( "DESCRLONG" );

      /**
       * Defines the application service
       * description field.
       */
      public static final StringField DESCR_APP_SVC = new StringField( "DESCR_APP_SVC" );

      /**
       * Defines the owner description field.
       */
      public static final StringField OWNER_DESCR = new StringField( "OWNER_DESCR" );

      /**
       * Defines the owner flag field.
       */
      public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
            "OWNER_FLG" );

      /**
       * Defines the schema info field.
       */
      public static final StringField SCHEMA_INFO = new StringField( "SCHEMA_INFO" );

      /**
       * Defines the schema name field.
       */
      public static final StringField SCHEMA_NAME = new StringField( "SCHEMA_NAME" );

      /**
       * Defines the type flag field.
       */
      public static final LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<>(
            "SCHEMA_TYPE_FLG" );

      /**
       * Defines the service description
       * field.
       */
      public static final StringField SVC_DESCR = new StringField( "SVC_DESCR" );

      /**
       * Defines the service name field.
       */
      public static final StringRowField SVC_NAME = new StringRowField( "SVC_NAME" );

      /**
       * Defines the version field.
       */
      public static final BigIntegerRowField VERSION = new BigIntegerRowField( "VERSION" );

      /**
       * Defines the view schema field.
       */
      public static final StringField VIEW_SCHEMA = new StringField( "VIEW_SCHEMA" );

      /**
       * Defines the xml label field
       */
      public static final StringField VIEW_XML_LBL = new StringField( "VIEW_XML_LBL" );

      /**
       * Defines the view xml field.
       */
      public static final StringField VIEW_XSD = new StringField( "VIEW_XSD" );

      /**
       * Header-level keys, typed as StringHeaderField; BUS_SVC_CD reuses the same key string as
       * the row field of that name in STRUCTURE, but as a header value.
       */
      public static interface HEADER {
         /**
          *  Service name
          */
         public static final StringHeaderField BUS_SVC_CD = new StringHeaderField( "BUS_SVC_CD" );

         /**
          * Service name to copy to
          */
         public static final StringHeaderField COPY_TO_BUS_SVC_CD = new StringHeaderField( "COPY_TO_BUS_SVC_CD" );
      }

      /**
       * Field structure of the
       * Schemas grid.
       */
      public static interface list_SCHEMA_LST {
         /**
          * Defines the list name.
          */
         public static final ServiceListConstant name = new ServiceListConstant( "SCHEMA_LST" );

         /**
          * Defines the owner flag field.
          */
         public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>(
               "OWNER_FLG" );

         /**
          * Defines the schema definition field.
          */
         public static final StringRowField SCHEMA_DEFN = new StringRowField( "SCHEMA_DEFN" );

         /**
          * Defines the schema name field.
          */
         public static final StringRowField SCHEMA_NAME = new StringRowField( "SCHEMA_NAME" );

         /**
          * Defines the type flag field.
          */
         public static final LookupRowField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupRowField<>(
               "SCHEMA_TYPE_FLG" );

         /**
          * Defines the version field.
          */
         public static final BigIntegerRowField VERSION = new BigIntegerRowField( "VERSION" );
      }
   }

   /**
    * Only the direction "SVC" is handled; any other value, including null since equals is called
    * on the literal, is passed with the element to invalidDefaultAction. Being final, this
    * dispatch cannot be replaced, so subclasses add behaviour through defaultForSVC_DESCR.
    */
   @Override
   protected final void processDefault( String direction, DataElement data ) {

      if ( "SVC".equals( direction ) ) {
         defaultForSVC_DESCR( data );
      }
      else {
         invalidDefaultAction( data, direction );
      }
   }

   /**
    * Abstract with package access, so only a subclass in this package can implement it; it
    * receives the same DataElement that processDefault was given.
    */
   abstract void defaultForSVC_DESCR( DataElement data );

   /**
    * Redeclared as abstract, so the concrete subclass must provide its own implementation.
    */
   @Override
   protected abstract DataElement defaultForAdd( DataElement data );

   /**
    * Root callbacks follow one pattern: a final override casts the entity to BusinessService and
    * calls the protected overload of the same name; a caller passing another entity type gets a
    * ClassCastException.
    */
   @Override
   protected final void afterReadRoot( DataElement targetElement, BusinessEntity sourceEntity ) {
      afterReadRoot( targetElement, (BusinessService) sourceEntity );
   }

   @Override
   protected final void beforeChangeRoot( DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity ) {

      // Both the DTO and the original entity are cast, so the hook sees the new values as
      // BusinessService_DTO beside the original BusinessService.
      beforeChangeRoot( sourceElement, (BusinessService_DTO) newDTO, (BusinessService) originalEntity );
   }

   @Override
   protected final void afterChangeRoot( DataElement sourceElement, BusinessEntity targetEntity ) {
      afterChangeRoot( sourceElement, (BusinessService) targetEntity );
   }

   @Override
   protected final void beforeAddRoot( DataElement sourceElement, DataTransferObject newDTO ) {

      // Before an add only the new DTO is passed, cast to BusinessService_DTO; after the add,
      // afterAddRoot receives the created BusinessService.
      beforeAddRoot( sourceElement, (BusinessService_DTO) newDTO );
   }

   @Override
   protected final void afterAddRoot( DataElement sourceElement, BusinessEntity newEntity ) {
      afterAddRoot( sourceElement, (BusinessService) newEntity );
   }

   @Override
   protected final void aboutToDeleteRoot( DataElement sourceElement, BusinessEntity targetEntity ) {
      aboutToDeleteRoot( sourceElement, (BusinessService) targetEntity );
   }

   /**
    * The newId cast to BusinessService_Id selects the typed overload below, whose default
    * delegates to privateCopyEntity; overriding that overload replaces how the root entity is
    * copied.
    */
   @Override
   protected final BusinessService copyEntityRoot( BusinessService original, Map<String, Object> newIdFields,
         EntityId<? super BusinessService> newId, DataElementDefinition childDefinition ) {

      return copyEntityRoot( original, newIdFields, (BusinessService_Id) newId, childDefinition );
   }

   /**
    * The typed hooks from here to aboutToDeleteRoot are empty, so a subclass overrides only the
    * stages it needs.
    */
   protected void afterReadRoot( DataElement targetElement, BusinessService sourceBusinessService ) {
   }

   protected void beforeChangeRoot( DataElement sourceElement, BusinessService_DTO newDTO,
         BusinessService originalBusinessService ) {
   }

   protected void afterChangeRoot( DataElement sourceElement, BusinessService targetBusinessService ) {
   }

   protected void beforeAddRoot( DataElement sourceElement, BusinessService_DTO newDTO ) {
   }

   protected void afterAddRoot( DataElement sourceElement, BusinessService newBusinessService ) {
   }

   protected void aboutToDeleteRoot( DataElement sourceElement, BusinessService targetBusinessService ) {
   }

   /**
    * Default copy of the root: hands the original, the new id field values, the new id and the
    * child definition to privateCopyEntity and returns its result.
    */
   protected BusinessService copyEntityRoot( BusinessService originalBusinessService, Map<String, Object> newIdFields,
         BusinessService_Id newId,
         DataElementDefinition childDefinition ) {

      return privateCopyEntity( originalBusinessService, newIdFields, newId, childDefinition );
   }

   /**
    * List callbacks share one shape: the exact, case-sensitive name "SCHEMA_LST" routes to the
    * private bridge for that list, and any other name, null included, goes to invalidList. A new
    * list needs a branch added to each of these dispatchers.
    */
   @Override
   protected final void afterPopulateElement( DataElement targetElement, String listName, BusinessEntity sourceEntity ) {

      if ( "SCHEMA_LST".equals( listName ) ) {
         afterPopulateElement_SCHEMA_LST( targetElement, sourceEntity );
      }
      else {
         invalidList( listName );
      }
   }

   @Override
   protected final void beforeChangeElement( DataElement element, String listName, DataTransferObject sourceDto,
         BusinessEntity originalEntity ) {

      if ( "SCHEMA_LST".equals( listName ) ) {
         beforeChangeElement_SCHEMA_LST( element, sourceDto, originalEntity );
      }
      else {
         invalidList( listName );
      }
   }

   @Override
   protected final void beforeAddElement( DataElement sourceElement, String listName, DataTransferObject newDto ) {

      if ( "SCHEMA_LST".equals( listName ) ) {
         beforeAddElement_SCHEMA_LST( sourceElement, newDto );
      }
      else {
         invalidList( listName );
      }
   }

   @Override
   protected final void afterChangeElement( DataElement element, String listName, BusinessEntity entity ) {

      if ( "SCHEMA_LST".equals( listName ) ) {
         afterChangeElement_SCHEMA_LST( element, entity );
      }
      else {
         invalidList( listName );
      }
   }

   @Override
   protected final void afterAddElement( DataElement sourceElement, String listName, BusinessEntity targetEntity ) {

      if ( "SCHEMA_LST".equals( listName ) ) {
         afterAddElement_SCHEMA_LST( sourceElement, targetEntity );
      }
      else {
         invalidList( listName );
      }
   }

   /**
    * The target arrives as a raw EntityId and is cast to Schema_Id in the bridge before reaching
    * the typed hook.
    */
   @Override
   protected final void aboutToDeleteElement( DataElement sourceElement, String listName, EntityId targetId ) {

      if ( "SCHEMA_LST".equals( listName ) ) {
         aboutToDeleteElement_SCHEMA_LST( sourceElement, targetId );
      }
      else {
         invalidList( listName );
      }
   }

   /**
    * After the list is populated, the hook receives the element list, the entity list and the
    * parent cast to BusinessService.
    */
   @Override
   protected final void afterPopulateList( String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList,
         BusinessEntity sourceListParent ) {

      if ( "SCHEMA_LST".equals( listName ) ) {
         afterPopulateList_SCHEMA_LST( targetList, sourceList, sourceListParent );
      }
      else {
         invalidList( listName );
      }
   }

   /**
    * The bridge casts the parent to BusinessService; the typed hook is empty by default, so
    * nothing is bound to the query unless a subclass overrides it.
    */
   @Override
   protected final void bindListQuery( String listName, BindableQuery query, BusinessEntity parentEntity ) {

      if ( "SCHEMA_LST".equals( listName ) ) {
         bindListQuery_SCHEMA_LST( query, parentEntity );
      }
      else {
         invalidList( listName );
      }
   }

   /**
    * Copying the list defaults to privateCopyList through copyList_SCHEMA_LST, with the parent's
    * new id field values passed along.
    */
   @Override
   protected final void copyList( BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields,
         ListDefinition listDef, String listName ) {

      if ( "SCHEMA_LST".equals( listName ) ) {
         copyList_SCHEMA_LST( originalOwner, newOwner, parentIdFields, listDef );
      }
      else {
         invalidList( listName );
      }
   }

   @Override
   protected final <E extends BusinessEntity> E copyEntity( E original, Map<String, Object> newIdFields, EntityId<E> newId,
         DataElementDefinition childDefinition, String listName ) {

      if ( "SCHEMA_LST".equals( listName ) ) {

         return copyEntity_SCHEMA_LST( original, newIdFields, newId, childDefinition );
      }
      else {
         invalidList( listName );
      }

      // Reached only when the name is not SCHEMA_LST and invalidList returns normally; the caller
      // then receives null.
      return null;
   }

   /**
    * No list of this page handles afterSaveList: every name, SCHEMA_LST included, is passed to
    * invalidList.
    */
   @Override
   protected final void afterSaveList( String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
         BusinessEntity parentEntity ) {
      invalidList( listName );
   }

   @Override
   protected final void createList( ItemList<DataElement> itemList, DataElement sourceParentElement,
         BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {

      // The name is read once and used both for the comparison and, on a mismatch, for
      // invalidList.
      String listName = itemList.getName(); // cached call to find name

      if ( "SCHEMA_LST".equals( listName ) ) {

         createList_SCHEMA_LST( itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo );
      }
      else {

         invalidList( listName );
      }
   }

   @Override
   protected final void saveList( String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition childElementDef, ItemList<DataElement> theList ) {

      if ( "SCHEMA_LST".equals( listName ) ) {
         saveList_SCHEMA_LST( sourceParentElement, sourceParentEntity, childElementDef, theList );
      }
      else {
         invalidList( listName );
      }
   }

   /**
    * Each private bridge takes the generic types and calls a protected overload of the same name;
    * the cast is what makes the compiler pick the typed overload, and without it the call would
    * resolve back to the bridge itself and recurse.
    */
   private void afterPopulateList_SCHEMA_LST( ItemList<DataElement> targetList, SimpleEntityList sourceList,
         BusinessEntity sourceListParent ) {
      afterPopulateList_SCHEMA_LST( targetList, sourceList, (BusinessService) sourceListParent );
   }

   /**
    * Empty hook that sees the populated element list together with the source entity list and its
    * BusinessService parent.
    */
   protected void afterPopulateList_SCHEMA_LST( ItemList<DataElement> targetList, SimpleEntityList sourceList,
         BusinessService sourceBusinessService ) {
   }

   private void copyList_SCHEMA_LST( BusinessEntity originalOwner, BusinessEntity newOwner,
         Map<String, Object> parentIdFields, ListDefinition listDef ) {
      copyList_SCHEMA_LST( (BusinessService) originalOwner, (BusinessService) newOwner, parentIdFields, listDef );
   }

   /**
    * Default list copy, delegating to privateCopyList; override to change how the rows move to the
    * new owner.
    */
   protected void copyList_SCHEMA_LST( BusinessService originalOwner, BusinessService newOwner,
         Map<String, Object> parentIdFields, ListDefinition listDef ) {
      privateCopyList( originalOwner, newOwner, parentIdFields, listDef );
   }

   private void afterPopulateElement_SCHEMA_LST( DataElement targetElement, BusinessEntity sourceEntity ) {
      afterPopulateElement_SCHEMA_LST( targetElement, (Schema) sourceEntity );
   }

   /**
    * The changed DTO is cast to Schema_DTO and the original entity to Schema before the typed hook
    * runs.
    */
   private void beforeChangeElement_SCHEMA_LST( DataElement sourceElement, DataTransferObject changedDto,
         BusinessEntity originalEntity ) {
      beforeChangeElement_SCHEMA_LST( sourceElement, (Schema_DTO) changedDto, (Schema) originalEntity );
   }

   private void beforeAddElement_SCHEMA_LST( DataElement sourceElement, DataTransferObject newDto ) {
      beforeAddElement_SCHEMA_LST( sourceElement, (Schema_DTO) newDto );
   }

   private void afterChangeElement_SCHEMA_LST( DataElement sourceElement, BusinessEntity targetEntity ) {
      afterChangeElement_SCHEMA_LST( sourceElement, (Schema) targetEntity );
   }

   private void afterAddElement_SCHEMA_LST( DataElement sourceElement, BusinessEntity targetEntity ) {
      afterAddElement_SCHEMA_LST( sourceElement, (Schema) targetEntity );
   }

   private <E extends BusinessEntity> E copyEntity_SCHEMA_LST( E original, Map<String, Object> newIdFields,
         EntityId<E> newId, DataElementDefinition childDefinition ) {

      // An unchecked cast returns the copied Schema as E; if original is not a Schema, the cast on
      // the way in throws ClassCastException before any copy is made.
      return (E) copyEntity_SCHEMA_LST( (Schema) original, newIdFields, (Schema_Id) newId, childDefinition );
   }

   /**
    * The typed Schema element hooks from here down are empty by default.
    */
   protected void afterPopulateElement_SCHEMA_LST( DataElement targetDataElement, Schema sourceSchema ) {
   }

   protected void beforeChangeElement_SCHEMA_LST( DataElement sourceDataElement, Schema_DTO changedDTO,
         Schema originalSchema ) {
   }

   protected void beforeAddElement_SCHEMA_LST( DataElement sourceDataElement, Schema_DTO newSchemaDTO ) {
   }

   protected void afterChangeElement_SCHEMA_LST( DataElement sourceDataElement, Schema targetSchema ) {
   }

   protected void afterAddElement_SCHEMA_LST( DataElement sourceDataElement, Schema targetSchema ) {
   }

   /**
    * Default copy of one Schema row, handled by privateCopyEntity with the new id and its field
    * values.
    */
   protected Schema copyEntity_SCHEMA_LST( Schema originalSchema, Map<String, Object> newIdFields,
         Schema_Id newId,
         DataElementDefinition childDefinition ) {
      return privateCopyEntity( originalSchema, newIdFields, newId, childDefinition );
   }

   private void aboutToDeleteElement_SCHEMA_LST( DataElement sourceElement, EntityId targetId ) {
      aboutToDeleteElement_SCHEMA_LST( sourceElement, (Schema_Id) targetId );
   }

   protected void aboutToDeleteElement_SCHEMA_LST( DataElement sourceElement, Schema_Id targetSchemaId ) {
   }

   private void bindListQuery_SCHEMA_LST( BindableQuery query, BusinessEntity parentEntity ) {
      bindListQuery_SCHEMA_LST( query, (BusinessService) parentEntity );
   }

   protected void bindListQuery_SCHEMA_LST( BindableQuery query, BusinessService parentBusinessService ) {
   }

   /**
    * Protected but final, unlike the other bridges; the this-qualified call with the cast parent
    * resolves to the five-argument overload that takes BusinessService, not to the deprecated
    * four-argument one or back to itself.
    */
   protected final void createList_SCHEMA_LST( ItemList<DataElement> itemList, DataElement sourceParentElement,
         BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {

      this.createList_SCHEMA_LST( itemList, sourceParentElement, (BusinessService) sourceParentEntity, elementDef, lastInfo );
   }

   /**
    * Bridge for saving: casts the parent to BusinessService and forwards to the overridable
    * saveList_SCHEMA_LST, which is empty by default.
    */
   private void saveList_SCHEMA_LST( DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition childElementDef, ItemList<DataElement> theList ) {

      saveList_SCHEMA_LST( sourceParentElement, (BusinessService) sourceParentEntity, childElementDef, theList );
   }

   /**
    * Method for creating a list for the SCHEMA_LST list.  Override this method
    * to provide a custom list creation approach.  The default implementation
    * does nothing.
    */
   protected void createList_SCHEMA_LST( ItemList<DataElement> itemList, DataElement sourceParentElement,
         BusinessService sourceBusinessService,
         DataElementDefinition elementDef, ListLastInfo lastInfo ) {
   }

   /**
    * Method for creating a list for the SCHEMA_LST list without list position
    * information.  It does nothing.
    */
   @Deprecated
   protected final void createList_SCHEMA_LST( ItemList<DataElement> itemList, DataElement sourceParentElement,
         BusinessService sourceBusinessService, DataElementDefinition elementDef ) {
   }

   /**
    * Method for saving the SCHEMA_LST list.  Override this method to provide
    * a custom save approach.  The default implementation does nothing.
    */
   protected void saveList_SCHEMA_LST( DataElement sourceParentElement, BusinessService sourceBusinessService,
         DataElementDefinition childElementDef,
         ItemList<DataElement> theList ) {
   }
}

/*
 * Routes per-list callbacks from AbstractPageMaintenance to list-specific hooks for the two child
 * lists, ERRORS and MSG_PARMS. Each final dispatcher compares the list name with the two literal
 * names in that order and calls the matching _ERRORS or _MSG_PARMS method, passing any other name
 * to invalidList. Most list-specific hooks are empty, so a subclass overrides only the ones it
 * needs; the copy hooks instead delegate to privateCopyList and privateCopyEntity. STRUCTURE holds
 * the field and list constants that name the service's data elements.
 */
package com.norritec.base.domain.common.synchronization;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class DataSynchronizationService_Gen extends AbstractPageMaintenance
{

   public static interface DEFAULTS
   {
   }

   /**
    *  Field and list constants of the service's data structure.
    */
   static public interface STRUCTURE
   {

      /**
       * Each constant wraps the element name exactly as it appears in the service's data
       * structure.
       */
      public static final StringField BUS_OBJ_CD = new StringField( "BUS_OBJ_CD" );

      public static final StringField PROD_KEY = new StringField( "PROD_KEY" );
      public static final StringField NT_XID_CD = new StringField( "NT_XID_CD" );
      /**
       * The four F1_ switches are boolean elements, unlike the string elements around them.
       */
      public static final BooleanField F1_EXEC_VLD_ALG_SW = new BooleanField( "F1_EXEC_VLD_ALG_SW" );
      public static final BooleanField F1_CONV_MODE_SW = new BooleanField( "F1_CONV_MODE_SW" );
      public static final BooleanField F1_VLD_SCHEMA_SW = new BooleanField( "F1_VLD_SCHEMA_SW" );
      public static final BooleanField F1_RESV_KEY_SW = new BooleanField( "F1_RESV_KEY_SW" );
      public static final StringField BO_DETAILS = new StringField( "BO_DETAILS" );


      public static interface HEADER
      {
      }

      public static interface list_ERRORS
      {
         /**
          * This literal is the same string the dispatchers below compare against; renaming it in
          * one place but not the other would send the list to invalidList.
          */
         public static final ServiceListConstant name = new ServiceListConstant( "ERRORS" );
         public static final BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField( "MESSAGE_CAT_NBR" );
         public static final BigIntegerField MESSAGE_NBR = new BigIntegerField( "MESSAGE_NBR" );
      }

      public static interface list_MSG_PARMS
      {
         /**
          * Like the ERRORS name, this must stay equal to the "MSG_PARMS" literal used by every
          * dispatcher.
          */
         public static final ServiceListConstant name = new ServiceListConstant( "MSG_PARMS" );
         public static final LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup>(
               "MSG_PARM_TYP_FLG" );
         public static final StringField MSG_PARM_VAL = new StringField( "MSG_PARM_VAL" );
      }

   }

   /**
    * Reached only through afterPopulateList when the list name is "ERRORS"; empty by default, so
    * overriding is optional.
    */
   protected void afterPopulateList_ERRORS( ItemList<DataElement> targetList,
         SimpleEntityList sourceList, BusinessEntity sourceListParent )
   {
   }

   /**
    * The default delegates to privateCopyList, so an override that does not call privateCopyList
    * skips that copy for ERRORS.
    */
   protected void copyList_ERRORS( BusinessEntity originalOwner, BusinessEntity newOwner,
         Map<String, Object> parentIdFields, ListDefinition listDef )
   {
      privateCopyList( originalOwner, newOwner, parentIdFields, listDef );
   }

   protected void afterPopulateElement_ERRORS( DataElement targetElement,
         BusinessEntity sourceEntity )
   {
   }

   protected void beforeChangeElement_ERRORS( DataElement sourceElement,
         DataTransferObject changedDto, BusinessEntity originalEntity )
   {
   }

   protected void beforeAddElement_ERRORS( DataElement sourceElement, DataTransferObject newDto )
   {
   }

   protected void afterChangeElement_ERRORS( DataElement sourceElement, BusinessEntity targetEntity )
   {
   }

   protected void afterAddElement_ERRORS( DataElement sourceElement, BusinessEntity targetEntity )
   {
   }

   /**
    * copyEntity returns whatever this returns unchanged, so an override must return the copied
    * entity itself.
    */
   protected <E extends BusinessEntity> E copyEntity_ERRORS( E original,
         Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition )
   {
      return privateCopyEntity( original, newIdFields, newId, childDefinition );
   }

   protected void aboutToDeleteElement_ERRORS( DataElement sourceElement, EntityId targetId )
   {
   }

   protected void bindListQuery_ERRORS( BindableQuery query, BusinessEntity parentEntity )
   {
   }

   /**
    * This overload, with ListLastInfo, is the one createList dispatches to; the deprecated
    * four-argument version is final and empty, so only this one can be overridden.
    */
   protected void createList_ERRORS( ItemList<DataElement> itemList, DataElement sourceParentElement,
         BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo )
   {
   }

   /**
    * @deprecated Override the other method.
    */
   @Deprecated
   protected final void createList_ERRORS( ItemList<DataElement> itemList,
         DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef )
   {
   }

   /**
    * Called from saveList for "ERRORS"; empty by default, so nothing list-specific happens on save
    * unless a subclass adds it.
    */
   protected void saveList_ERRORS( DataElement sourceParentElement,
         BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
         ItemList<DataElement> theList )
   {
   }

   /**
    * Same role as afterPopulateList_ERRORS, reached only for the "MSG_PARMS" list.
    */
   protected void afterPopulateList_MSG_PARMS( ItemList<DataElement> targetList,
         SimpleEntityList sourceList, BusinessEntity sourceListParent )
   {
   }

   /**
    * As with ERRORS, an override that does not call privateCopyList skips the default copy of
    * MSG_PARMS.
    */
   protected void copyList_MSG_PARMS( BusinessEntity originalOwner, BusinessEntity newOwner,
         Map<String, Object> parentIdFields, ListDefinition listDef )
   {
      privateCopyList( originalOwner, newOwner, parentIdFields, listDef );
   }

   protected void afterPopulateElement_MSG_PARMS( DataElement targetElement,
         BusinessEntity sourceEntity )
   {
   }

   protected void beforeChangeElement_MSG_PARMS( DataElement sourceElement,
         DataTransferObject changedDto, BusinessEntity originalEntity )
   {
   }

   protected void beforeAddElement_MSG_PARMS( DataElement sourceElement, DataTransferObject newDto )
   {
   }

   protected void afterChangeElement_MSG_PARMS( DataElement sourceElement,
         BusinessEntity targetEntity )
   {
   }

   protected void afterAddElement_MSG_PARMS( DataElement sourceElement,
         BusinessEntity targetEntity )
   {
   }

   /**
    * Its result is passed back unchanged by copyEntity when the list name is "MSG_PARMS".
    */
   protected <E extends BusinessEntity> E copyEntity_MSG_PARMS( E original,
         Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition )
   {
      return privateCopyEntity( original, newIdFields, newId, childDefinition );
   }

   protected void aboutToDeleteElement_MSG_PARMS( DataElement sourceElement, EntityId targetId )
   {
   }

   protected void bindListQuery_MSG_PARMS( BindableQuery query, BusinessEntity parentEntity )
   {
   }

   /**
    * The overload createList actually calls for "MSG_PARMS"; the deprecated final overload below
    * cannot be overridden and is never dispatched to.
    */
   protected void createList_MSG_PARMS( ItemList<DataElement> itemList,
         DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef, ListLastInfo lastInfo )
   {
   }

   /**
    * @deprecated Override the other method.
    */
   @Deprecated
   protected final void createList_MSG_PARMS( ItemList<DataElement> itemList,
         DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef )
   {
   }

   protected void saveList_MSG_PARMS( DataElement sourceParentElement,
         BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
         ItemList<DataElement> theList )
   {
   }

   /**
    * Final so subclasses cannot change the routing and must use the per-list hooks; calling equals
    * on the literal means a null listName does not throw here but falls through to invalidList.
    */
   @Override
   protected final void afterPopulateElement( DataElement targetElement, String listName,
         BusinessEntity sourceEntity )
   {
      if ( "ERRORS".equals( listName ) )
      {
         afterPopulateElement_ERRORS( targetElement, sourceEntity );
         return;
      }
      if ( "MSG_PARMS".equals( listName ) )
      {
         afterPopulateElement_MSG_PARMS( targetElement, sourceEntity );
         return;
      }
      // Any name other than the two known lists, including null, ends here.
      invalidList( listName );
   }

   /**
    * The same name check as afterPopulateElement, forwarding the DTO and the original entity for
    * the matching list.
    */
   @Override
   protected final void beforeChangeElement( DataElement element, String listName,
         DataTransferObject sourceDto, BusinessEntity originalEntity )
   {
      if ( "ERRORS".equals( listName ) )
      {
         beforeChangeElement_ERRORS( element, sourceDto, originalEntity );
         return;
      }
      if ( "MSG_PARMS".equals( listName ) )
      {
         beforeChangeElement_MSG_PARMS( element, sourceDto, originalEntity );
         return;
      }
      invalidList( listName );
   }

   /**
    * Routes the add-element callback for the matching list; an unknown name goes to invalidList.
    */
   @Override
   protected final void beforeAddElement( DataElement sourceElement, String listName,
         DataTransferObject newDto )
   {
      if ( "ERRORS".equals( listName ) )
      {
         beforeAddElement_ERRORS( sourceElement, newDto );
         return;
      }
      if ( "MSG_PARMS".equals( listName ) )
      {
         beforeAddElement_MSG_PARMS( sourceElement, newDto );
         return;
      }
      invalidList( listName );
   }

   @Override
   protected final void afterChangeElement( DataElement element, String listName,
         BusinessEntity entity )
   {
      if ( "ERRORS".equals( listName ) )
      {
         afterChangeElement_ERRORS( element, entity );
         return;
      }
      if ( "MSG_PARMS".equals( listName ) )
      {
         afterChangeElement_MSG_PARMS( element, entity );
         return;
      }
      invalidList( listName );
   }

   @Override
   protected final void afterAddElement( DataElement sourceElement, String listName,
         BusinessEntity targetEntity )
   {
      if ( "ERRORS".equals( listName ) )
      {
         afterAddElement_ERRORS( sourceElement, targetEntity );
         return;
      }
      if ( "MSG_PARMS".equals( listName ) )
      {
         afterAddElement_MSG_PARMS( sourceElement, targetEntity );
         return;
      }
      invalidList( listName );
   }

   /**
    * Deletion gets only the target EntityId, not the entity, so a hook that needs the entity must
    * load it from that id.
    */
   @Override
   protected final void aboutToDeleteElement( DataElement sourceElement, String listName,
         EntityId targetId )
   {
      if ( "ERRORS".equals( listName ) )
      {
         aboutToDeleteElement_ERRORS( sourceElement, targetId );
         return;
      }
      if ( "MSG_PARMS".equals( listName ) )
      {
         aboutToDeleteElement_MSG_PARMS( sourceElement, targetId );
         return;
      }
      invalidList( listName );
   }

   @Override
   protected final void afterPopulateList( String listName, ItemList<DataElement> targetList,
         SimpleEntityList sourceList, BusinessEntity sourceListParent )
   {
      if ( "ERRORS".equals( listName ) )
      {
         afterPopulateList_ERRORS( targetList, sourceList, sourceListParent );
         return;
      }
      if ( "MSG_PARMS".equals( listName ) )
      {
         afterPopulateList_MSG_PARMS( targetList, sourceList, sourceListParent );
         return;
      }
      invalidList( listName );
   }

   /**
    * Lets a subclass bind parameters on the query that loads a list for the given parent entity;
    * an unknown name goes to invalidList.
    */
   @Override
   protected final void bindListQuery( String listName, BindableQuery query,
         BusinessEntity parentEntity )
   {
      if ( "ERRORS".equals( listName ) )
      {
         bindListQuery_ERRORS( query, parentEntity );
         return;
      }
      if ( "MSG_PARMS".equals( listName ) )
      {
         bindListQuery_MSG_PARMS( query, parentEntity );
         return;
      }
      invalidList( listName );
   }

   /**
    * The only list-level dispatcher whose two targets do work by default, both through
    * privateCopyList.
    */
   @Override
   protected final void copyList( BusinessEntity originalOwner, BusinessEntity newOwner,
         Map<String, Object> parentIdFields, ListDefinition listDef, String listName )
   {
      if ( "ERRORS".equals( listName ) )
      {
         copyList_ERRORS( originalOwner, newOwner, parentIdFields, listDef );
         return;
      }
      if ( "MSG_PARMS".equals( listName ) )
      {
         copyList_MSG_PARMS( originalOwner, newOwner, parentIdFields, listDef );
         return;
      }
      invalidList( listName );
   }

   /**
    * Returns the matching hook's result directly; for an unknown name, if invalidList returns
    * normally, the caller receives null.
    */
   @Override
   protected final <E extends BusinessEntity> E copyEntity( E original,
         Map<String, Object> newIdFields, EntityId<E> newId,
         DataElementDefinition childDefinition, String listName )
   {
      if ( "ERRORS".equals( listName ) )
      {
         return copyEntity_ERRORS( original, newIdFields, newId, childDefinition );
      }
      if ( "MSG_PARMS".equals( listName ) )
      {
         return copyEntity_MSG_PARMS( original, newIdFields, newId, childDefinition );
      }
      invalidList( listName );
      return null;
   }

   /**
    * Calls invalidList for every name, including "ERRORS" and "MSG_PARMS", because neither list
    * has an afterSaveList hook.
    */
   @Override
   protected final void afterSaveList( String listName, ItemList<DataElement> sourceList,
         SimpleEntityList entityList, BusinessEntity parentEntity )
   {
      invalidList( listName );
   }

   @Override
   protected final void createList( ItemList<DataElement> itemList,
         DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef, ListLastInfo lastInfo )
   {
      // The list name comes from the item list rather than a parameter, so a null itemList throws
      // NullPointerException here before any dispatch.
      String listName = itemList.getName();
      if ( "ERRORS".equals( listName ) )
      {
         createList_ERRORS( itemList, sourceParentElement, sourceParentEntity, elementDef,
               lastInfo );
         return;
      }
      if ( "MSG_PARMS".equals( listName ) )
      {
         createList_MSG_PARMS( itemList, sourceParentElement, sourceParentEntity, elementDef,
               lastInfo );
         return;
      }
      invalidList( listName );
   }

   /**
    * Chooses the per-list save hook by name, passing on the parent element, parent entity, child
    * definition and list.
    */
   @Override
   protected final void saveList( String listName, DataElement sourceParentElement,
         BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
         ItemList<DataElement> theList )
   {
      if ( "ERRORS".equals( listName ) )
      {
         saveList_ERRORS( sourceParentElement, sourceParentEntity, childElementDef, theList );
         return;
      }
      if ( "MSG_PARMS".equals( listName ) )
      {
         saveList_MSG_PARMS( sourceParentElement, sourceParentEntity, childElementDef, theList );
         return;
      }
      invalidList( listName );
   }

}

package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.api.lookup.NtDownloadStatusLookup;
import com.norritec.base.api.lookup.XaiDownloadStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class NotificationDownloadMaintenance_Gen extends EntityPageMaintenance<NotificationDownload> {
   
   /**
    * All of the field default types for this maintenance.
    */
   public interface DEFAULTS {
      
      /**
       * These short codes are matched against the defaultClassName passed to processDefault.
       * Changing one means changing the field default that names it.
       */
      final static String DL_TYPE = "DLT";
      final static String CHAR_VALUE = "CV";
      final static String CHAR_TYPE = "CT";
      final static String FK_CHAR_VALUE = "FK";
      final static String BATCH_CD = "BAT";
      final static String EXTERNAL_ID = "EXT";
   }
   
   /**
    * This page maintenance's data structure definition. This contains all of the fields
    * that are children of <i>this</i> maintenance.
    */
   public interface STRUCTURE {
      
      
      /**
       * This is a list of field names, which are children of this maintenance's data structure.
       */
      final static DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");
      final static StringField DWNSTAGING_INFO = new StringField("DWNSTAGING_INFO");
      final static StringField DWN_TYPE_DESCR = new StringField("DWN_TYPE_DESCR");
      final static StringField EXP_MSG = new StringField("EXP_MSG");
      final static StringField EXTR_PROC_DESCR = new StringField("EXTR_PROC_DESCR");
      final static StringField EXT_DESCR = new StringField("EXT_DESCR");
      final static BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField("MESSAGE_CAT_NBR");
      final static BigIntegerField MESSAGE_NBR = new BigIntegerField("MESSAGE_NBR");
      final static StringRowField NT_DWN_BATCH_CD = new StringRowField("NT_DWN_BATCH_CD");
      final static BigIntegerRowField NT_DWN_BATCH_NBR = new BigIntegerRowField("NT_DWN_BATCH_NBR");
      final static StringRowField NT_DWN_ID = new StringRowField("NT_DWN_ID");
      final static LookupRowField<NtDownloadStatusLookup, NtDownloadStatusLookup> NT_DWN_STATUS_FLG = new LookupRowField<NtDownloadStatusLookup, NtDownloadStatusLookup>("NT_DWN_STATUS_FLG");
      final static StringRowField NT_DWN_TYPE_CD = new StringRowField("NT_DWN_TYPE_CD");
      final static LookupRowField<NtDownloadProcessingMethodLookup, NtDownloadProcessingMethodLookup> NT_PROC_METH_FLG = new LookupRowField<NtDownloadProcessingMethodLookup, NtDownloadProcessingMethodLookup>("NT_PROC_METH_FLG");
      final static StringRowField NT_XID_CD = new StringRowField("NT_XID_CD");
      final static BigIntegerRowField RETRY_COUNT = new BigIntegerRowField("RETRY_COUNT");
      final static StringRowField SPR_CD = new StringRowField("SPR_CD");
      final static StringField SPR_CD_DESCR = new StringField("SPR_CD_DESCR");
      final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
      final static StringField WFP_INFO = new StringField("WFP_INFO");
      final static StringField WF_PROC_ID = new StringField("WF_PROC_ID");
      
      /**
       * This interface is a list of field names, which are in the header of this maintenance's data structure.
       */
      public interface HEADER {
         
         /**
          * This is a list of field names, which are children of the header of this maintenance's data structure.
          */
         final static StringHeaderField NT_DWN_ID = new StringHeaderField("NT_DWN_ID");
      }
      
      /**
       * This interface describes the structure of the repeating list, DWN_CTXT.
       */
      public interface list_DWN_CTXT {
         
         
         /**
          * This name is the key the routers compare against. It must equal the literal "DWN_CTXT"
          * used in processDefault's sibling methods.
          */
         final static ServiceListConstant name = new ServiceListConstant("DWN_CTXT");
         
         /**
          * This is a list of field names, which are children of DWN_CTXT.
          */
         final static StringField CTXT_TYP_DESCR = new StringField("CTXT_TYP_DESCR");
         final static StringRowField CTXT_VAL = new StringRowField("CTXT_VAL");
         final static StringField DWN_CTXT_INFO = new StringField("DWN_CTXT_INFO");
         final static LookupRowField<NtDownloadContextTypeLookup, NtDownloadContextTypeLookup> NT_DWN_CTXT_FLG = new LookupRowField<NtDownloadContextTypeLookup, NtDownloadContextTypeLookup>("NT_DWN_CTXT_FLG");
         final static StringRowField NT_DWN_ID = new StringRowField("NT_DWN_ID");
         final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
         
         /**
          * This interface is a list of field names, which are in the header of this list.
          */
         public interface HEADER {
            
            /**
             * This is a list of field names, which are children of the header of this list.
             */
            final static StringHeaderField NT_DWN_ID = new StringHeaderField("NT_DWN_ID");
         }
      }
      
      /**
       * This interface describes the structure of the repeating list, NT_DWN_CHAR.
       */
      public interface list_NT_DWN_CHAR {
         
         
         /**
          * This name must equal the literal "NT_DWN_CHAR" used by the list routers.
          */
         final static ServiceListConstant name = new ServiceListConstant("NT_DWN_CHAR");
         
         /**
          * This is a list of field names, which are children of NT_DWN_CHAR.
          */
         final static StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");
         final static StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");
         final static LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup>("CHAR_TYPE_FLG");
         final static StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");
         final static StringField CHAR_VAL_DESCR = new StringField("CHAR_VAL_DESCR");
         final static StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");
         final static StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");
         final static StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");
         final static StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");
         final static StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");
         final static StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO");
         final static StringField CHAR_VAL_FK_STR = new StringField("CHAR_VAL_FK_STR");
         final static StringField COMP_PK_STR = new StringField("COMP_PK_STR");
         final static BooleanField COMP_PK_SW = new BooleanField("COMP_PK_SW");
         final static StringField INFO_PRG = new StringField("INFO_PRG");
         final static StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
         final static StringField NT_DWN_CHAR_INFO = new StringField("NT_DWN_CHAR_INFO");
         final static StringRowField NT_DWN_ID = new StringRowField("NT_DWN_ID");
         final static BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");
         final static StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");
         final static StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");
         final static StringField TBL_NAME = new StringField("TBL_NAME");
         final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
         
         /**
          * This interface is a list of field names, which are in the header of this list.
          */
         public interface HEADER {
            
            /**
             * This is a list of field names, which are children of the header of this list.
             */
            final static StringHeaderField NT_DWN_ID = new StringHeaderField("NT_DWN_ID");
         }
      }
      
      /**
       * This interface describes the structure of the list, XAI_DWN.
       */
      public interface list_XAI_DWN {
         
         
         /**
          * This name must equal the literal "XAI_DWN" used by the list routers, including
          * createList and saveList.
          */
         final static ServiceListConstant name = new ServiceListConstant("XAI_DWN");
         
         /**
          * This is a list of field names, which are children of XAI_DWN.
          */
         final static StringField EXP_MSG = new StringField("EXP_MSG");
         final static StringField NT_DWN_ID = new StringField("NT_DWN_ID");
         final static LookupField<XaiDownloadStatusLookup, XaiDownloadStatusLookup> XAI_DWN_STAT_FLG = new LookupField<XaiDownloadStatusLookup, XaiDownloadStatusLookup>("XAI_DWN_STAT_FLG");
         final static StringField XAI_RT_TYPE_CD = new StringField("XAI_RT_TYPE_CD");
         final static StringField XAI_RT_TYPE_DESCR = new StringField("XAI_RT_TYPE_DESCR");
         
         /**
          * This interface is a list of field names, which are in the header of this list.
          */
         public interface HEADER {
            
            /**
             * This is a list of field names, which are children of the header of this list.
             */
            final static StringHeaderField NT_DWN_ID = new StringHeaderField("NT_DWN_ID");
         }
      }
   }
   
   /**
    * This method will take the received defaultClassName and then call an appropriate 
    * method that will process that default.
    * 
    * Subclasses should not override this method.
    * 
    * @param defaultClassName The registered default class that will be invoked.
    * @param dataElement The element that should be updated by the default method.
    */
   @Override
   protected final void processDefault(String defaultClassName, DataElement dataElement) {
      
      // Each DEFAULTS code is compared with equals, so the codes must stay distinct. A duplicate
      // code would make the later branch unreachable.
      if (DEFAULTS.DL_TYPE.equals(defaultClassName)) {
         defaultForDL_TYPE(dataElement);
      } else if (DEFAULTS.CHAR_VALUE.equals(defaultClassName)) {
         defaultForCHAR_VALUE(dataElement);
      } else if (DEFAULTS.CHAR_TYPE.equals(defaultClassName)) {
         defaultForCHAR_TYPE(dataElement);
      } else if (DEFAULTS.FK_CHAR_VALUE.equals(defaultClassName)) {
         defaultForFK_CHAR_VALUE(dataElement);
      } else if (DEFAULTS.BATCH_CD.equals(defaultClassName)) {
         defaultForBATCH_CD(dataElement);
      } else if (DEFAULTS.EXTERNAL_ID.equals(defaultClassName)) {
         defaultForEXTERNAL_ID(dataElement);
      } else {
         // Any code not listed in DEFAULTS, including null, ends here, because equals on a
         // constant returns false for null.
         invalidDefaultAction(dataElement, defaultClassName);
      }
   }
   
   /**
    * This method must be implemented to process a specific default method.
    * It will be called when DEFAULTS.DL_TYPE is set 
    * as the field default on a field.
    * @param dataElement The element that should be updated by this method.
    */
   abstract void defaultForDL_TYPE(DataElement dataElement);
   
   /**
    * This method must be implemented to process a specific default method.
    * It will be called when DEFAULTS.CHAR_VALUE is set 
    * as the field default on a field.
    * @param dataElement The element that should be updated by this method.
    */
   abstract void defaultForCHAR_VALUE(DataElement dataElement);
   
   /**
    * This method must be implemented to process a specific default method.
    * It will be called when DEFAULTS.CHAR_TYPE is set 
    * as the field default on a field.
    * @param dataElement The element that should be updated by this method.
    */
   abstract void defaultForCHAR_TYPE(DataElement dataElement);
   
   /**
    * This method must be implemented to process a specific default method.
    * It will be called when DEFAULTS.FK_CHAR_VALUE is set 
    * as the field default on a field.
    * @param dataElement The element that should be updated by this method.
    */
   abstract void defaultForFK_CHAR_VALUE(DataElement dataElement);
   
   /**
    * This method must be implemented to process a specific default method.
    * It will be called when DEFAULTS.BATCH_CD is set 
    * as the field default on a field.
    * @param dataElement The element that should be updated by this method.
    */
   abstract void defaultForBATCH_CD(DataElement dataElement);
   
   /**
    * This method must be implemented to process a specific default method.
    * It will be called when DEFAULTS.EXTERNAL_ID is set 
    * as the field default on a field.
    * @param dataElement The element that should be updated by this method.
    */
   abstract void defaultForEXTERNAL_ID(DataElement dataElement);
   
   /**
    * This method must be implemented to supply the default values for an add.
    */
   @Override
   protected abstract DataElement defaultForAdd(DataElement rootDataElement);
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming business entity.
    */
   @Override
   protected final void afterReadRoot(DataElement rootDataElement, BusinessEntity businessEntity) {
      
      NotificationDownload sourceBusinessEntity = (NotificationDownload) businessEntity;
      // The cast gives the argument the static type NotificationDownload, so this call binds to
      // the overridable typed overload. Without the cast it would bind back to this method and
      // recurse without end.
      afterReadRoot(rootDataElement, sourceBusinessEntity);
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming business entity and incoming data transfer object.
    */
   @Override
   protected final void beforeChangeRoot(DataElement rootDataElement, 
                                			   DataTransferObject newDto, BusinessEntity originalBusinessEntity) {
      
      NotificationDownload_DTO sourceNewDto = (NotificationDownload_DTO) newDto;
      NotificationDownload sourceOriginalBusinessEntity = (NotificationDownload) originalBusinessEntity;
      // The casts make this call bind to the typed overload rather than to this final method. A
      // DTO or entity of another class fails here with ClassCastException.
      beforeChangeRoot(rootDataElement,  sourceNewDto, sourceOriginalBusinessEntity);
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming business entity.
    */
   @Override
   protected final void afterChangeRoot(DataElement rootDataElement, BusinessEntity newBusinessEntity) {
      
      NotificationDownload sourceNewBusinessEntity = (NotificationDownload) newBusinessEntity;
      // The cast selects the typed overload. Passing the BusinessEntity as-is would call this
      // method again.
      afterChangeRoot(rootDataElement, sourceNewBusinessEntity);
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming data transfer object.
    */
   @Override
   protected final void beforeAddRoot(DataElement rootDataElement, DataTransferObject newDto) {
      
      NotificationDownload_DTO sourceNewDto = (NotificationDownload_DTO) newDto;
      // The cast selects the typed overload. Passing the DataTransferObject as-is would call this
      // method again.
      beforeAddRoot(rootDataElement, sourceNewDto);
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming business entity.
    */
   @Override
   protected final void afterAddRoot(DataElement rootDataElement, BusinessEntity newBusinessEntity) {
      
      NotificationDownload newSourceBusinessEntity = (NotificationDownload) newBusinessEntity;
      // The cast selects the typed overload. Passing the BusinessEntity as-is would call this
      // method again.
      afterAddRoot(rootDataElement, newSourceBusinessEntity);
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming business entity.
    */
   @Override
   protected final void aboutToDeleteRoot(DataElement rootDataElement, BusinessEntity businessEntity) {
      
      NotificationDownload businessEntityToDelete = (NotificationDownload) businessEntity;
      // The cast selects the typed overload. Passing the BusinessEntity as-is would call this
      // method again.
      aboutToDeleteRoot(rootDataElement, businessEntityToDelete);
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming id.
    */
   @Override
   protected final NotificationDownload copyEntityRoot(NotificationDownload originalBusinessEntity,
                                                       Map<String, Object> parentIdFields, 
                                                       EntityId<? super NotificationDownload> newId,
                                                       DataElementDefinition dataElementDefinition) {
      
      // The cast to NotificationDownload_Id makes this call bind to the overridable overload that
      // takes a typed id. An id of any other class fails here with ClassCastException.
      return copyEntityRoot(originalBusinessEntity, parentIdFields, (NotificationDownload_Id) newId, dataElementDefinition);
   }
   
   /**
    * The following root methods may be optionally overridden; they receive the
    * typed root entity, data transfer object and id.
    */
   protected void afterReadRoot(DataElement rootDataElement, NotificationDownload sourceNotificationDownload) {
      
   }
   
   protected void beforeChangeRoot(DataElement rootDataElement,
                                   NotificationDownload_DTO newDto,
                                   NotificationDownload originalNotificationDownload) {
      
   }
   
   protected void afterChangeRoot(DataElement rootDataElement, NotificationDownload targetNotificationDownload) {
      
   }
   
   protected void beforeAddRoot(DataElement rootDataElement, NotificationDownload_DTO newDto) {
      
   }
   
   protected void afterAddRoot(DataElement rootDataElement, NotificationDownload newNotificationDownload) {
      
   }
   
   protected void aboutToDeleteRoot(DataElement rootDataElement, NotificationDownload targetNotificationDownload) {
      
   }
   
   protected NotificationDownload copyEntityRoot(NotificationDownload originalNotificationDownload,
                                                 Map<String, Object> parentIdFields,
                                                 NotificationDownload_Id newId,
                                                 DataElementDefinition dataElementDefinition) {
      
      // This default copies the root as it is under newId. Overrides may adjust the copy.
      return privateCopyEntity(originalNotificationDownload, parentIdFields, newId, dataElementDefinition);
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to route
    * the incoming element to the hook of the named list.
    */
   @Override
   protected final void afterPopulateElement(DataElement targetDataElement, 
                                   			String childDataElementID, 
                                   			BusinessEntity sourceBusinessEntity) {
      
      // Routing is by list id. An id matching none of the three lists goes to invalidList.
      if ("DWN_CTXT".equals(childDataElementID)) {
         afterPopulateElement_DWN_CTXT(targetDataElement, sourceBusinessEntity);
      } else if ("NT_DWN_CHAR".equals(childDataElementID)) {
         afterPopulateElement_NT_DWN_CHAR(targetDataElement, sourceBusinessEntity);
      } else if ("XAI_DWN".equals(childDataElementID)) {
         afterPopulateElement_XAI_DWN(targetDataElement, sourceBusinessEntity);
      } else {
         invalidList(childDataElementID);
      }
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming business entity.
    */
   @Override
   protected final void beforeChangeElement(DataElement targetGroup, 
                                                  		   String childDataElementID, 
                                                  		   DataTransferObject changedDto, 
                                                  		   BusinessEntity businessEntity) {
      
      // The entity and DTO are cast inside the per-list private wrappers, so a mismatched type
      // fails there with ClassCastException.
      if ("DWN_CTXT".equals(childDataElementID)) {
         beforeChangeElement_DWN_CTXT(targetGroup, changedDto, businessEntity);
      } else if ("NT_DWN_CHAR".equals(childDataElementID)) {
         beforeChangeElement_NT_DWN_CHAR(targetGroup, changedDto, businessEntity);
      } else if ("XAI_DWN".equals(childDataElementID)) {
         beforeChangeElement_XAI_DWN(targetGroup, changedDto, businessEntity);
      } else {
         invalidList(childDataElementID);
      }
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming data transfer object.
    */
   @Override
   protected final void beforeAddElement(DataElement childDataElement, 
                                		   String childDataElementID, 
                                		   DataTransferObject newDto) {
      
      // Only the DTO is passed on add, since no entity exists yet.
      if ("DWN_CTXT".equals(childDataElementID)) {
         beforeAddElement_DWN_CTXT(childDataElement, newDto);
      } else if ("NT_DWN_CHAR".equals(childDataElementID)) {
         beforeAddElement_NT_DWN_CHAR(childDataElement, newDto);
      } else if ("XAI_DWN".equals(childDataElementID)) {
         beforeAddElement_XAI_DWN(childDataElement, newDto);
      } else {
         invalidList(childDataElementID);
      }
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming business entity.
    */
   @Override
   protected final void afterChangeElement(DataElement targetGroup, 
                                                 	  String childDataElementID, 
                                                 	  BusinessEntity newBusinessEntity) {
      
      // Change hooks get the entity after the change, while beforeChangeElement hooks also get the
      // original.
      if ("DWN_CTXT".equals(childDataElementID)) {
         afterChangeElement_DWN_CTXT(targetGroup, newBusinessEntity);
      } else if ("NT_DWN_CHAR".equals(childDataElementID)) {
         afterChangeElement_NT_DWN_CHAR(targetGroup, newBusinessEntity);
      } else if ("XAI_DWN".equals(childDataElementID)) {
         afterChangeElement_XAI_DWN(targetGroup, newBusinessEntity);
      } else {
         invalidList(childDataElementID);
      }
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming business entity.
    */
   @Override
   protected final void afterAddElement(DataElement targetGroup, 
                                              		String childDataElementID, 
                                              		BusinessEntity newBusinessEntity) {
      
      // Add hooks run only on add actions, separate from the change hooks above.
      if ("DWN_CTXT".equals(childDataElementID)) {
         afterAddElement_DWN_CTXT(targetGroup, newBusinessEntity);
      } else if ("NT_DWN_CHAR".equals(childDataElementID)) {
         afterAddElement_NT_DWN_CHAR(targetGroup, newBusinessEntity);
      } else if ("XAI_DWN".equals(childDataElementID)) {
         afterAddElement_XAI_DWN(targetGroup, newBusinessEntity);
      } else {
         invalidList(childDataElementID);
      }
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming business entity.
    */
   @Override
   protected final void aboutToDeleteElement(DataElement targetElement, 
                                                   		 String childDataElementId, 
                                                   		 EntityId businessEntityToDeleteId) {
      
      // Delete hooks receive only the id of the entity about to be deleted, not the entity itself.
      if ("DWN_CTXT".equals(childDataElementId)) {
         aboutToDeleteElement_DWN_CTXT(targetElement, businessEntityToDeleteId);
      } else if ("NT_DWN_CHAR".equals(childDataElementId)) {
         aboutToDeleteElement_NT_DWN_CHAR(targetElement, businessEntityToDeleteId);
      } else if ("XAI_DWN".equals(childDataElementId)) {
         aboutToDeleteElement_XAI_DWN(targetElement, businessEntityToDeleteId);
      } else {
         invalidList(childDataElementId);
      }
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to route
    * the populated list to the hook of the named list.
    */
   @Override
   protected final void afterPopulateList(String dataElementID, 
                                 			 ItemList<DataElement> itemList, 
                                 			 SimpleEntityList sourceList, 
                                 			 BusinessEntity sourceListParent) {
      
      // List hooks run once per populated list, after its elements are filled in.
      if ("DWN_CTXT".equals(dataElementID)) {
         afterPopulateList_DWN_CTXT(itemList, sourceList, sourceListParent);
      } else if ("NT_DWN_CHAR".equals(dataElementID)) {
         afterPopulateList_NT_DWN_CHAR(itemList, sourceList, sourceListParent);
      } else if ("XAI_DWN".equals(dataElementID)) {
         afterPopulateList_XAI_DWN(itemList, sourceList, sourceListParent);
      } else {
         invalidList(dataElementID);
      }
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to route
    * the list query to the hook of the named list.
    */
   @Override
   protected final void bindListQuery(String dataElementID, 
                             			 BindableQuery listQuery, 
                             			 BusinessEntity ownerEntity) {
      
      // The query binding hooks have no default body, so the query is left unchanged unless a
      // subclass overrides them.
      if ("DWN_CTXT".equals(dataElementID)) {
         bindListQuery_DWN_CTXT(listQuery, ownerEntity);
      } else if ("NT_DWN_CHAR".equals(dataElementID)) {
         bindListQuery_NT_DWN_CHAR(listQuery, ownerEntity);
      } else if ("XAI_DWN".equals(dataElementID)) {
         bindListQuery_XAI_DWN(listQuery, ownerEntity);
      } else {
         invalidList(dataElementID);
      }
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to route
    * the list copy to the hook of the named list.
    */
   @Override
   protected final void copyList(BusinessEntity originalParentEntity, 
                        			 BusinessEntity newParentEntity, 
                        			 Map<String, Object> parentIdFields, 
                        			 ListDefinition listDef,
                        			 String childDataElementId) {
      
      // Each list is copied through its own overridable copyList hook, which by default calls
      // privateCopyList.
      if ("DWN_CTXT".equals(childDataElementId)) {
         copyList_DWN_CTXT(originalParentEntity, newParentEntity, parentIdFields, listDef);
      } else if ("NT_DWN_CHAR".equals(childDataElementId)) {
         copyList_NT_DWN_CHAR(originalParentEntity, newParentEntity, parentIdFields, listDef);
      } else if ("XAI_DWN".equals(childDataElementId)) {
         copyList_XAI_DWN(originalParentEntity, newParentEntity, parentIdFields, listDef);
      } else {
         invalidList(childDataElementId);
      }
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming business entity and its associated id.
    */
   @Override
   protected final <E extends BusinessEntity> E copyEntity(E originalBusinessEntity, 
                                                                 				Map<String, Object> parentIdFields, 
                                                                 				EntityId<E> newId, 
                                                                 				DataElementDefinition dataElementDefinition, 
                                                                 				String childDataElementId) {
      
      // The generic E carries through to the per-list copy, so the caller gets back the same
      // entity type it passed in.
      if ("DWN_CTXT".equals(childDataElementId)) {
         return copyEntity_DWN_CTXT(originalBusinessEntity, parentIdFields, newId, dataElementDefinition);
      } else if ("NT_DWN_CHAR".equals(childDataElementId)) {
         return copyEntity_NT_DWN_CHAR(originalBusinessEntity, parentIdFields, newId, dataElementDefinition);
      } else if ("XAI_DWN".equals(childDataElementId)) {
         return copyEntity_XAI_DWN(originalBusinessEntity, parentIdFields, newId, dataElementDefinition);
      } else {
         invalidList(childDataElementId);
         // Java requires a return on every path, so this returns null after invalidList. Callers
         // get null here only if invalidList returns normally for an unknown list id.
         return null;
      }
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to route
    * the saved list to the hook of the named list.
    */
   @Override
   protected final void afterSaveList(String childDataElementID, 
                            			 ItemList<DataElement> changedDtoList, 
                            			 SimpleEntityList sourceList, 
                            			 BusinessEntity parentEntity) {
      
      // Only DWN_CTXT and NT_DWN_CHAR are routed here. An XAI_DWN id falls to invalidList, because
      // XAI_DWN is saved through saveList and has no afterSaveList hook.
      if ("DWN_CTXT".equals(childDataElementID)) {
         afterSaveList_DWN_CTXT(changedDtoList, sourceList, parentEntity);
      } else if ("NT_DWN_CHAR".equals(childDataElementID)) {
         afterSaveList_NT_DWN_CHAR(changedDtoList, sourceList, parentEntity);
      } else {
         invalidList(childDataElementID);
      }
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to route
    * the incoming maintenance object to an appropriate list.
    */
   @Override
   protected final void createList(ItemList<DataElement> listToPopulate, 
                            			DataElement owningElement, 
                            			BusinessEntity listOwner, 
                            			DataElementDefinition listDataElementDefinition, 
                            			ListLastInfo listLastInfo) {
      
      String dataElementID = listToPopulate.getName();
      // Only XAI_DWN is built by hand. Any other list name that reaches createList goes to
      // invalidList.
      if ("XAI_DWN".equals(dataElementID)) {
         NotificationDownload castedOwner = (NotificationDownload) listOwner;
         // The cast makes the argument a NotificationDownload, so this call binds straight to the
         // overridable typed createList_XAI_DWN and not to the final BusinessEntity overload.
         createList_XAI_DWN(listToPopulate, owningElement, castedOwner, listDataElementDefinition, listLastInfo);
      } else {
         invalidList(dataElementID);
      }
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to route
    * the incoming maintenance object to an appropriate list.
    */
   @Override
   protected final void saveList(String dataElementID, 
                         			DataElement rootDataElement, 
                         			BusinessEntity ownerDataObject, 
                         			DataElementDefinition defElement,
                         			ItemList<DataElement> listToSave) {
      
      // Only XAI_DWN is saved by hand, matching createList above. DWN_CTXT and NT_DWN_CHAR are
      // saved elsewhere and get their afterSaveList hook instead.
      if ("XAI_DWN".equals(dataElementID)) {
         NotificationDownload castedOwner = (NotificationDownload) ownerDataObject;
         saveList_XAI_DWN(rootDataElement, castedOwner, defElement, listToSave);
      } else {
         invalidList(dataElementID);
      }
   }
   
   /**
    * This provides an association between the child list method with the childElementId concept
    * and allows the subclass to override selected methods with the child business entity/data
    * transfer object.
    */
   private void afterPopulateList_DWN_CTXT(ItemList<DataElement> targetList,
                                           SimpleEntityList sourceList,
                                           BusinessEntity sourceListParent) {
      
      // A list of another class fails here with ClassCastException.
      afterPopulateList_DWN_CTXT(targetList,
                                 (NotificationDownloadContexts) sourceList,
                                 (NotificationDownload) sourceListParent);
   }
   
   /**
    * This method is a convenience method that may be optionally implemented. 
    * It will be called after the list DWN_CTXT of the root business entity
    * has been populated.
    */
   protected void afterPopulateList_DWN_CTXT(ItemList<DataElement> targetList,
                                             NotificationDownloadContexts sourceList,
                                             NotificationDownload sourceListParent) {
   }
   
   /**
    * This provides an association between the child list method with the childElementId concept
    * and allows the subclass to override selected methods with the child business entity/data
    * transfer object.
    */
   private void copyList_DWN_CTXT(BusinessEntity originalOwner,
                                  BusinessEntity newOwner,
                                  Map<String, Object> parentIdFields,
                                  ListDefinition listDef) {
      
      // Both owners must be NotificationDownload, or this cast fails.
      copyList_DWN_CTXT((NotificationDownload)originalOwner, 
                                      (NotificationDownload)newOwner, 
                                      parentIdFields, 
                                      listDef);
   }
   
   /**
    * This method may be optionally overridden. By default it copies the
    * DWN_CTXT list of the original parent to the new parent.
    */
   protected void copyList_DWN_CTXT(NotificationDownload originalParent,
                                    NotificationDownload newParent,
                                    Map<String, Object> parentIdFields,
                                    ListDefinition listDef) {
      
     // This default copies the list unchanged. Overrides that replace it take over copying the
     // DWN_CTXT rows.
     privateCopyList(originalParent, newParent, parentIdFields, listDef);
   }
   
   /**
    * This provides an association between the element method with the childElementId
    * concept and allows the subclass to override selected methods with the child
    * business entity/data transfer object.
    */
   private void afterPopulateElement_DWN_CTXT(DataElement targetParent,
                                              BusinessEntity sourceEntity) {
      
      // This narrows the element to NotificationDownloadContext for the typed hook.
      afterPopulateElement_DWN_CTXT(targetParent,
                                    (NotificationDownloadContext) sourceEntity);
   }
   
   /**
    * This provides an association between the element method with the childElementId
    * concept and allows the subclass to override selected methods with the child
    * business entity/data transfer object.
    */
   private void beforeChangeElement_DWN_CTXT(DataElement targetParent,
                                             DataTransferObject changedDto,
                                             BusinessEntity originalEntity) {
      
      // Both the changed DTO and the original entity are narrowed for the typed hook.
      beforeChangeElement_DWN_CTXT(targetParent,
                                   (NotificationDownloadContext_DTO) changedDto,
                                   (NotificationDownloadContext) originalEntity);
   }
   
   /**
    * This provides an association between the element method with the childElementId
    * concept and allows the subclass to override selected methods with the child
    * business entity/data transfer object.
    */
   private void beforeAddElement_DWN_CTXT(DataElement targetParent,
                                          DataTransferObject changedDto) {
      
      beforeAddElement_DWN_CTXT(targetParent,
                                (NotificationDownloadContext_DTO) changedDto);
   }
   
   /**
    * This provides an association between the element method with the childElementId
    * concept and allows the subclass to override selected methods with the child
    * business entity/data transfer object.
    */
   private void afterChangeElement_DWN_CTXT(DataElement targetParent,
                                            BusinessEntity newBusinessEntity) {
      
      afterChangeElement_DWN_CTXT(targetParent,
                                  (NotificationDownloadContext) newBusinessEntity);
   }
   
   /**
    * This provides an association between the element method with the childElementId
    * concept and allows the subclass to override selected methods with the child
    * business entity/data transfer object.
    */
   private void afterAddElement_DWN_CTXT(DataElement targetParent,
                                         BusinessEntity newBusinessEntity) {
      
      afterAddElement_DWN_CTXT(targetParent,
                               (NotificationDownloadContext) newBusinessEntity);
   }
   
   /**
    * This provides an association between the copyEntity method with the childElementId
    * concept and allows the subclass to override selected methods with the child
    * business entity/data transfer object.
    */
   private <E extends BusinessEntity> E copyEntity_DWN_CTXT(E originalEntity,
                                                            Map<String, Object> parentIdFields,
                                                            EntityId<E> newId,
                                                            DataElementDefinition listDef) {
      
      // The result is cast back to E without a check. This holds only while DWN_CTXT ids are
      // always paired with NotificationDownloadContext entities.
      return (E)copyEntity_DWN_CTXT((NotificationDownloadContext)originalEntity,
                                               parentIdFields,
                                               (NotificationDownloadContext_Id) newId,
                                               listDef);
   }
   
   /**
    * This method is a convenience method that may be optionally implemented. It
    * is called after a DWN_CTXT element has been populated from its business entity.
    */
   protected void afterPopulateElement_DWN_CTXT(DataElement targetDataElement,
                                                NotificationDownloadContext
                                                     sourceNotificationDownloadContext) {
      
   }
   
   /**
    * This method is a convenience method that may be optionally implemented. 
    * It is called with the changed data transfer object before a DWN_CTXT
    * entity is changed.
    */
   protected void beforeChangeElement_DWN_CTXT(DataElement targetDataElement,
                                               NotificationDownloadContext_DTO newNotificationDownloadContext,
                                               NotificationDownloadContext originalNotificationDownloadContext) {
      
   }
   
   /**
    * This method is a convenience method that may be optionally implemented.
    * It is called with the new data transfer object before a DWN_CTXT
    * entity is added.
    */
   protected void beforeAddElement_DWN_CTXT(DataElement targetDataElement,
                                            NotificationDownloadContext_DTO newNotificationDownloadContext) {
      
   }
   
   /**
    * This method is a convenience method that may be optionally implemented.
    * It is called after a DWN_CTXT entity has been changed.
    */
   protected void afterChangeElement_DWN_CTXT(DataElement targetDataElement,
                                              NotificationDownloadContext targetNotificationDownloadContext) {
      
   }
   
   /**
    * This method is a convenience method that may be optionally implemented.
    * It performs the same function as afterChangeElement, but it is only
    * called on add actions.
    */
   protected void afterAddElement_DWN_CTXT(DataElement targetDataElement,
                                           NotificationDownloadContext targetNotificationDownloadContext) {
      
   }
   
   /**
    * This method may be optionally overridden. By default it copies a
    * DWN_CTXT entity under the given new id.
    */
   protected NotificationDownloadContext copyEntity_DWN_CTXT(NotificationDownloadContext originalNotificationDownloadContext,
                                                             Map<String, Object> parentIdFields,
                                                             NotificationDownloadContext_Id newId,
                                                             DataElementDefinition listDef) {
      
      // This default keeps the values of the original context under newId.
      return privateCopyEntity(originalNotificationDownloadContext, parentIdFields, newId, listDef);
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming business entity ID.
    */
   private void aboutToDeleteElement_DWN_CTXT(DataElement targetElement,
                                              EntityId targetID) {
      
      // The id is narrowed to NotificationDownloadContext_Id. An id of another list fails here.
      aboutToDeleteElement_DWN_CTXT(targetElement,
                                    (NotificationDownloadContext_Id) targetID);
   }
   
   /**
    * This method is a convenience method that may be optionally implemented. 
    * It is called before the DWN_CTXT entity with the given id is deleted.
    */
   protected void aboutToDeleteElement_DWN_CTXT(DataElement targetElement,
                                                NotificationDownloadContext_Id targetId) {
      
   }
   
   private void bindListQuery_DWN_CTXT(BindableQuery listQuery,
                                       BusinessEntity ownerEntity) {
      
      // The owner is narrowed so overrides can read it as a NotificationDownload.
      bindListQuery_DWN_CTXT(listQuery,
                             (NotificationDownload) ownerEntity);
   }
   
   protected void bindListQuery_DWN_CTXT(
            BindableQuery listQuery,
            NotificationDownload ownerNotificationDownload) {
      
      // No default implementation
   }
   
   private void afterSaveList_DWN_CTXT(ItemList<DataElement> changedDtoList,
                                       SimpleEntityList sourceList,
                                       BusinessEntity parentEntity) {
      
      // Both the list and its parent are narrowed for the typed hook.
      afterSaveList_DWN_CTXT(changedDtoList,
                             (NotificationDownloadContexts) sourceList,
                             (NotificationDownload) parentEntity);
   }
   
   protected void afterSaveList_DWN_CTXT(ItemList<DataElement> changedDtoList,
                                         NotificationDownloadContexts sourceList,
                                         NotificationDownload parentEntity) {
      
      // No default implementation
   }
   
   /**
    * This provides an association between the child list method with the childElementId concept
    * and allows the subclass to override selected methods with the child business entity/data
    * transfer object.
    */
   private void afterPopulateList_NT_DWN_CHAR(ItemList<DataElement> targetList,
                                              SimpleEntityList sourceList,
                                              BusinessEntity sourceListParent) {
      
      // A list of another class fails here with ClassCastException.
      afterPopulateList_NT_DWN_CHAR(targetList,
                                    (NotificationDownloadCharacteristics) sourceList,
                                    (NotificationDownload) sourceListParent);
   }
   
   /**
    * This method is a convenience method that may be optionally implemented. 
    * It will be called after the list NT_DWN_CHAR of the root business entity
    * has been populated.
    */
   protected void afterPopulateList_NT_DWN_CHAR(ItemList<DataElement> targetList,
                                                NotificationDownloadCharacteristics sourceList,
                                                NotificationDownload sourceListParent) {
   }
   
   /**
    * This provides an association between the child list method with the childElementId concept
    * and allows the subclass to override selected methods with the child business entity/data
    * transfer object.
    */
   private void copyList_NT_DWN_CHAR(BusinessEntity originalOwner,
                                     BusinessEntity newOwner,
                                     Map<String, Object> parentIdFields,
                                     ListDefinition listDef) {
      
      // Both owners must be NotificationDownload, or this cast fails.
      copyList_NT_DWN_CHAR((NotificationDownload)originalOwner, 
                                      (NotificationDownload)newOwner, 
                                      parentIdFields, 
                                      listDef);
   }
   
   /**
    * This method may be optionally overridden. By default it copies the
    * NT_DWN_CHAR list of the original parent to the new parent.
    */
   protected void copyList_NT_DWN_CHAR(NotificationDownload originalParent,
                                       NotificationDownload newParent,
                                       Map<String, Object> parentIdFields,
                                       ListDefinition listDef) {
      
     // This default copies the list unchanged. Overrides that replace it take over copying the
     // NT_DWN_CHAR rows.
     privateCopyList(originalParent, newParent, parentIdFields, listDef);
   }
   
   /**
    * This provides an association between the element method with the childElementId
    * concept and allows the subclass to override selected methods with the child
    * business entity/data transfer object.
    */
   private void afterPopulateElement_NT_DWN_CHAR(DataElement targetParent,
                                                 BusinessEntity sourceEntity) {
      
      // This narrows the element to NotificationDownloadCharacteristic for the typed hook.
      afterPopulateElement_NT_DWN_CHAR(targetParent,
                                       (NotificationDownloadCharacteristic) sourceEntity);
   }
   
   /**
    * This provides an association between the element method with the childElementId
    * concept and allows the subclass to override selected methods with the child
    * business entity/data transfer object.
    */
   private void beforeChangeElement_NT_DWN_CHAR(DataElement targetParent,
                                                DataTransferObject changedDto,
                                                BusinessEntity originalEntity) {
      
      // Both the changed DTO and the original entity are narrowed for the typed hook.
      beforeChangeElement_NT_DWN_CHAR(targetParent,
                                      (NotificationDownloadCharacteristic_DTO) changedDto,
                                      (NotificationDownloadCharacteristic) originalEntity);
   }
   
   /**
    * This provides an association between the element method with the childElementId
    * concept and allows the subclass to override selected methods with the child
    * business entity/data transfer object.
    */
   private void beforeAddElement_NT_DWN_CHAR(DataElement targetParent,
                                             DataTransferObject changedDto) {
      
      beforeAddElement_NT_DWN_CHAR(targetParent,
                                   (NotificationDownloadCharacteristic_DTO) changedDto);
   }
   
   /**
    * This provides an association between the element method with the childElementId
    * concept and allows the subclass to override selected methods with the child
    * business entity/data transfer object.
    */
   private void afterChangeElement_NT_DWN_CHAR(DataElement targetParent,
                                               BusinessEntity newBusinessEntity) {
      
      afterChangeElement_NT_DWN_CHAR(targetParent,
                                     (NotificationDownloadCharacteristic) newBusinessEntity);
   }
   
   /**
    * This provides an association between the element method with the childElementId
    * concept and allows the subclass to override selected methods with the child
    * business entity/data transfer object.
    */
   private void afterAddElement_NT_DWN_CHAR(DataElement targetParent,
                                            BusinessEntity newBusinessEntity) {
      
      afterAddElement_NT_DWN_CHAR(targetParent,
                                  (NotificationDownloadCharacteristic) newBusinessEntity);
   }
   
   /**
    * This provides an association between the copyEntity method with the childElementId
    * concept and allows the subclass to override selected methods with the child
    * business entity/data transfer object.
    */
   private <E extends BusinessEntity> E copyEntity_NT_DWN_CHAR(E originalEntity,
                                                               Map<String, Object> parentIdFields,
                                                               EntityId<E> newId,
                                                               DataElementDefinition listDef) {
      
      // The result is cast back to E without a check. This holds only while NT_DWN_CHAR ids are
      // always paired with NotificationDownloadCharacteristic entities.
      return (E)copyEntity_NT_DWN_CHAR((NotificationDownloadCharacteristic)originalEntity,
                                                  parentIdFields,
                                                  (NotificationDownloadCharacteristic_Id) newId,
                                                  listDef);
   }
   
   /**
    * This method is a convenience method that may be optionally implemented. It
    * is called after an NT_DWN_CHAR element has been populated from its business entity.
    */
   protected void afterPopulateElement_NT_DWN_CHAR(DataElement targetDataElement,
                                                   NotificationDownloadCharacteristic
                                                        sourceNotificationDownloadCharacteristic) {
      
   }
   
   /**
    * This method is a convenience method that may be optionally implemented. 
    * It is called with the changed data transfer object before an NT_DWN_CHAR
    * entity is changed.
    */
   protected void beforeChangeElement_NT_DWN_CHAR(DataElement targetDataElement,
                                                  NotificationDownloadCharacteristic_DTO newNotificationDownloadCharacteristic,
                                                  NotificationDownloadCharacteristic originalNotificationDownloadCharacteristic) {
      
   }
   
   /**
    * This method is a convenience method that may be optionally implemented.
    * It is called with the new data transfer object before an NT_DWN_CHAR
    * entity is added.
    */
   protected void beforeAddElement_NT_DWN_CHAR(DataElement targetDataElement,
                                               NotificationDownloadCharacteristic_DTO newNotificationDownloadCharacteristic) {
      
   }
   
   /**
    * This method is a convenience method that may be optionally implemented.
    * It is called after an NT_DWN_CHAR entity has been changed.
    */
   protected void afterChangeElement_NT_DWN_CHAR(DataElement targetDataElement,
                                                 NotificationDownloadCharacteristic targetNotificationDownloadCharacteristic) {
      
   }
   
   /**
    * This method is a convenience method that may be optionally implemented.
    * It performs the same function as afterChangeElement, but it is only
    * called on add actions.
    */
   protected void afterAddElement_NT_DWN_CHAR(DataElement targetDataElement,
                                              NotificationDownloadCharacteristic targetNotificationDownloadCharacteristic) {
      
   }
   
   /**
    * This method may be optionally overridden. By default it copies an
    * NT_DWN_CHAR entity under the given new id.
    */
   protected NotificationDownloadCharacteristic copyEntity_NT_DWN_CHAR(
                                                               NotificationDownloadCharacteristic originalNotificationDownloadCharacteristic,
                                                               Map<String, Object> parentIdFields,
                                                               NotificationDownloadCharacteristic_Id newId,
                                                               DataElementDefinition listDef) {
      
      // This default keeps the values of the original characteristic under newId.
      return privateCopyEntity(originalNotificationDownloadCharacteristic, parentIdFields, newId, listDef);
   }
   
   /**
    * This method should <b>never</b> be overridden, since it is only used to assign a unique
    * name to the incoming business entity ID.
    */
   private void aboutToDeleteElement_NT_DWN_CHAR(DataElement targetElement,
                                                 EntityId targetID) {
      
      // The id is narrowed to NotificationDownloadCharacteristic_Id. An id of another list fails
      // here.
      aboutToDeleteElement_NT_DWN_CHAR(targetElement,
                                       (NotificationDownloadCharacteristic_Id) targetID);
   }
   
   /**
    * This method is a convenience method that may be optionally implemented. 
    * It is called before the NT_DWN_CHAR entity with the given id is deleted.
    */
   protected void aboutToDeleteElement_NT_DWN_CHAR(DataElement targetElement,
                                                   NotificationDownloadCharacteristic_Id targetId) {
      
   }
   
   private void bindListQuery_NT_DWN_CHAR(BindableQuery listQuery,
                                          BusinessEntity ownerEntity) {
      
      bindListQuery_NT_DWN_CHAR(listQuery,
                                (NotificationDownload) ownerEntity);
   }
   
   protected void bindListQuery_NT_DWN_CHAR(
            BindableQuery listQuery,
            NotificationDownload ownerNotificationDownload) {
      
      // No default implementation
   }
   
   private void afterSaveList_NT_DWN_CHAR(ItemList<DataElement> changedDtoList,
                                          SimpleEntityList sourceList,
                                          BusinessEntity parentEntity) {
      
      // Both the list and its parent are narrowed for the typed hook.
      afterSaveList_NT_DWN_CHAR(changedDtoList,
                                (NotificationDownloadCharacteristics) sourceList,
                                (NotificationDownload) parentEntity);
   }
   
   protected void afterSaveList_NT_DWN_CHAR(ItemList<DataElement> changedDtoList,
                                            NotificationDownloadCharacteristics sourceList,
                                            NotificationDownload parentEntity) {
      
      // No default implementation
   }
   
   /**
    * This provides an association between the child list method with the childElementId concept
    * and allows the subclass to override selected methods with the child business entity/data
    * transfer object.
    */
   private void afterPopulateList_XAI_DWN(ItemList<DataElement> targetList,
                                          SimpleEntityList sourceList,
                                          BusinessEntity sourceListParent) {
      
      // Unlike the other lists, the source list is passed without a cast, since the XAI_DWN hook
      // takes a plain SimpleEntityList. Only the parent is narrowed.
      afterPopulateList_XAI_DWN(targetList,
                                sourceList,
                                (NotificationDownload) sourceListParent);
   }
   
   /**
    * This method is a convenience method that may be optionally implemented. 
    * It will be called after the list XAI_DWN of the root business entity
    * has been populated.
    */
   protected void afterPopulateList_XAI_DWN(ItemList<DataElement> targetList,
                                            SimpleEntityList sourceList,
                                            NotificationDownload sourceListParent) {
   }
   
   /**
    * This provides an association between the child list method with the childElementId concept
    * and allows the subclass to override selected methods with the child business entity/data
    * transfer object.
    */
   private void copyList_XAI_DWN(BusinessEntity originalOwner,
                                 BusinessEntity newOwner,
                                 Map<String, Object> parentIdFields,
                                 ListDefinition listDef) {
      
      // Both owners must be NotificationDownload, or this cast fails.
      copyList_XAI_DWN((NotificationDownload)originalOwner, 
                                      (NotificationDownload)newOwner, 
                                      parentIdFields, 
                                      listDef);
   }
   
   /**
    * This method may be optionally overridden. By default it copies the
    * XAI_DWN list of the original parent to the new parent.
    */
   protected void copyList_XAI_DWN(NotificationDownload originalParent,
                                   NotificationDownload newParent,
                                   Map<String, Object> parentIdFields,
                                   ListDefinition listDef) {
      
     // This default copies the XAI_DWN list unchanged.
     privateCopyList(originalParent, newParent, parentIdFields, listDef);
   }
   
   /**
    * This method is a convenience method that may be optionally implemented. It
    * is called after an XAI_DWN element has been populated from its business entity.
    */
   protected void afterPopulateElement_XAI_DWN(DataElement targetDataElement,
                                      BusinessEntity sourceXaiDwnLog) {
      
   }
   
   /**
    * This method is a convenience method that may be optionally implemented. 
    * It is called with the changed data transfer object before an XAI_DWN
    * entity is changed.
    */
   protected void beforeChangeElement_XAI_DWN(DataElement targetDataElement,
                                     DataTransferObject newXaiDwnLog,
                                     BusinessEntity originalXaiDwnLog) {
      
   }
   
   /**
    * This method is a convenience method that may be optionally implemented.
    * It is called with the new data transfer object before an XAI_DWN
    * entity is added.
    */
   protected void beforeAddElement_XAI_DWN(DataElement targetDataElement,
                                  DataTransferObject newXaiDwnLog) {
      
   }
   
   /**
    * This method is a convenience method that may be optionally implemented.
    * It is called after an XAI_DWN entity has been changed.
    */
   protected void afterChangeElement_XAI_DWN(DataElement targetDataElement,
                                    BusinessEntity xaiDwnLog) {
      
   }
   
   /**
    * This method is a convenience method that may be optionally implemented.
    * It performs the same function as afterChangeElement, but it is only
    * called on add actions.
    */
   protected void afterAddElement_XAI_DWN(DataElement targetDataElement,
                                 BusinessEntity xaiDwnLog) {
      
   }
   
   /**
    * This method may be optionally overridden. By default it copies an
    * XAI_DWN entity under the given new id.
    */
   protected <E extends BusinessEntity> E copyEntity_XAI_DWN(E originalEntity,
                                                             Map<String, Object> parentIdFields,
                                                             EntityId<E> newId,
                                                             DataElementDefinition listDef) {
      
      // XAI_DWN has no typed entity or id, so this copy stays generic and hands the arguments
      // straight to privateCopyEntity.
      return privateCopyEntity(originalEntity, parentIdFields, newId, listDef);
   }
   
   /**
    * This method is a convenience method that may be optionally implemented. 
    * It is called before the XAI_DWN entity with the given id is deleted.
    */
   protected void aboutToDeleteElement_XAI_DWN(DataElement targetElement,
                                      EntityId targetId) {
      
   }
   
   private void bindListQuery_XAI_DWN(BindableQuery listQuery,
                                      BusinessEntity ownerEntity) {
      
      // The owner is narrowed so overrides can read it as a NotificationDownload.
      bindListQuery_XAI_DWN(listQuery,
                            (NotificationDownload) ownerEntity);
   }
   
   protected void bindListQuery_XAI_DWN(
            BindableQuery listQuery,
            NotificationDownload ownerXaiDwnLog) {
      
      // No default implementation
   }
   
   /**
    * This method should <b>never</b> be overridden. 
    * 
    * It is simply used to decrease the casting of information when performing specific list
    * population on particular fields.
    */
   protected final void createList_XAI_DWN(ItemList<DataElement> listToPopulate,
                                  DataElement owningElement,
                                  BusinessEntity listOwner,
                                  DataElementDefinition listDataElementDefinition,
                                  ListLastInfo listLastInfo) {
      
      // The cast selects the five-argument typed overload, which subclasses override. Without the
      // cast this call would bind back to this method.
      createList_XAI_DWN(listToPopulate,
                         owningElement,
                         (NotificationDownload) listOwner,
                         listDataElementDefinition,
                         listLastInfo);
   }
   
   /**
    * It is simply used to decrease the casting of information when saving
    * the list.
    */
   private void saveList_XAI_DWN(DataElement rootDataElement,
                                 BusinessEntity ownerDataObject,
                                 DataElementDefinition defElement,
                                 ItemList<DataElement> listToSave) {
      
      // The cast selects the overridable typed saveList_XAI_DWN. Without it this call would bind
      // back to this method.
      saveList_XAI_DWN(rootDataElement,
                       (NotificationDownload) ownerDataObject,
                       defElement,
                       listToSave);
   }
   
   /**
    * This method may be optionally implemented to populate the XAI_DWN list.
    */
   protected void createList_XAI_DWN(ItemList<DataElement> listToPopulate,
                            DataElement owningElement,
                            NotificationDownload listOwner,
                            DataElementDefinition listDataElementDefinition,
                            ListLastInfo listLastInfo) {
      
   }
   
   /**
    * Deprecated method
    */
   @Deprecated
   protected final void createList_XAI_DWN(ItemList<DataElement> listToPopulate,
                                  DataElement owningElement,
                                  NotificationDownload listOwner,
                                  DataElementDefinition listDataElementDefinition) {
      
   }
   
   /**
    * This method may be optionally implemented to save the XAI_DWN list.
    */
   protected void saveList_XAI_DWN(DataElement rootDataElement,
                          NotificationDownload ownerDataObject,
                          DataElementDefinition defElement,
                          ItemList<DataElement> listToSave) {
      
   }
}

/*
 * Adapts the generic callbacks of EntityPageMaintenance to a ProgramComponent page with six child
 * lists: "DPV", "PEA", "PEL", "PSE", "PVR" and "UNAV". The base class calls the final methods with
 * untyped BusinessEntity, DataTransferObject, EntityId and SimpleEntityList arguments. Each final
 * method chooses a per-list branch by comparing the list name with string literals. Private
 * bridges then cast the arguments to the concrete entity, DTO, id and list classes and call
 * protected typed overloads, which are the only hooks a subclass can override. Almost all of those
 * overloads are empty here; the copy hooks delegate to the inherited privateCopyEntity and
 * privateCopyList. The nested STRUCTURE interface pairs each field name string with a typed field
 * object, grouped by root, by list and by header.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataTypeLookup;
import com.norritec.base.api.lookup.DevelopmentStatusLookup;
import com.norritec.base.api.lookup.ElementAlignmentLookup;
import com.norritec.base.api.lookup.ExtendedDataTypeLookup;
import com.norritec.base.api.lookup.HorizontalAlignmentLookup;
import com.norritec.base.api.lookup.ProgramComponentTypeLookup;
import com.norritec.base.api.lookup.ServiceParameterTypeLookup;
import com.norritec.base.api.lookup.VariableOccuranceTypeLookup;
import com.norritec.base.api.lookup.VerticalAlignmentLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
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
 * Package-private and abstract, so it can only be used through a subclass in this same package.
 * Every dispatcher and bridge is either final or private and cannot be replaced. A subclass
 * changes behaviour only by overriding the typed, non-final overloads declared further down.
 */
abstract class ProgramComponentMaintenance_Gen extends EntityPageMaintenance<ProgramComponent> {

   /**
    * Declares no constants at all; it is an empty namespace that sits beside STRUCTURE.
    */
   public static interface DEFAULTS {
   }

   /**
    * Constants declared directly here belong to no list; each list_ interface holds one child
    * list's field set, and each HEADER holds header fields. Interface fields are implicitly
    * public, static and final, so none of these objects can be reassigned, even though the
    * modifiers are also spelled out. Each constructor receives a string equal to the constant's
    * own Java name; for example, BROWSE_SW is built from "BROWSE_SW".
    */
   public static interface STRUCTURE {

      /**
       * A plain StringField, whereas PROG_COM_ID below is a StringRowField. The two are different
       * classes, so a constant of one kind cannot be swapped for the other without changing its
       * declared type.
       */
      public static StringField CF_PROG_COM_ID = new StringField(
            "CF_PROG_COM_ID");

      public static BooleanField BROWSE_SW = new BooleanField("BROWSE_SW");

      public static StringField COPY_FROM = new StringField("COPY_FROM");

      public static StringField NAVIGATION_KEY = new StringField(
            "NAVIGATION_KEY");

      /**
       * The same "PROG_COM_ID" string also appears in HEADER and in every one of the six list_
       * interfaces. Each of these is a separate object, distinguished only by its Java nesting, as
       * with STRUCTURE.PROG_COM_ID versus STRUCTURE.HEADER.PROG_COM_ID.
       */
      public static StringRowField PROG_COM_ID = new StringRowField(
            "PROG_COM_ID");

      public static StringRowField PROG_COM_NAME = new StringRowField(
            "PROG_COM_NAME");

      public static BooleanField ACTION_SW = new BooleanField("ACTION_SW");

      /**
       * Root-level header holding a single field. It reuses the "PROG_COM_ID" string, but as a
       * StringHeaderField rather than a row field.
       */
      public static interface HEADER {

         public static StringHeaderField PROG_COM_ID = new StringHeaderField(
               "PROG_COM_ID");
      }

      public static StringRowField COMMENT_LONG = new StringRowField(
            "COMMENT_LONG");

      public static StringRowField COMMENT_SHORT = new StringRowField(
            "COMMENT_SHORT");

      /**
       * Both type arguments are DevelopmentStatusLookup. Every LookupRowField and LookupField in
       * this file follows the same pattern, repeating its own lookup class twice.
       */
      public static LookupRowField<DevelopmentStatusLookup, DevelopmentStatusLookup> DEV_STATUS_FLG = new LookupRowField<DevelopmentStatusLookup, DevelopmentStatusLookup>(
            "DEV_STATUS_FLG");

      public static StringRowField LOC_ID = new StringRowField("LOC_ID");

      /**
       * Lists "PEA", "PEL", "PSE" and "PVR" each declare their own OWNER_FLG of this same
       * CustomizationOwnerLookup type; "DPV" and "UNAV" do not.
       */
      public static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
            "OWNER_FLG");

      public static LookupRowField<ProgramComponentTypeLookup, ProgramComponentTypeLookup> PROG_COM_TYPE_FLG = new LookupRowField<ProgramComponentTypeLookup, ProgramComponentTypeLookup>(
            "PROG_COM_TYPE_FLG");

      public static StringField SVC_NAME = new StringField("SVC_NAME");

      public static StringRowField TBL_NAME = new StringRowField("TBL_NAME");

      public static StringRowField TMPL_CD = new StringRowField("TMPL_CD");

      public static StringField URL_PATH = new StringField("URL_PATH");

      public static StringRowField USER_EXIT_PGM_NAME = new StringRowField(
            "USER_EXIT_PGM_NAME");

      /**
       * A BigIntegerRowField named VERSION also recurs in lists "PEA", "PEL", "PSE" and "PVR", but
       * not in "DPV" or "UNAV".
       */
      public static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * Field set for list "DPV". The dispatchers below test for the same literal "DPV", and any
       * listName that matches none of the six literals reaches invalidList. This list shares
       * DFLT_VAR_VAL, DFLT_VAR_VAL_ALT, VAR_NAME and VAR_OCCURS_FLG with list_PVR. Its PROG_COM_ID
       * is a plain StringField, while list_PVR declares a StringRowField.
       */
      public static interface list_DPV {

         /**
          * Each list_ interface holds a ServiceListConstant called name, built from the same
          * string as the interface suffix. Here that string is "DPV".
          */
         public static ServiceListConstant name = new ServiceListConstant("DPV");

         public static StringField DFLT_VAR_VAL = new StringField("DFLT_VAR_VAL");

         public static StringField DFLT_VAR_VAL_ALT = new StringField(
               "DFLT_VAR_VAL_ALT");

         public static StringField PROG_COM_ID = new StringField("PROG_COM_ID");

         public static StringField VAR_NAME = new StringField("VAR_NAME");

         /**
          * A LookupField, not a LookupRowField; list_PVR declares its VAR_OCCURS_FLG with the same
          * class.
          */
         public static LookupField<VariableOccuranceTypeLookup, VariableOccuranceTypeLookup> VAR_OCCURS_FLG = new LookupField<VariableOccuranceTypeLookup, VariableOccuranceTypeLookup>(
               "VAR_OCCURS_FLG");

         /**
          * The header of "DPV" carries only the "PROG_COM_ID" key.
          */
         public static interface HEADER {

            public static StringHeaderField PROG_COM_ID = new StringHeaderField(
                  "PROG_COM_ID");
         }
      }

      public static interface list_PEA {

         public static ServiceListConstant name = new ServiceListConstant("PEA");

         /**
          * ATT_SEQ_NUM is a BigIntegerRowField, the same class used for the SEQ_NUM and
          * VAR_SEQ_NUM counters of the other lists.
          */
         public static BigIntegerRowField ATT_SEQ_NUM = new BigIntegerRowField(
               "ATT_SEQ_NUM");

         public static StringRowField ATT_VALUE = new StringRowField(
               "ATT_VALUE");

         public static StringRowField AT_NAME = new StringRowField("AT_NAME");

         public static StringRowField ELEM_NAME = new StringRowField("ELEM_NAME");

         public static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
               "OWNER_FLG");

         public static StringRowField PROG_COM_ID = new StringRowField(
               "PROG_COM_ID");

         public static StringRowField SEC_NAME = new StringRowField("SEC_NAME");

         public static BigIntegerRowField VERSION = new BigIntegerRowField(
               "VERSION");

         /**
          * Three header keys: PROG_COM_ID, SEC_NAME and ELEM_NAME. Each string is also declared as
          * a row field of this list, but as a separate StringRowField object.
          */
         public static interface HEADER {

            public static StringHeaderField PROG_COM_ID = new StringHeaderField(
                  "PROG_COM_ID");

            public static StringHeaderField SEC_NAME = new StringHeaderField(
                  "SEC_NAME");

            public static StringHeaderField ELEM_NAME = new StringHeaderField(
                  "ELEM_NAME");
         }
      }

      /**
       * Field set for list "PEL", the largest in this file. Its bridges cast entries to
       * UserInterfaceSectionElement and the parent to UserInterfaceSection, which is the entry
       * type of list "PSE". Row and plain classes are mixed here: DATA_TYPE_FLG and
       * EXT_DATA_TYPE_FLG are LookupField, while ELEM_ALIGNM_FLG is a LookupRowField. Likewise
       * FLD_PRECISION and FLD_SCALE are BigIntegerField, while MAXLEN is a BigIntegerRowField.
       */
      public static interface list_PEL {

         public static ServiceListConstant name = new ServiceListConstant("PEL");

         public static BigIntegerRowField COL_SPAN = new BigIntegerRowField(
               "COL_SPAN");

         public static LookupField<DataTypeLookup, DataTypeLookup> DATA_TYPE_FLG = new LookupField<DataTypeLookup, DataTypeLookup>(
               "DATA_TYPE_FLG");

         public static LookupRowField<ElementAlignmentLookup, ElementAlignmentLookup> ELEM_ALIGNM_FLG = new LookupRowField<ElementAlignmentLookup, ElementAlignmentLookup>(
               "ELEM_ALIGNM_FLG");

         public static StringRowField ELEM_HEIGHT = new StringRowField(
               "ELEM_HEIGHT");

         public static StringRowField ELEM_NAME = new StringRowField(
               "ELEM_NAME");

         public static BigIntegerRowField ELEM_SIZE = new BigIntegerRowField(
               "ELEM_SIZE");

         public static StringRowField ELEM_TYPE_CD = new StringRowField(
               "ELEM_TYPE_CD");

         public static StringRowField ELEM_WIDTH = new StringRowField(
               "ELEM_WIDTH");

         public static LookupField<ExtendedDataTypeLookup, ExtendedDataTypeLookup> EXT_DATA_TYPE_FLG = new LookupField<ExtendedDataTypeLookup, ExtendedDataTypeLookup>(
               "EXT_DATA_TYPE_FLG");

         /**
          * FIELD_DESCR and TABLE_DESCR are plain StringField constants, while FLD_NAME and
          * TBL_NAME next to them are StringRowField.
          */
         public static StringField FIELD_DESCR = new StringField("FIELD_DESCR");

         public static StringRowField FLD_NAME = new StringRowField("FLD_NAME");

         public static BigIntegerField FLD_PRECISION = new BigIntegerField(
               "FLD_PRECISION");

         public static BigIntegerField FLD_SCALE = new BigIntegerField(
               "FLD_SCALE");

         public static StringRowField JS_NAME = new StringRowField("JS_NAME");

         public static BooleanRowField LABEL_SHORT_SW = new BooleanRowField(
               "LABEL_SHORT_SW");

         public static BigIntegerRowField MAXLEN = new BigIntegerRowField(
               "MAXLEN");

         public static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
               "OWNER_FLG");

         public static StringRowField PROG_COM_ID = new StringRowField(
               "PROG_COM_ID");

         public static BigIntegerRowField ROW_SPAN = new BigIntegerRowField(
               "ROW_SPAN");

         public static StringRowField SCRIPT = new StringRowField("SCRIPT");

         public static StringRowField SEC_NAME = new StringRowField("SEC_NAME");

         public static BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
               "SEQ_NUM");

         /**
          * SIGNED_SW is a plain BooleanField, while LABEL_SHORT_SW in the same list is a
          * BooleanRowField.
          */
         public static BooleanField SIGNED_SW = new BooleanField("SIGNED_SW");

         public static StringRowField SRC = new StringRowField("SRC");

         public static BigIntegerRowField SVC_PARM_SEQ = new BigIntegerRowField(
               "SVC_PARM_SEQ");

         public static LookupRowField<ServiceParameterTypeLookup, ServiceParameterTypeLookup> SVC_PARM_TYPE = new LookupRowField<ServiceParameterTypeLookup, ServiceParameterTypeLookup>(
               "SVC_PARM_TYPE");

         public static StringField TABLE_DESCR = new StringField("TABLE_DESCR");

         public static StringRowField TBL_NAME = new StringRowField("TBL_NAME");

         public static BigIntegerRowField UI_COL = new BigIntegerRowField(
               "UI_COL");

         public static BigIntegerRowField UI_ROW = new BigIntegerRowField(
               "UI_ROW");

         public static StringRowField URL = new StringRowField("URL");

         public static BigIntegerRowField VERSION = new BigIntegerRowField(
               "VERSION");

         /**
          * Besides the key strings PROG_COM_ID and SEC_NAME, this header adds LAST_SEQ_NUM as a
          * BigIntegerHeaderField, and DEFAULT_FOR_TFL. Neither of those two strings is a row field
          * of this list, unlike SEQ_NUM.
          */
         public static interface HEADER {

            public static StringHeaderField PROG_COM_ID = new StringHeaderField(
                  "PROG_COM_ID");

            public static StringHeaderField SEC_NAME = new StringHeaderField(
                  "SEC_NAME");

            public static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
                  "LAST_SEQ_NUM");

            public static StringHeaderField DEFAULT_FOR_TFL = new StringHeaderField(
                  "DEFAULT_FOR_TFL");
         }
      }

      /**
       * Field set for list "PSE". Its bridges treat each entry as a UserInterfaceSection, the
       * parent as a ProgramComponent and the whole list as ProgramComponentSections. Layout fields
       * such as COL_SPAN, ROW_SPAN, UI_COL and UI_ROW share names and classes with list_PEL, but
       * they are separate objects.
       */
      public static interface list_PSE {

         public static ServiceListConstant name = new ServiceListConstant("PSE");

         public static BigIntegerRowField COL_SPAN = new BigIntegerRowField(
               "COL_SPAN");

         public static StringRowField HEIGHT = new StringRowField("HEIGHT");

         public static LookupRowField<HorizontalAlignmentLookup, HorizontalAlignmentLookup> HRZ_ALIGN_FLG = new LookupRowField<HorizontalAlignmentLookup, HorizontalAlignmentLookup>(
               "HRZ_ALIGN_FLG");

         public static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
               "OWNER_FLG");

         public static StringRowField PROG_COM_ID = new StringRowField(
               "PROG_COM_ID");

         public static BigIntegerRowField ROW_SPAN = new BigIntegerRowField(
               "ROW_SPAN");

         public static StringRowField SEC_NAME = new StringRowField("SEC_NAME");

         public static BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
               "SEQ_NUM");

         public static StringRowField TAB_NAME = new StringRowField("TAB_NAME");

         public static StringRowField TAB_PROG_COM_ID = new StringRowField(
               "TAB_PROG_COM_ID");

         public static BigIntegerRowField UI_COL = new BigIntegerRowField(
               "UI_COL");

         public static BigIntegerRowField UI_ROW = new BigIntegerRowField(
               "UI_ROW");

         public static BigIntegerRowField VERSION = new BigIntegerRowField(
               "VERSION");

         /**
          * The alignment pair uses two lookups, HorizontalAlignmentLookup for HRZ_ALIGN_FLG and
          * VerticalAlignmentLookup for VER_ALIGN_FLG. Both are row fields.
          */
         public static LookupRowField<VerticalAlignmentLookup, VerticalAlignmentLookup> VER_ALIGN_FLG = new LookupRowField<VerticalAlignmentLookup, VerticalAlignmentLookup>(
               "VER_ALIGN_FLG");

         public static StringRowField WIDTH = new StringRowField("WIDTH");

         /**
          * Shares the LAST_SEQ_NUM header key with list_PEL; each declaration is a separate
          * BigIntegerHeaderField object.
          */
         public static interface HEADER {

            public static StringHeaderField PROG_COM_ID = new StringHeaderField(
                  "PROG_COM_ID");

            public static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
                  "LAST_SEQ_NUM");
         }
      }

      /**
       * Field set for list "PVR". Its bridges treat entries as ProgramVariable, the parent as
       * ProgramComponent and the list as ProgramComponentProgramVariables. Beyond the four names
       * shared with list_DPV, it adds the row fields VAR_SEQ_NUM, VAR_VAL, VAR_VAL_ALT, OWNER_FLG
       * and VERSION.
       */
      public static interface list_PVR {

         public static ServiceListConstant name = new ServiceListConstant("PVR");

         public static StringField DFLT_VAR_VAL = new StringField("DFLT_VAR_VAL");

         public static StringField DFLT_VAR_VAL_ALT = new StringField(
               "DFLT_VAR_VAL_ALT");

         public static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
               "OWNER_FLG");

         public static StringRowField PROG_COM_ID = new StringRowField(
               "PROG_COM_ID");

         public static StringRowField VAR_NAME = new StringRowField("VAR_NAME");

         public static LookupField<VariableOccuranceTypeLookup, VariableOccuranceTypeLookup> VAR_OCCURS_FLG = new LookupField<VariableOccuranceTypeLookup, VariableOccuranceTypeLookup>(
               "VAR_OCCURS_FLG");

         public static BigIntegerRowField VAR_SEQ_NUM = new BigIntegerRowField(
               "VAR_SEQ_NUM");

         public static StringRowField VAR_VAL = new StringRowField("VAR_VAL");

         public static StringRowField VAR_VAL_ALT = new StringRowField(
               "VAR_VAL_ALT");

         public static BigIntegerRowField VERSION = new BigIntegerRowField(
               "VERSION");

         public static interface HEADER {

            public static StringHeaderField PROG_COM_ID = new StringHeaderField(
                  "PROG_COM_ID");
         }
      }

      /**
       * Smallest list: only NAVIGATION_KEY and PROG_COM_ID, both plain StringField, plus the
       * header key. Its NAVIGATION_KEY reuses the string of the root STRUCTURE.NAVIGATION_KEY but
       * is a separate object. As with "DPV", its element hooks receive BusinessEntity and
       * DataTransferObject without any cast.
       */
      public static interface list_UNAV {

         public static ServiceListConstant name = new ServiceListConstant(
               "UNAV");

         public static StringField NAVIGATION_KEY = new StringField(
               "NAVIGATION_KEY");

         public static StringField PROG_COM_ID = new StringField("PROG_COM_ID");

         public static interface HEADER {

            public static StringHeaderField PROG_COM_ID = new StringHeaderField(
                  "PROG_COM_ID");
         }
      }
   }

   /**
    * Narrows the untyped callback and hands it on. The cast to ProgramComponent throws
    * ClassCastException if any other entity class arrives. Because this bridge is final,
    * subclasses hook in only through the typed afterReadRoot below.
    */
   protected final void afterReadRoot(DataElement targetElement,
         BusinessEntity sourceEntity) {
      afterReadRoot(targetElement, (ProgramComponent)sourceEntity);
   }

   /**
    * Casts the incoming DTO to ProgramComponent_DTO and the stored entity to ProgramComponent,
    * then calls the typed hook. The argument order is kept: element, new DTO, original entity.
    */
   protected final void beforeChangeRoot(DataElement sourceElement,
         DataTransferObject newDTO, BusinessEntity originalEntity) {
      beforeChangeRoot(sourceElement, (ProgramComponent_DTO)newDTO,
            (ProgramComponent)originalEntity);
   }

   /**
    * Same narrowing as afterReadRoot, applied to the entity after it has been changed.
    */
   protected final void afterChangeRoot(DataElement sourceElement,
         BusinessEntity targetEntity) {
      afterChangeRoot(sourceElement, (ProgramComponent)targetEntity);
   }

   /**
    * Only the DTO is narrowed, because this callback carries no entity parameter; a subclass sees
    * the values to be added as a ProgramComponent_DTO.
    */
   protected final void beforeAddRoot(DataElement sourceElement,
         DataTransferObject newDTO) {
      beforeAddRoot(sourceElement, (ProgramComponent_DTO)newDTO);
   }

   /**
    * Casts the newly added entity to ProgramComponent before calling the typed afterAddRoot.
    */
   protected final void afterAddRoot(DataElement sourceElement,
         BusinessEntity newEntity) {
      afterAddRoot(sourceElement, (ProgramComponent)newEntity);
   }

   /**
    * Casts the entity about to be deleted. A wrong runtime class fails here with
    * ClassCastException, before the typed hook runs.
    */
   protected final void aboutToDeleteRoot(DataElement sourceElement,
         BusinessEntity targetEntity) {
      aboutToDeleteRoot(sourceElement, (ProgramComponent)targetEntity);
   }

   /**
    * The id parameter is declared as EntityId<? super ProgramComponent>, so it is cast down to
    * ProgramComponent_Id; any other id class throws ClassCastException. Whatever the typed
    * overload returns is passed back unchanged.
    */
   protected final ProgramComponent copyEntityRoot(ProgramComponent original,
         Map<String, Object> newIdFields, EntityId<? super ProgramComponent> newId,
         DataElementDefinition childDefinition) {
      return copyEntityRoot(original, newIdFields, (ProgramComponent_Id)newId,
            childDefinition);
   }

   /**
    * Does nothing here; a subclass overrides it to work with the element and the root entity
    * together. The same holds for the other empty typed root hooks below.
    */
   protected void afterReadRoot(DataElement targetElement,
         ProgramComponent sourceProgramComponent) {
   }

   /**
    * Empty by default, so a change reaches the entity with no extra checks from this class unless
    * an override adds them.
    */
   protected void beforeChangeRoot(DataElement sourceElement,
         ProgramComponent_DTO newDTO, ProgramComponent originalProgramComponent) {
   }

   protected void afterChangeRoot(DataElement sourceElement,
         ProgramComponent targetProgramComponent) {
   }

   /**
    * Empty by default; it receives only the DTO, because the add callback provides no entity.
    */
   protected void beforeAddRoot(DataElement sourceElement,
         ProgramComponent_DTO newDTO) {
   }

   protected void afterAddRoot(DataElement sourceElement,
         ProgramComponent newProgramComponent) {
   }

   protected void aboutToDeleteRoot(DataElement sourceElement,
         ProgramComponent targetProgramComponent) {
   }

   /**
    * The default copy passes all four arguments to the inherited privateCopyEntity and returns its
    * result. An override must still return the copied entity, because the final copyEntityRoot
    * returns whatever comes back from here.
    */
   protected ProgramComponent copyEntityRoot(
         ProgramComponent originalProgramComponent, Map<String, Object> newIdFields,
         ProgramComponent_Id newId, DataElementDefinition childDefinition) {
      return privateCopyEntity(originalProgramComponent, newIdFields, newId,
            childDefinition);
   }

   /**
    * Routes by list name through an if-else chain of literal comparisons. Writing
    * "DPV".equals(listName) rather than listName.equals(...) means a null name fails every test
    * and reaches invalidList instead of throwing NullPointerException. Each branch calls exactly
    * one per-list method; for example, "PEL" goes to afterPopulateElement_PEL, which casts to
    * UserInterfaceSectionElement.
    */
   protected final void afterPopulateElement(final DataElement targetElement,
         final String listName, final BusinessEntity sourceEntity) {
      if ("DPV".equals(listName)) {
         afterPopulateElement_DPV(targetElement, sourceEntity);
      }
      else if ("PEA".equals(listName)) {
         afterPopulateElement_PEA(targetElement, sourceEntity);
      }
      else if ("PEL".equals(listName)) {
         afterPopulateElement_PEL(targetElement, sourceEntity);
      }
      else if ("PSE".equals(listName)) {
         afterPopulateElement_PSE(targetElement, sourceEntity);
      }
      else if ("PVR".equals(listName)) {
         afterPopulateElement_PVR(targetElement, sourceEntity);
      }
      else if ("UNAV".equals(listName)) {
         afterPopulateElement_UNAV(targetElement, sourceEntity);
      }
      else {
         // Reached for any name outside the six literals, including null. What happens next is
         // decided by the inherited invalidList.
         invalidList(listName);
      }
   }

   /**
    * Same six-way chain as afterPopulateElement. The DTO and original entity are still untyped
    * here; "PEA", "PEL", "PSE" and "PVR" cast them in their private bridges, while "DPV" and
    * "UNAV" receive them as they are.
    */
   protected final void beforeChangeElement(DataElement element,
         final String listName, DataTransferObject sourceDto,
         BusinessEntity originalEntity) {
      if ("DPV".equals(listName)) {
         beforeChangeElement_DPV(element, sourceDto, originalEntity);
      }
      else if ("PEA".equals(listName)) {
         beforeChangeElement_PEA(element, sourceDto, originalEntity);
      }
      else if ("PEL".equals(listName)) {
         beforeChangeElement_PEL(element, sourceDto, originalEntity);
      }
      else if ("PSE".equals(listName)) {
         beforeChangeElement_PSE(element, sourceDto, originalEntity);
      }
      else if ("PVR".equals(listName)) {
         beforeChangeElement_PVR(element, sourceDto, originalEntity);
      }
      else if ("UNAV".equals(listName)) {
         beforeChangeElement_UNAV(element, sourceDto, originalEntity);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Six-way dispatch that carries no original entity, only the DTO about to be added.
    */
   protected final void beforeAddElement(DataElement sourceElement,
         final String listName, DataTransferObject newDto) {
      if ("DPV".equals(listName)) {
         beforeAddElement_DPV(sourceElement, newDto);
      }
      else if ("PEA".equals(listName)) {
         beforeAddElement_PEA(sourceElement, newDto);
      }
      else if ("PEL".equals(listName)) {
         beforeAddElement_PEL(sourceElement, newDto);
      }
      else if ("PSE".equals(listName)) {
         beforeAddElement_PSE(sourceElement, newDto);
      }
      else if ("PVR".equals(listName)) {
         beforeAddElement_PVR(sourceElement, newDto);
      }
      else if ("UNAV".equals(listName)) {
         beforeAddElement_UNAV(sourceElement, newDto);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Six-way dispatch for an element whose entity has already been changed. The entity is cast per
    * list, except for "DPV" and "UNAV".
    */
   protected final void afterChangeElement(DataElement element,
         final String listName, BusinessEntity entity) {
      if ("DPV".equals(listName)) {
         afterChangeElement_DPV(element, entity);
      }
      else if ("PEA".equals(listName)) {
         afterChangeElement_PEA(element, entity);
      }
      else if ("PEL".equals(listName)) {
         afterChangeElement_PEL(element, entity);
      }
      else if ("PSE".equals(listName)) {
         afterChangeElement_PSE(element, entity);
      }
      else if ("PVR".equals(listName)) {
         afterChangeElement_PVR(element, entity);
      }
      else if ("UNAV".equals(listName)) {
         afterChangeElement_UNAV(element, entity);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Mirrors afterChangeElement for newly added entries, with the same branch order and the same
    * fallback to invalidList.
    */
   protected final void afterAddElement(DataElement sourceElement,
         final String listName, BusinessEntity targetEntity) {
      if ("DPV".equals(listName)) {
         afterAddElement_DPV(sourceElement, targetEntity);
      }
      else if ("PEA".equals(listName)) {
         afterAddElement_PEA(sourceElement, targetEntity);
      }
      else if ("PEL".equals(listName)) {
         afterAddElement_PEL(sourceElement, targetEntity);
      }
      else if ("PSE".equals(listName)) {
         afterAddElement_PSE(sourceElement, targetEntity);
      }
      else if ("PVR".equals(listName)) {
         afterAddElement_PVR(sourceElement, targetEntity);
      }
      else if ("UNAV".equals(listName)) {
         afterAddElement_UNAV(sourceElement, targetEntity);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Passes only the target id, not an entity. The bridges for "PEA", "PEL", "PSE" and "PVR" cast
    * it to their own _Id class, while "DPV" and "UNAV" receive the raw EntityId.
    */
   protected final void aboutToDeleteElement(DataElement sourceElement,
         final String listName, EntityId targetId) {
      if ("DPV".equals(listName)) {
         aboutToDeleteElement_DPV(sourceElement, targetId);
      }
      else if ("PEA".equals(listName)) {
         aboutToDeleteElement_PEA(sourceElement, targetId);
      }
      else if ("PEL".equals(listName)) {
         aboutToDeleteElement_PEL(sourceElement, targetId);
      }
      else if ("PSE".equals(listName)) {
         aboutToDeleteElement_PSE(sourceElement, targetId);
      }
      else if ("PVR".equals(listName)) {
         aboutToDeleteElement_PVR(sourceElement, targetId);
      }
      else if ("UNAV".equals(listName)) {
         aboutToDeleteElement_UNAV(sourceElement, targetId);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Here listName comes first, unlike the element dispatchers where it follows the element. The
    * bridges cast the SimpleEntityList and its parent per list; "DPV" and "UNAV" leave the list
    * uncast and cast only the parent to ProgramComponent.
    */
   protected final void afterPopulateList(final String listName,
         final ItemList<DataElement> targetList,
         final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {
      if ("DPV".equals(listName)) {
         afterPopulateList_DPV(targetList, sourceList, sourceListParent);
      }
      else if ("PEA".equals(listName)) {
         afterPopulateList_PEA(targetList, sourceList, sourceListParent);
      }
      else if ("PEL".equals(listName)) {
         afterPopulateList_PEL(targetList, sourceList, sourceListParent);
      }
      else if ("PSE".equals(listName)) {
         afterPopulateList_PSE(targetList, sourceList, sourceListParent);
      }
      else if ("PVR".equals(listName)) {
         afterPopulateList_PVR(targetList, sourceList, sourceListParent);
      }
      else if ("UNAV".equals(listName)) {
         afterPopulateList_UNAV(targetList, sourceList, sourceListParent);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Every typed bindListQuery hook is empty, so nothing in this class touches the query. Whatever
    * parameters it carries come from the caller or from a subclass override.
    */
   protected final void bindListQuery(final String listName,
         final BindableQuery query, final BusinessEntity parentEntity) {
      if ("DPV".equals(listName)) {
         bindListQuery_DPV(query, parentEntity);
      }
      else if ("PEA".equals(listName)) {
         bindListQuery_PEA(query, parentEntity);
      }
      else if ("PEL".equals(listName)) {
         bindListQuery_PEL(query, parentEntity);
      }
      else if ("PSE".equals(listName)) {
         bindListQuery_PSE(query, parentEntity);
      }
      else if ("PVR".equals(listName)) {
         bindListQuery_PVR(query, parentEntity);
      }
      else if ("UNAV".equals(listName)) {
         bindListQuery_UNAV(query, parentEntity);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Here listName is the last argument. Each copyList bridge narrows both owners to that list's
    * parent class: ProgramComponent for "DPV", "PSE", "PVR" and "UNAV", UserInterfaceSection for
    * "PEL", and UserInterfaceSectionElement for "PEA". The typed version then calls the inherited
    * privateCopyList.
    */
   protected final void copyList(final BusinessEntity originalOwner,
         final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
         final ListDefinition listDef, final String listName) {
      if ("DPV".equals(listName)) {
         copyList_DPV(originalOwner, newOwner, parentIdFields, listDef);
      }
      else if ("PEA".equals(listName)) {
         copyList_PEA(originalOwner, newOwner, parentIdFields, listDef);
      }
      else if ("PEL".equals(listName)) {
         copyList_PEL(originalOwner, newOwner, parentIdFields, listDef);
      }
      else if ("PSE".equals(listName)) {
         copyList_PSE(originalOwner, newOwner, parentIdFields, listDef);
      }
      else if ("PVR".equals(listName)) {
         copyList_PVR(originalOwner, newOwner, parentIdFields, listDef);
      }
      else if ("UNAV".equals(listName)) {
         copyList_UNAV(originalOwner, newOwner, parentIdFields, listDef);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Generic, so the copy comes back as the caller's own type E. For "PEA", "PEL", "PSE" and
    * "PVR", a private bridge casts to the concrete entity and id classes and casts the result back
    * to E. "DPV" and "UNAV" call privateCopyEntity with E directly.
    */
   protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
         EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
      if ("DPV".equals(listName)) {
         return copyEntity_DPV(original, newIdFields, newId, childDefinition);
      }
      else if ("PEA".equals(listName)) {
         return copyEntity_PEA(original, newIdFields, newId, childDefinition);
      }
      else if ("PEL".equals(listName)) {
         return copyEntity_PEL(original, newIdFields, newId, childDefinition);
      }
      else if ("PSE".equals(listName)) {
         return copyEntity_PSE(original, newIdFields, newId, childDefinition);
      }
      else if ("PVR".equals(listName)) {
         return copyEntity_PVR(original, newIdFields, newId, childDefinition);
      }
      else if ("UNAV".equals(listName)) {
         return copyEntity_UNAV(original, newIdFields, newId, childDefinition);
      }
      else {
         // If invalidList returns normally, the method yields null. A caller must not assume a
         // non-null copy for an unrecognised name.
         invalidList(listName);
         return null;
      }
   }

   /**
    * Handles only four lists: "PEA", "PEL", "PSE" and "PVR". A call for "DPV" or "UNAV" matches no
    * branch and reaches invalidList exactly like an unknown name, since neither list has an
    * afterSaveList hook here.
    */
   protected final void afterSaveList(final String listName,
         final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
         final BusinessEntity parentEntity) {
      if ("PEA".equals(listName)) {
         afterSaveList_PEA(sourceList, entityList, parentEntity);
      }
      else if ("PEL".equals(listName)) {
         afterSaveList_PEL(sourceList, entityList, parentEntity);
      }
      else if ("PSE".equals(listName)) {
         afterSaveList_PSE(sourceList, entityList, parentEntity);
      }
      else if ("PVR".equals(listName)) {
         afterSaveList_PVR(sourceList, entityList, parentEntity);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Reads the name from itemList.getName() instead of taking a parameter, so a null itemList
    * throws NullPointerException before any test. Only "DPV" and "UNAV" have branches here; any
    * other name, including the other four lists, reaches invalidList.
    */
   protected final void createList(ItemList<DataElement> itemList,
         DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef, ListLastInfo lastInfo) {
      String listName = itemList.getName();
      if ("DPV".equals(listName)) {
         createList_DPV(itemList, sourceParentElement, sourceParentEntity, elementDef,
               lastInfo);
      }
      else if ("UNAV".equals(listName)) {
         createList_UNAV(itemList, sourceParentElement, sourceParentEntity, elementDef,
               lastInfo);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Covers the same two lists as createList; a call naming "PEA", "PEL", "PSE" or "PVR" reaches
    * invalidList here.
    */
   protected final void saveList(final String listName,
         final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
         final DataElementDefinition childElementDef,
         final ItemList<DataElement> theList) {
      if ("DPV".equals(listName)) {
         saveList_DPV(sourceParentElement, sourceParentEntity, childElementDef, theList);
      }
      else if ("UNAV".equals(listName)) {
         saveList_UNAV(sourceParentElement, sourceParentEntity, childElementDef,
               theList);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Casts only the parent to ProgramComponent. The "DPV" list reaches the typed hook as a plain
    * SimpleEntityList.
    */
   private void afterPopulateList_DPV(ItemList<DataElement> targetList,
         SimpleEntityList sourceList, BusinessEntity sourceListParent) {
      afterPopulateList_DPV(targetList, sourceList,
            (ProgramComponent)sourceListParent);
   }

   /**
    * Empty by default, so the populated targetList is left exactly as the caller filled it.
    */
   protected void afterPopulateList_DPV(final ItemList<DataElement> targetList,
         final SimpleEntityList sourceList,
         final ProgramComponent sourceProgramComponent) {
   }

   private void copyList_DPV(BusinessEntity originalOwner,
         BusinessEntity newOwner, final Map<String, Object> parentIdFields, ListDefinition listDef) {
      copyList_DPV((ProgramComponent)originalOwner, (ProgramComponent)newOwner,
            parentIdFields, listDef);
   }

   /**
    * The default body delegates straight to the inherited privateCopyList with the narrowed
    * owners. An override that omits this call means the copy of this list is not made by this
    * method.
    */
   protected void copyList_DPV(ProgramComponent originalOwner,
         ProgramComponent newOwner, final Map<String, Object> parentIdFields, ListDefinition listDef) {
      privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }

   /**
    * Unlike the hooks for "PEA" through "PVR", the "DPV" element hooks are protected, untyped and
    * called directly by the dispatchers, with no private bridge and no cast. An override receives
    * the BusinessEntity exactly as it was handed in.
    */
   protected void afterPopulateElement_DPV(DataElement targetElement,
         BusinessEntity sourceEntity) {
   }

   protected void beforeChangeElement_DPV(DataElement sourceElement,
         DataTransferObject changedDto, BusinessEntity originalEntity) {
   }

   protected void beforeAddElement_DPV(DataElement sourceElement,
         DataTransferObject newDto) {
   }

   protected void afterChangeElement_DPV(DataElement sourceElement,
         BusinessEntity targetEntity) {
   }

   protected void afterAddElement_DPV(DataElement sourceElement,
         BusinessEntity targetEntity) {
   }

   /**
    * Overridable and generic. By default the copy is whatever privateCopyEntity returns for these
    * arguments, and the same E flows back through copyEntity unchanged.
    */
   protected <E extends BusinessEntity> E copyEntity_DPV(E original,
         Map<String, Object> newIdFields, EntityId<E> newId,
         DataElementDefinition childDefinition) {
      return privateCopyEntity(original, newIdFields, newId, childDefinition);
   }

   /**
    * Receives the raw EntityId, because "DPV" has no typed id class in this file.
    */
   protected void aboutToDeleteElement_DPV(DataElement sourceElement, EntityId targetId) {
   }

   /**
    * Narrows the parent to ProgramComponent so that an override can read the root entity while
    * binding the "DPV" query.
    */
   private void bindListQuery_DPV(BindableQuery query, BusinessEntity parentEntity) {
      bindListQuery_DPV(query, (ProgramComponent)parentEntity);
   }

   protected void bindListQuery_DPV(BindableQuery query,
         ProgramComponent parentProgramComponent) {
   }

   /**
    * Unlike the other bridges, this one is protected final rather than private, so subclasses may
    * call it but not override it. The cast makes Java pick the five-argument ProgramComponent
    * overload below as the most specific match.
    */
   protected final void createList_DPV(ItemList<DataElement> itemList,
         DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef, ListLastInfo lastInfo) {
      createList_DPV(itemList, sourceParentElement,
            (ProgramComponent)sourceParentEntity, elementDef, lastInfo);
   }

   /**
    * Casts the parent entity and forwards the list definition and items unchanged to the typed
    * saveList_DPV.
    */
   private void saveList_DPV(DataElement sourceParentElement,
         BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
         ItemList<DataElement> theList) {
      saveList_DPV(sourceParentElement, (ProgramComponent)sourceParentEntity,
            childElementDef, theList);
   }

   /**
    * Empty by default, so itemList keeps whatever the caller put in it, and lastInfo is passed
    * through untouched.
    */
   protected void createList_DPV(ItemList<DataElement> itemList,
         DataElement sourceParentElement,
         ProgramComponent sourceProgramComponent, DataElementDefinition elementDef,
         ListLastInfo lastInfo) {
   }

   /**
    * @deprecated Replaced by {@link #createList_DPV(ItemList, DataElement, ProgramComponent, DataElementDefinition, ListLastInfo)},
    * which also takes a ListLastInfo.
    */
   @Deprecated
   protected final void createList_DPV(ItemList<DataElement> itemList,
         DataElement sourceParentElement,
         ProgramComponent sourceProgramComponent, DataElementDefinition elementDef) {
   }

   /**
    * Empty by default; nothing in this class writes the "DPV" items back to the parent.
    */
   protected void saveList_DPV(DataElement sourceParentElement,
         ProgramComponent sourceProgramComponent, DataElementDefinition childElementDef,
         ItemList<DataElement> theList) {
   }

   /**
    * Casts the list to UserInterfaceSectionElementAttributes and the parent to
    * UserInterfaceSectionElement, not to ProgramComponent. A "PEA" list of any other class throws
    * ClassCastException here.
    */
   private void afterPopulateList_PEA(ItemList<DataElement> targetList,
         final SimpleEntityList sourceList, BusinessEntity sourceListParent) {
      afterPopulateList_PEA(targetList, (UserInterfaceSectionElementAttributes)sourceList,
            (UserInterfaceSectionElement)sourceListParent);
   }

   protected void afterPopulateList_PEA(final ItemList<DataElement> targetList,
         final UserInterfaceSectionElementAttributes attributes,
         final UserInterfaceSectionElement sourceUserInterfaceSectionElement) {
   }

   /**
    * Narrows both owners to UserInterfaceSectionElement, so "PEA" lists are copied between
    * elements rather than between program components.
    */
   private void copyList_PEA(final BusinessEntity originalOwner,
         final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
         ListDefinition listDef) {
      copyList_PEA((UserInterfaceSectionElement)originalOwner,
            (UserInterfaceSectionElement)newOwner, parentIdFields, listDef);
   }

   /**
    * Default delegation to privateCopyList; it is the same body as the other typed copyList hooks,
    * with owners of the element class.
    */
   protected void copyList_PEA(UserInterfaceSectionElement originalOwner,
         UserInterfaceSectionElement newOwner, final Map<String, Object> parentIdFields,
         ListDefinition listDef) {
      privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }

   /**
    * Casts the entry to UserInterfaceSectionElementAttribute before calling the typed populate
    * hook.
    */
   private void afterPopulateElement_PEA(final DataElement targetElement,
         BusinessEntity sourceEntity) {
      afterPopulateElement_PEA(targetElement,
            (UserInterfaceSectionElementAttribute)sourceEntity);
   }

   /**
    * Narrows the DTO to UserInterfaceSectionElementAttribute_DTO and the original to
    * UserInterfaceSectionElementAttribute. Both casts happen before the typed hook runs.
    */
   private void beforeChangeElement_PEA(DataElement sourceElement,
         DataTransferObject changedDto, BusinessEntity originalEntity) {
      beforeChangeElement_PEA(sourceElement,
            (UserInterfaceSectionElementAttribute_DTO)changedDto,
            (UserInterfaceSectionElementAttribute)originalEntity);
   }

   /**
    * Only the DTO is cast, because an add carries no existing entity.
    */
   private void beforeAddElement_PEA(DataElement sourceElement,
         DataTransferObject newDto) {
      beforeAddElement_PEA(sourceElement, (UserInterfaceSectionElementAttribute_DTO)newDto);
   }

   /**
    * Narrows the changed entity for the typed afterChangeElement_PEA.
    */
   private void afterChangeElement_PEA(DataElement sourceElement,
         BusinessEntity targetEntity) {
      afterChangeElement_PEA(sourceElement,
            (UserInterfaceSectionElementAttribute)targetEntity);
   }

   /**
    * Narrows the newly added entity for the typed afterAddElement_PEA.
    */
   private void afterAddElement_PEA(DataElement sourceElement,
         BusinessEntity targetEntity) {
      afterAddElement_PEA(sourceElement,
            (UserInterfaceSectionElementAttribute)targetEntity);
   }

   /**
    * Casts in both directions. The original and newId go down to the attribute classes, and the
    * result is cast back to E. That last cast is to a type variable, so it is unchecked and
    * erased; a mismatched E would fail only later, where the caller uses the value.
    */
   private <E extends BusinessEntity> E copyEntity_PEA(E original,
         Map<String, Object> newIdFields, EntityId<E> newId,
         DataElementDefinition childDefinition) {
      return (E)copyEntity_PEA((UserInterfaceSectionElementAttribute)original,
            newIdFields, (UserInterfaceSectionElementAttribute_Id)newId, childDefinition);
   }

   /**
    * Empty, like the other typed element hooks of "PEA" that follow; a subclass overrides
    * whichever one it needs.
    */
   protected void afterPopulateElement_PEA(final DataElement targetDataElement,
         final UserInterfaceSectionElementAttribute sourceUserInterfaceSectionElementAttribute) {
   }

   protected void beforeChangeElement_PEA(DataElement sourceDataElement,
         UserInterfaceSectionElementAttribute_DTO changedDTO,
         UserInterfaceSectionElementAttribute originalUserInterfaceSectionElementAttribute) {
   }

   protected void beforeAddElement_PEA(DataElement sourceDataElement,
         UserInterfaceSectionElementAttribute_DTO newUserInterfaceSectionElementAttributeDTO) {
   }

   protected void afterChangeElement_PEA(DataElement sourceDataElement,
         UserInterfaceSectionElementAttribute targetUserInterfaceSectionElementAttribute) {
   }

   protected void afterAddElement_PEA(DataElement sourceDataElement,
         UserInterfaceSectionElementAttribute targetUserInterfaceSectionElementAttribute) {
   }

   /**
    * Default copy through privateCopyEntity. Because the private bridge casts the result back to
    * E, an override must return an instance that the caller's E can hold.
    */
   protected UserInterfaceSectionElementAttribute copyEntity_PEA(
         UserInterfaceSectionElementAttribute originalUserInterfaceSectionElementAttribute,
         final Map<String, Object> newIdFields,
         UserInterfaceSectionElementAttribute_Id newId,
         DataElementDefinition childDefinition) {
      return privateCopyEntity(originalUserInterfaceSectionElementAttribute,
            newIdFields, newId, childDefinition);
   }

   /**
    * Narrows the id to UserInterfaceSectionElementAttribute_Id; any other id class fails here with
    * ClassCastException.
    */
   private void aboutToDeleteElement_PEA(DataElement sourceElement, EntityId targetId) {
      aboutToDeleteElement_PEA(sourceElement, (UserInterfaceSectionElementAttribute_Id)targetId);
   }

   protected void aboutToDeleteElement_PEA(
         DataElement sourceElement,
         UserInterfaceSectionElementAttribute_Id targetUserInterfaceSectionElementAttributeId) {
   }

   /**
    * The parent is cast to UserInterfaceSectionElement, the owner class used by every "PEA"
    * bridge.
    */
   private void bindListQuery_PEA(BindableQuery query, BusinessEntity parentEntity) {
      bindListQuery_PEA(query, (UserInterfaceSectionElement)parentEntity);
   }

   protected void bindListQuery_PEA(BindableQuery query,
         UserInterfaceSectionElement parentUserInterfaceSectionElement) {
   }

   /**
    * Casts the saved entity list to UserInterfaceSectionElementAttributes and the parent to
    * UserInterfaceSectionElement. The item list is passed on uncast.
    */
   private void afterSaveList_PEA(final ItemList<DataElement> sourceList,
         final SimpleEntityList entityList, final BusinessEntity parentEntity) {
      afterSaveList_PEA(sourceList, (UserInterfaceSectionElementAttributes)entityList,
            (UserInterfaceSectionElement)parentEntity);
   }

   /**
    * Empty by default, so saving a "PEA" list triggers no follow-up work in this class.
    */
   protected void afterSaveList_PEA(final ItemList<DataElement> sourceList,
         final UserInterfaceSectionElementAttributes attributes,
         final UserInterfaceSectionElement parentUserInterfaceSectionElement) {
   }

   /**
    * Casts the list to UserInterfaceSectionElements and the parent to UserInterfaceSection, one
    * level above the "PEA" entries.
    */
   private void afterPopulateList_PEL(ItemList<DataElement> targetList,
         SimpleEntityList sourceList, BusinessEntity sourceListParent) {
      afterPopulateList_PEL(targetList, (UserInterfaceSectionElements)sourceList,
            (UserInterfaceSection)sourceListParent);
   }

   protected void afterPopulateList_PEL(final ItemList<DataElement> targetList,
         final UserInterfaceSectionElements elements,
         final UserInterfaceSection sourceUserInterfaceSection) {
   }

   /**
    * Narrows both owners to UserInterfaceSection before the default privateCopyList delegation.
    */
   private void copyList_PEL(final BusinessEntity originalOwner,
         final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
         ListDefinition listDef) {
      copyList_PEL((UserInterfaceSection)originalOwner,
            (UserInterfaceSection)newOwner, parentIdFields, listDef);
   }

   protected void copyList_PEL(UserInterfaceSection originalOwner,
         UserInterfaceSection newOwner, final Map<String, Object> parentIdFields, ListDefinition listDef) {
      privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }

   /**
    * Casts the entry to UserInterfaceSectionElement, which is also the parent class expected by
    * every "PEA" bridge.
    */
   private void afterPopulateElement_PEL(final DataElement targetElement,
         BusinessEntity sourceEntity) {
      afterPopulateElement_PEL(targetElement, (UserInterfaceSectionElement)sourceEntity);
   }

   /**
    * Narrows the DTO to UserInterfaceSectionElement_DTO and the original entity to
    * UserInterfaceSectionElement.
    */
   private void beforeChangeElement_PEL(DataElement sourceElement,
         DataTransferObject changedDto, BusinessEntity originalEntity) {
      beforeChangeElement_PEL(sourceElement, (UserInterfaceSectionElement_DTO)changedDto,
            (UserInterfaceSectionElement)originalEntity);
   }

   /**
    * Only the DTO is cast, since the add callback supplies no original entity.
    */
   private void beforeAddElement_PEL(DataElement sourceElement,
         DataTransferObject newDto) {
      beforeAddElement_PEL(sourceElement, (UserInterfaceSectionElement_DTO)newDto);
   }

   private void afterChangeElement_PEL(DataElement sourceElement,
         BusinessEntity targetEntity) {
      afterChangeElement_PEL(sourceElement, (UserInterfaceSectionElement)targetEntity);
   }

   private void afterAddElement_PEL(DataElement sourceElement,
         BusinessEntity targetEntity) {
      afterAddElement_PEL(sourceElement, (UserInterfaceSectionElement)targetEntity);
   }

   /**
    * Same two-way casting as copyEntity_PEA, with the element and element-id classes; the result
    * cast back to E is unchecked.
    */
   private <E extends BusinessEntity> E copyEntity_PEL(E original,
         Map<String, Object> newIdFields, EntityId<E> newId,
         DataElementDefinition childDefinition) {
      return (E)copyEntity_PEL((UserInterfaceSectionElement)original, newIdFields,
            (UserInterfaceSectionElement_Id)newId, childDefinition);
   }

   /**
    * Empty, like every typed "PEL" element hook that follows.
    */
   protected void afterPopulateElement_PEL(final DataElement targetDataElement,
         final UserInterfaceSectionElement sourceUserInterfaceSectionElement) {
   }

   protected void beforeChangeElement_PEL(DataElement sourceDataElement,
         UserInterfaceSectionElement_DTO changedDTO,
         UserInterfaceSectionElement originalUserInterfaceSectionElement) {
   }

   protected void beforeAddElement_PEL(DataElement sourceDataElement,
         UserInterfaceSectionElement_DTO newUserInterfaceSectionElementDTO) {
   }

   protected void afterChangeElement_PEL(DataElement sourceDataElement,
         UserInterfaceSectionElement targetUserInterfaceSectionElement) {
   }

   protected void afterAddElement_PEL(DataElement sourceDataElement,
         UserInterfaceSectionElement targetUserInterfaceSectionElement) {
   }

   /**
    * Default copy for one "PEL" entry, delegated to privateCopyEntity with the narrowed id.
    */
   protected UserInterfaceSectionElement copyEntity_PEL(
         UserInterfaceSectionElement originalUserInterfaceSectionElement,
         final Map<String, Object> newIdFields, UserInterfaceSectionElement_Id newId,
         DataElementDefinition childDefinition) {
      return privateCopyEntity(originalUserInterfaceSectionElement, newIdFields, newId,
            childDefinition);
   }

   /**
    * Narrows the id to UserInterfaceSectionElement_Id before the typed hook.
    */
   private void aboutToDeleteElement_PEL(DataElement sourceElement, EntityId targetId) {
      aboutToDeleteElement_PEL(sourceElement, (UserInterfaceSectionElement_Id)targetId);
   }

   protected void aboutToDeleteElement_PEL(DataElement sourceElement,
         UserInterfaceSectionElement_Id targetUserInterfaceSectionElementId) {
   }

   /**
    * The parent is a UserInterfaceSection, so an override binds the "PEL" query against a section,
    * not the root.
    */
   private void bindListQuery_PEL(BindableQuery query, BusinessEntity parentEntity) {
      bindListQuery_PEL(query, (UserInterfaceSection)parentEntity);
   }

   protected void bindListQuery_PEL(BindableQuery query,
         UserInterfaceSection parentUserInterfaceSection) {
   }

   /**
    * Casts the entity list to UserInterfaceSectionElements and the parent to UserInterfaceSection
    * before the typed, empty afterSaveList_PEL.
    */
   private void afterSaveList_PEL(final ItemList<DataElement> sourceList,
         final SimpleEntityList entityList, final BusinessEntity parentEntity) {
      afterSaveList_PEL(sourceList, (UserInterfaceSectionElements)entityList,
            (UserInterfaceSection)parentEntity);
   }

   protected void afterSaveList_PEL(final ItemList<DataElement> sourceList,
         final UserInterfaceSectionElements elements,
         final UserInterfaceSection parentUserInterfaceSection) {
   }

   /**
    * Casts the list to ProgramComponentSections and the parent back to ProgramComponent, because
    * "PSE" entries hang directly below the root.
    */
   private void afterPopulateList_PSE(ItemList<DataElement> targetList,
         SimpleEntityList sourceList, BusinessEntity sourceListParent) {
      afterPopulateList_PSE(targetList, (ProgramComponentSections)sourceList,
            (ProgramComponent)sourceListParent);
   }

   protected void afterPopulateList_PSE(final ItemList<DataElement> targetList,
         final ProgramComponentSections sections,
         final ProgramComponent sourceProgramComponent) {
   }

   /**
    * Narrows both owners to ProgramComponent before the default privateCopyList delegation.
    */
   private void copyList_PSE(BusinessEntity originalOwner, BusinessEntity newOwner,
         final Map<String, Object> parentIdFields, ListDefinition listDef) {
      copyList_PSE((ProgramComponent)originalOwner, (ProgramComponent)newOwner,
            parentIdFields, listDef);
   }

   protected void copyList_PSE(ProgramComponent originalOwner,
         ProgramComponent newOwner, final Map<String, Object> parentIdFields, ListDefinition listDef) {
      privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }

   /**
    * Casts each entry to UserInterfaceSection, the same class that "PEL" expects as its parent.
    */
   private void afterPopulateElement_PSE(final DataElement targetElement,
         BusinessEntity sourceEntity) {
      afterPopulateElement_PSE(targetElement, (UserInterfaceSection)sourceEntity);
   }

   /**
    * Narrows the DTO to UserInterfaceSection_DTO and the original entity to UserInterfaceSection.
    */
   private void beforeChangeElement_PSE(DataElement sourceElement,
         DataTransferObject changedDto, BusinessEntity originalEntity) {
      beforeChangeElement_PSE(sourceElement, (UserInterfaceSection_DTO)changedDto,
            (UserInterfaceSection)originalEntity);
   }

   private void beforeAddElement_PSE(DataElement sourceElement,
         DataTransferObject newDto) {
      beforeAddElement_PSE(sourceElement, (UserInterfaceSection_DTO)newDto);
   }

   private void afterChangeElement_PSE(DataElement sourceElement,
         BusinessEntity targetEntity) {
      afterChangeElement_PSE(sourceElement, (UserInterfaceSection)targetEntity);
   }

   private void afterAddElement_PSE(DataElement sourceElement,
         BusinessEntity targetEntity) {
      afterAddElement_PSE(sourceElement, (UserInterfaceSection)targetEntity);
   }

   /**
    * Two-way casting as for the other typed lists, using UserInterfaceSection and
    * UserInterfaceSection_Id; the result cast back to E is unchecked.
    */
   private <E extends BusinessEntity> E copyEntity_PSE(E original,
         Map<String, Object> newIdFields, EntityId<E> newId,
         DataElementDefinition childDefinition) {
      return (E)copyEntity_PSE((UserInterfaceSection)original, newIdFields,
            (UserInterfaceSection_Id)newId, childDefinition);
   }

   /**
    * Empty, like every typed "PSE" element hook that follows.
    */
   protected void afterPopulateElement_PSE(final DataElement targetDataElement,
         final UserInterfaceSection sourceUserInterfaceSection) {
   }

   protected void beforeChangeElement_PSE(DataElement sourceDataElement,
         UserInterfaceSection_DTO changedDTO,
         UserInterfaceSection originalUserInterfaceSection) {
   }

   protected void beforeAddElement_PSE(DataElement sourceDataElement,
         UserInterfaceSection_DTO newUserInterfaceSectionDTO) {
   }

   protected void afterChangeElement_PSE(DataElement sourceDataElement,
         UserInterfaceSection targetUserInterfaceSection) {
   }

   protected void afterAddElement_PSE(DataElement sourceDataElement,
         UserInterfaceSection targetUserInterfaceSection) {
   }

   /**
    * Default copy for one section, delegated to privateCopyEntity.
    */
   protected UserInterfaceSection copyEntity_PSE(
         UserInterfaceSection originalUserInterfaceSection, final Map<String, Object> newIdFields,
         UserInterfaceSection_Id newId, DataElementDefinition childDefinition) {
      return privateCopyEntity(originalUserInterfaceSection, newIdFields, newId,
            childDefinition);
   }

   /**
    * Narrows the id to UserInterfaceSection_Id before the typed hook.
    */
   private void aboutToDeleteElement_PSE(DataElement sourceElement, EntityId targetId) {
      aboutToDeleteElement_PSE(sourceElement, (UserInterfaceSection_Id)targetId);
   }

   protected void aboutToDeleteElement_PSE(DataElement sourceElement,
         UserInterfaceSection_Id targetUserInterfaceSectionId) {
   }

   /**
    * The parent is cast to ProgramComponent, as for "DPV", "PVR" and "UNAV".
    */
   private void bindListQuery_PSE(BindableQuery query, BusinessEntity parentEntity) {
      bindListQuery_PSE(query, (ProgramComponent)parentEntity);
   }

   protected void bindListQuery_PSE(BindableQuery query,
         ProgramComponent parentProgramComponent) {
   }

   /**
    * Casts the saved list to ProgramComponentSections and the parent to ProgramComponent.
    */
   private void afterSaveList_PSE(final ItemList<DataElement> sourceList,
         final SimpleEntityList entityList, final BusinessEntity parentEntity) {
      afterSaveList_PSE(sourceList, (ProgramComponentSections)entityList,
            (ProgramComponent)parentEntity);
   }

   protected void afterSaveList_PSE(final ItemList<DataElement> sourceList,
         final ProgramComponentSections sections,
         final ProgramComponent parentProgramComponent) {
   }

   /**
    * Casts the list to ProgramComponentProgramVariables and the parent to ProgramComponent.
    */
   private void afterPopulateList_PVR(ItemList<DataElement> targetList,
         final SimpleEntityList sourceList, BusinessEntity sourceListParent) {
      afterPopulateList_PVR(targetList, (ProgramComponentProgramVariables)sourceList,
            (ProgramComponent)sourceListParent);
   }

   protected void afterPopulateList_PVR(final ItemList<DataElement> targetList,
         final ProgramComponentProgramVariables programVariables,
         final ProgramComponent sourceProgramComponent) {
   }

   /**
    * Narrows both owners to ProgramComponent before the default privateCopyList delegation.
    */
   private void copyList_PVR(final BusinessEntity originalOwner,
         final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
         ListDefinition listDef) {
      copyList_PVR((ProgramComponent)originalOwner, (ProgramComponent)newOwner,
            parentIdFields, listDef);
   }

   protected void copyList_PVR(ProgramComponent originalOwner,
         ProgramComponent newOwner, final Map<String, Object> parentIdFields, ListDefinition listDef) {
      privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }

   /**
    * Casts each entry to ProgramVariable before calling the typed populate hook.
    */
   private void afterPopulateElement_PVR(final DataElement targetElement,
         BusinessEntity sourceEntity) {
      afterPopulateElement_PVR(targetElement, (ProgramVariable)sourceEntity);
   }

   /**
    * Narrows the DTO to ProgramVariable_DTO and the original entity to ProgramVariable.
    */
   private void beforeChangeElement_PVR(DataElement sourceElement,
         DataTransferObject changedDto, BusinessEntity originalEntity) {
      beforeChangeElement_PVR(sourceElement, (ProgramVariable_DTO)changedDto,
            (ProgramVariable)originalEntity);
   }

   private void beforeAddElement_PVR(DataElement sourceElement,
         DataTransferObject newDto) {
      beforeAddElement_PVR(sourceElement, (ProgramVariable_DTO)newDto);
   }

   private void afterChangeElement_PVR(DataElement sourceElement,
         BusinessEntity targetEntity) {
      afterChangeElement_PVR(sourceElement, (ProgramVariable)targetEntity);
   }

   private void afterAddElement_PVR(DataElement sourceElement,
         BusinessEntity targetEntity) {
      afterAddElement_PVR(sourceElement, (ProgramVariable)targetEntity);
   }

   /**
    * Two-way casting with ProgramVariable and ProgramVariable_Id; the result cast back to E is
    * unchecked.
    */
   private <E extends BusinessEntity> E copyEntity_PVR(E original,
         Map<String, Object> newIdFields, EntityId<E> newId,
         DataElementDefinition childDefinition) {
      return (E)copyEntity_PVR((ProgramVariable)original, newIdFields,
            (ProgramVariable_Id)newId, childDefinition);
   }

   /**
    * Empty, like every typed "PVR" element hook that follows.
    */
   protected void afterPopulateElement_PVR(final DataElement targetDataElement,
         final ProgramVariable sourceProgramVariable) {
   }

   protected void beforeChangeElement_PVR(DataElement sourceDataElement,
         ProgramVariable_DTO changedDTO, ProgramVariable originalProgramVariable) {
   }

   protected void beforeAddElement_PVR(DataElement sourceDataElement,
         ProgramVariable_DTO newProgramVariableDTO) {
   }

   protected void afterChangeElement_PVR(DataElement sourceDataElement,
         ProgramVariable targetProgramVariable) {
   }

   protected void afterAddElement_PVR(DataElement sourceDataElement,
         ProgramVariable targetProgramVariable) {
   }

   /**
    * Default copy for one program variable, delegated to privateCopyEntity.
    */
   protected ProgramVariable copyEntity_PVR(ProgramVariable originalProgramVariable,
         final Map<String, Object> newIdFields, ProgramVariable_Id newId,
         DataElementDefinition childDefinition) {
      return privateCopyEntity(originalProgramVariable, newIdFields, newId,
            childDefinition);
   }

   /**
    * Narrows the id to ProgramVariable_Id before the typed hook.
    */
   private void aboutToDeleteElement_PVR(DataElement sourceElement, EntityId targetId) {
      aboutToDeleteElement_PVR(sourceElement, (ProgramVariable_Id)targetId);
   }

   protected void aboutToDeleteElement_PVR(DataElement sourceElement,
         ProgramVariable_Id targetProgramVariableId) {
   }

   /**
    * Casts the parent to ProgramComponent so that the "PVR" query can be bound against the root.
    */
   private void bindListQuery_PVR(BindableQuery query, BusinessEntity parentEntity) {
      bindListQuery_PVR(query, (ProgramComponent)parentEntity);
   }

   protected void bindListQuery_PVR(BindableQuery query,
         ProgramComponent parentProgramComponent) {
   }

   /**
    * Casts the saved list to ProgramComponentProgramVariables and the parent to ProgramComponent.
    */
   private void afterSaveList_PVR(final ItemList<DataElement> sourceList,
         final SimpleEntityList entityList, final BusinessEntity parentEntity) {
      afterSaveList_PVR(sourceList, (ProgramComponentProgramVariables)entityList,
            (ProgramComponent)parentEntity);
   }

   protected void afterSaveList_PVR(final ItemList<DataElement> sourceList,
         final ProgramComponentProgramVariables programVariables,
         final ProgramComponent parentProgramComponent) {
   }

   /**
    * Casts only the parent; like "DPV", the "UNAV" list stays a plain SimpleEntityList.
    */
   private void afterPopulateList_UNAV(ItemList<DataElement> targetList,
         SimpleEntityList sourceList, BusinessEntity sourceListParent) {
      afterPopulateList_UNAV(targetList, sourceList,
            (ProgramComponent)sourceListParent);
   }

   protected void afterPopulateList_UNAV(final ItemList<DataElement> targetList,
         final SimpleEntityList sourceList,
         final ProgramComponent sourceProgramComponent) {
   }

   /**
    * Narrows both owners to ProgramComponent before the default privateCopyList delegation.
    */
   private void copyList_UNAV(BusinessEntity originalOwner, BusinessEntity newOwner,
         final Map<String, Object> parentIdFields, ListDefinition listDef) {
      copyList_UNAV((ProgramComponent)originalOwner, (ProgramComponent)newOwner,
            parentIdFields, listDef);
   }

   protected void copyList_UNAV(ProgramComponent originalOwner,
         ProgramComponent newOwner, final Map<String, Object> parentIdFields, ListDefinition listDef) {
      privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }

   /**
    * Like the "DPV" element hooks, the "UNAV" hooks are protected, untyped and called by the
    * dispatchers without a bridge or cast.
    */
   protected void afterPopulateElement_UNAV(DataElement targetElement,
         BusinessEntity sourceEntity) {
   }

   protected void beforeChangeElement_UNAV(DataElement sourceElement,
         DataTransferObject changedDto, BusinessEntity originalEntity) {
   }

   protected void beforeAddElement_UNAV(DataElement sourceElement,
         DataTransferObject newDto) {
   }

   protected void afterChangeElement_UNAV(DataElement sourceElement,
         BusinessEntity targetEntity) {
   }

   protected void afterAddElement_UNAV(DataElement sourceElement,
         BusinessEntity targetEntity) {
   }

   /**
    * Generic default copy. E passes through to privateCopyEntity and back without any cast.
    */
   protected <E extends BusinessEntity> E copyEntity_UNAV(E original,
         Map<String, Object> newIdFields, EntityId<E> newId,
         DataElementDefinition childDefinition) {
      return privateCopyEntity(original, newIdFields, newId, childDefinition);
   }

   /**
    * Receives the raw EntityId; no typed id class is used for "UNAV".
    */
   protected void aboutToDeleteElement_UNAV(DataElement sourceElement, EntityId targetId) {
   }

   /**
    * Casts the parent to ProgramComponent for the typed bindListQuery_UNAV.
    */
   private void bindListQuery_UNAV(BindableQuery query, BusinessEntity parentEntity) {
      bindListQuery_UNAV(query, (ProgramComponent)parentEntity);
   }

   protected void bindListQuery_UNAV(BindableQuery query,
         ProgramComponent parentProgramComponent) {
   }

   /**
    * Protected final like createList_DPV. The cast to ProgramComponent selects the five-argument
    * typed overload below.
    */
   protected final void createList_UNAV(ItemList<DataElement> itemList,
         DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef, ListLastInfo lastInfo) {
      createList_UNAV(itemList, sourceParentElement,
            (ProgramComponent)sourceParentEntity, elementDef, lastInfo);
   }

   /**
    * Casts the parent entity and forwards the rest unchanged to the typed saveList_UNAV.
    */
   private void saveList_UNAV(DataElement sourceParentElement,
         BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
         ItemList<DataElement> theList) {
      saveList_UNAV(sourceParentElement, (ProgramComponent)sourceParentEntity,
            childElementDef, theList);
   }

   /**
    * Empty by default, so itemList and lastInfo leave this method exactly as they arrived.
    */
   protected void createList_UNAV(ItemList<DataElement> itemList,
         DataElement sourceParentElement,
         ProgramComponent sourceProgramComponent, DataElementDefinition elementDef,
         ListLastInfo lastInfo) {
   }

   /**
    * @deprecated Replaced by {@link #createList_UNAV(ItemList, DataElement, ProgramComponent, DataElementDefinition, ListLastInfo)},
    * which also takes a ListLastInfo.
    */
   @Deprecated
   protected final void createList_UNAV(ItemList<DataElement> itemList,
         DataElement sourceParentElement,
         ProgramComponent sourceProgramComponent, DataElementDefinition elementDef) {
   }

   /**
    * Empty by default; nothing in this class writes the "UNAV" items back to the parent.
    */
   protected void saveList_UNAV(DataElement sourceParentElement,
         ProgramComponent sourceProgramComponent, DataElementDefinition childElementDef,
         ItemList<DataElement> theList) {
   }

}

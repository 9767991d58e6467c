/*
 * Adapts the generic EntityPageMaintenance hooks to a page whose root entity is Script and which
 * carries three child lists named SCR_MERGE_CHNG, SCR_MERGE_INFO and SCR_MERGE_INFO2. Each final
 * hook that receives a list name compares it with those three strings and forwards to that list's
 * own method; a name that matches none goes to invalidList. Hooks that receive a BusinessEntity or
 * DataTransferObject cast it to Script or Script_DTO and call an overload with the narrowed type,
 * which a subclass overrides. Most of those overloads are empty, while the copy overloads fall
 * back to privateCopyEntity or privateCopyList. The STRUCTURE constants give the string keys for
 * fields, headers and lists, and processDefault routes default requests by rule code.
 */
package com.norritec.base.domain.common.scriptmerge;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EligibilityOptionLookup;
import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.api.lookup.MergeTypeLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract because defaultForMERGE_STEPS and defaultForAdd have no body here.
 * defaultForMERGE_STEPS is package-private, so a concrete subclass must sit in this same package
 * to implement it. That subclass overrides whichever empty hooks it needs, and the final
 * dispatchers below stay fixed.
 */
abstract class ScriptMergeMaintenance_Gen extends EntityPageMaintenance<com.norritec.base.domain.common.script.Script> {
   /**
    * Rule codes that processDefault recognises; the lookup compares the incoming rule string for
    * exact equality.
    */
   public static interface DEFAULTS {
      /**
       * This is the only rule code matched in processDefault, so any other string, including a
       * different letter case, goes to invalidDefaultAction.
       */
      String MERGE_STEPS = "MSC";
   }

   /**
    * String keys for the page's data elements. Each constant wraps the exact name it is built
    * with. Its Java type (Row, Header or plain; String, BigInteger, Boolean or Lookup) comes from
    * its declaration. The nested interfaces group the keys for the page header and for each list.
    */
   public static interface STRUCTURE {
      BigIntegerField ALERT_ROW = new BigIntegerField("ALERT_ROW");
      /**
       * Built with raw constructors, so the generic arguments are checked only at the declaration
       * by an unchecked conversion. The same holds for every Lookup constant in this interface.
       */
      LookupRowField<AlgorithmEntityLookup, AlgorithmEntityLookup> ALG_ENTITY_FLG = new LookupRowField("ALG_ENTITY_FLG");
      StringRowField APP_SVC_ID = new StringRowField("APP_SVC_ID");
      StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");
      BooleanField COPY_ALL_SW = new BooleanField("COPY_ALL_SW");
      StringRowField DESCR254 = new StringRowField("DESCR254");
      StringRowField DESCR4000 = new StringRowField("DESCR4000");
      StringField LIST_ACTION_FLG = new StringField("LIST_ACTION_FLG");
      StringField LIST_STAT_FLG = new StringField("LIST_STAT_FLG");
      BooleanField MERGE_IN_PROG_SW = new BooleanField("MERGE_IN_PROG_SW");
      StringField MERGE_SCR_CD = new StringField("MERGE_SCR_CD");
      StringField MERGE_SCR_DESCR = new StringField("MERGE_SCR_DESCR");
      BooleanField MORE_ROWS_SW = new BooleanField("MORE_ROWS_SW");
      LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField("OWNER_FLG");
      StringRowField SCR_CD = new StringRowField("SCR_CD");
      StringField SCR_DESCR = new StringField("SCR_DESCR");
      LookupRowField<EligibilityOptionLookup, EligibilityOptionLookup> SCR_ELIG_OPT_FLG = new LookupRowField("SCR_ELIG_OPT_FLG");
      LookupRowField<ScriptEngineVersionLookup, ScriptEngineVersionLookup> SCR_ENGINE_VER_FLG = new LookupRowField("SCR_ENGINE_VER_FLG");
      LookupRowField<InvokeOptionLookup, InvokeOptionLookup> SCR_INVOC_OPT_FLG = new LookupRowField("SCR_INVOC_OPT_FLG");
      LookupRowField<ScriptTypeLookup, ScriptTypeLookup> SCR_TYPE_FLG = new LookupRowField("SCR_TYPE_FLG");
      BigIntegerField START_FROM_NUM = new BigIntegerField("START_FROM_NUM");
      BigIntegerField STEP_BY_NUM = new BigIntegerField("STEP_BY_NUM");
      /**
       * VERSION and VERSION1 are separate keys with separate strings, and they are declared as
       * different constant classes, so code must pick the one that matches the element it reads.
       */
      BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
      BigIntegerField VERSION1 = new BigIntegerField("VERSION1");

      /**
       * Header keys that reuse the strings MERGE_SCR_CD, START_FROM_NUM, STEP_BY_NUM and SCR_CD
       * from the plain constants above, declared here as header-typed fields.
       */
      public interface HEADER {
         StringHeaderField MERGE_SCR_CD = new StringHeaderField("MERGE_SCR_CD");
         BigIntegerHeaderField START_FROM_NUM = new BigIntegerHeaderField("START_FROM_NUM");
         BigIntegerHeaderField STEP_BY_NUM = new BigIntegerHeaderField("STEP_BY_NUM");
         StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
      }

      /**
       * Keys for list SCR_MERGE_CHNG. The string held by name must stay identical to the literal
       * that the list dispatchers compare against, or this list's hooks stop being reached.
       */
      public interface list_SCR_MERGE_CHNG {
         ServiceListConstant name = new ServiceListConstant("SCR_MERGE_CHNG");
         /**
          * PREV_-prefixed keys sit next to their unprefixed partners (SCR_CD, SORT_SEQ5) as
          * separate fields, and F1_PREV_STEP_SEQ_NUM sits next to STEP_SEQ_NUM; each is read and
          * written under its own string.
          */
         BigIntegerField F1_PREV_STEP_SEQ_NUM = new BigIntegerField("F1_PREV_STEP_SEQ_NUM");
         LookupField<MergeTypeLookup, MergeTypeLookup> MERGE_TYPE_FLG = new LookupField("MERGE_TYPE_FLG");
         StringField PREV_MERGE_TYP_FLG = new StringField("PREV_MERGE_TYP_FLG");
         StringField PREV_SCR_CD = new StringField("PREV_SCR_CD");
         BigIntegerField PREV_SORT_SEQ5 = new BigIntegerField("PREV_SORT_SEQ5");
         StringField SCR_CD = new StringField("SCR_CD");
         StringField SCR_MERGE_ACTION = new StringField("SCR_MERGE_ACTION");
         BigIntegerField SORT_SEQ5 = new BigIntegerField("SORT_SEQ5");
         BigIntegerField STEP_SEQ_NUM = new BigIntegerField("STEP_SEQ_NUM");
         BigIntegerField VERSION = new BigIntegerField("VERSION");

         /**
          * List-level header keys. SCR_CD and MERGE_TYPE_FLG repeat field names from the rows, but
          * as header constants they address the list header and not a row.
          */
         public interface HEADER {
            StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
            BigIntegerHeaderField LAST_SORT_SEQ5 = new BigIntegerHeaderField("LAST_SORT_SEQ5");
            LookupHeaderField<MergeTypeLookup, MergeTypeLookup> MERGE_TYPE_FLG = new LookupHeaderField("MERGE_TYPE_FLG");
         }
      }

      /**
       * SCR_MERGE_INFO and SCR_MERGE_INFO2 declare the same field and header keys. Only the list
       * name differs, and each list has its own set of hooks below, so a change to one list's keys
       * does not carry over to the other.
       */
      public interface list_SCR_MERGE_INFO {
         ServiceListConstant name = new ServiceListConstant("SCR_MERGE_INFO");
         LookupField<MergeTypeLookup, MergeTypeLookup> MERGE_TYPE_FLG = new LookupField("MERGE_TYPE_FLG");
         StringField SCR_CD = new StringField("SCR_CD");
         StringField SCR_CD1 = new StringField("SCR_CD1");
         BigIntegerField SORT_SEQ5 = new BigIntegerField("SORT_SEQ5");
         StringField STEP_INFO = new StringField("STEP_INFO");
         BigIntegerField STEP_SEQ_NUM = new BigIntegerField("STEP_SEQ_NUM");
         LookupField<StepTypeLookup, StepTypeLookup> STEP_TYPE_FLG = new LookupField("STEP_TYPE_FLG");
         BigIntegerField VERSION = new BigIntegerField("VERSION");

         public interface HEADER {
            StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
            BigIntegerHeaderField LAST_SORT_SEQ5 = new BigIntegerHeaderField("LAST_SORT_SEQ5");
            LookupHeaderField<MergeTypeLookup, MergeTypeLookup> MERGE_TYPE_FLG = new LookupHeaderField("MERGE_TYPE_FLG");
         }
      }

      /**
       * Mirrors list_SCR_MERGE_INFO key for key; only the name constant differs.
       */
      public interface list_SCR_MERGE_INFO2 {
         ServiceListConstant name = new ServiceListConstant("SCR_MERGE_INFO2");
         LookupField<MergeTypeLookup, MergeTypeLookup> MERGE_TYPE_FLG = new LookupField("MERGE_TYPE_FLG");
         StringField SCR_CD = new StringField("SCR_CD");
         StringField SCR_CD1 = new StringField("SCR_CD1");
         BigIntegerField SORT_SEQ5 = new BigIntegerField("SORT_SEQ5");
         StringField STEP_INFO = new StringField("STEP_INFO");
         BigIntegerField STEP_SEQ_NUM = new BigIntegerField("STEP_SEQ_NUM");
         LookupField<StepTypeLookup, StepTypeLookup> STEP_TYPE_FLG = new LookupField("STEP_TYPE_FLG");
         BigIntegerField VERSION = new BigIntegerField("VERSION");

         public interface HEADER {
            StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
            BigIntegerHeaderField LAST_SORT_SEQ5 = new BigIntegerHeaderField("LAST_SORT_SEQ5");
            LookupHeaderField<MergeTypeLookup, MergeTypeLookup> MERGE_TYPE_FLG = new LookupHeaderField("MERGE_TYPE_FLG");
         }
      }
   }

   /**
    * Routes a default request by its rule code. equals is called on the constant, so a null rule
    * is simply not matched and ends in invalidDefaultAction instead of raising
    * NullPointerException. For example, rule "MSC" reaches defaultForMERGE_STEPS(target), and
    * "msc" does not.
    */
   protected final void processDefault(String rule, DataElement target) {
      if (DEFAULTS.MERGE_STEPS.equals(rule)) {
         this.defaultForMERGE_STEPS(target);
      } else {
         this.invalidDefaultAction(target, rule);
      }

   }

   /**
    * Receives the same target element that processDefault was given. Being package-private and
    * abstract, it can only be implemented inside this package.
    */
   abstract void defaultForMERGE_STEPS(DataElement target);

   /**
    * Abstract with no fallback, so every concrete subclass must return the element used when a
    * record is added.
    */
   protected abstract DataElement defaultForAdd(DataElement root);

   /**
    * Final, so subclasses cannot bypass the cast. baseObject is narrowed to Script before the
    * overridable overload runs, and a non-Script object raises ClassCastException here, before any
    * subclass code runs.
    */
   protected final void afterReadRoot(DataElement root, BusinessEntity baseObject) {
      this.afterReadRoot(root, (com.norritec.base.domain.common.script.Script)baseObject);
   }

   /**
    * Both arguments are narrowed: dto must be a Script_DTO and baseObject a Script. The overload
    * receives them in the same order.
    */
   protected final void beforeChangeRoot(DataElement root, DataTransferObject dto, BusinessEntity baseObject) {
      this.beforeChangeRoot(root, (com.norritec.base.domain.common.script.Script_DTO)dto, (com.norritec.base.domain.common.script.Script)baseObject);
   }

   protected final void afterChangeRoot(DataElement root, BusinessEntity baseObject) {
      this.afterChangeRoot(root, (com.norritec.base.domain.common.script.Script)baseObject);
   }

   /**
    * The add path has only a DTO and no entity yet, so only the DTO is cast and passed on.
    */
   protected final void beforeAddRoot(DataElement root, DataTransferObject dto) {
      this.beforeAddRoot(root, (com.norritec.base.domain.common.script.Script_DTO)dto);
   }

   /**
    * After an add, the newly created entity is passed on as a Script for post-add work.
    */
   protected final void afterAddRoot(DataElement root, BusinessEntity baseObject) {
      this.afterAddRoot(root, (com.norritec.base.domain.common.script.Script)baseObject);
   }

   /**
    * Called before the root is deleted, with the entity still available as a Script.
    */
   protected final void aboutToDeleteRoot(DataElement root, BusinessEntity baseObject) {
      this.aboutToDeleteRoot(root, (com.norritec.base.domain.common.script.Script)baseObject);
   }

   /**
    * newId is cast to Script_Id, so overload resolution binds this call to the Script_Id overload
    * below and not back to this method, which prevents recursion. A null newId passes the cast
    * unchanged.
    */
   protected final com.norritec.base.domain.common.script.Script copyEntityRoot(com.norritec.base.domain.common.script.Script bo, Map<String, Object> parentIdFields, EntityId<? super com.norritec.base.domain.common.script.Script> newId, DataElementDefinition dataElementDefinition) {
      return this.copyEntityRoot(bo, parentIdFields, (Script_Id)newId, dataElementDefinition);
   }

   /**
    * Empty default. An override replaces the no-op for the matching root lifecycle step, and the
    * same applies to the other root hooks down to aboutToDeleteRoot.
    */
   protected void afterReadRoot(DataElement rootDataElement, com.norritec.base.domain.common.script.Script script) {
   }

   protected void beforeChangeRoot(DataElement rootDataElement, com.norritec.base.domain.common.script.Script_DTO script_DTO, com.norritec.base.domain.common.script.Script script) {
   }

   protected void afterChangeRoot(DataElement rootDataElement, com.norritec.base.domain.common.script.Script script) {
   }

   protected void beforeAddRoot(DataElement rootDataElement, com.norritec.base.domain.common.script.Script_DTO script_DTO) {
   }

   protected void afterAddRoot(DataElement rootDataElement, com.norritec.base.domain.common.script.Script script) {
   }

   protected void aboutToDeleteRoot(DataElement rootDataElement, com.norritec.base.domain.common.script.Script script) {
   }

   /**
    * The default root copy delegates to privateCopyEntity with the already-narrowed id. An
    * override that does not call super replaces that delegation completely.
    */
   protected com.norritec.base.domain.common.script.Script copyEntityRoot(com.norritec.base.domain.common.script.Script script, Map<String, Object> parentIdFields, Script_Id newId, DataElementDefinition dataElementDefinition) {
      return this.privateCopyEntity(script, parentIdFields, newId, dataElementDefinition);
   }

   /**
    * Dispatch is by exact, case-sensitive string match against the three list names, checked in
    * order. A null listName matches none and goes to invalidList. The element hooks it calls still
    * take the untyped BusinessEntity; unlike the root hooks, they get no cast here.
    */
   protected final void afterPopulateElement(DataElement rootDataElement, String listName, BusinessEntity entity) {
      if ("SCR_MERGE_CHNG".equals(listName)) {
         this.afterPopulateElement_SCR_MERGE_CHNG(rootDataElement, entity);
      } else if ("SCR_MERGE_INFO".equals(listName)) {
         this.afterPopulateElement_SCR_MERGE_INFO(rootDataElement, entity);
      } else if ("SCR_MERGE_INFO2".equals(listName)) {
         this.afterPopulateElement_SCR_MERGE_INFO2(rootDataElement, entity);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Forwards the incoming dto and the existing entity unchanged to the matching list's
    * before-change hook.
    */
   protected final void beforeChangeElement(DataElement rootDataElement, String listName, DataTransferObject dto, BusinessEntity entity) {
      if ("SCR_MERGE_CHNG".equals(listName)) {
         this.beforeChangeElement_SCR_MERGE_CHNG(rootDataElement, dto, entity);
      } else if ("SCR_MERGE_INFO".equals(listName)) {
         this.beforeChangeElement_SCR_MERGE_INFO(rootDataElement, dto, entity);
      } else if ("SCR_MERGE_INFO2".equals(listName)) {
         this.beforeChangeElement_SCR_MERGE_INFO2(rootDataElement, dto, entity);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * For an element add there is no entity yet, so only the root element and the dto are
    * forwarded.
    */
   protected final void beforeAddElement(DataElement rootDataElement, String listName, DataTransferObject dto) {
      if ("SCR_MERGE_CHNG".equals(listName)) {
         this.beforeAddElement_SCR_MERGE_CHNG(rootDataElement, dto);
      } else if ("SCR_MERGE_INFO".equals(listName)) {
         this.beforeAddElement_SCR_MERGE_INFO(rootDataElement, dto);
      } else if ("SCR_MERGE_INFO2".equals(listName)) {
         this.beforeAddElement_SCR_MERGE_INFO2(rootDataElement, dto);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Forwards the changed entity to the matching list's after-change hook.
    */
   protected final void afterChangeElement(DataElement rootDataElement, String listName, BusinessEntity entity) {
      if ("SCR_MERGE_CHNG".equals(listName)) {
         this.afterChangeElement_SCR_MERGE_CHNG(rootDataElement, entity);
      } else if ("SCR_MERGE_INFO".equals(listName)) {
         this.afterChangeElement_SCR_MERGE_INFO(rootDataElement, entity);
      } else if ("SCR_MERGE_INFO2".equals(listName)) {
         this.afterChangeElement_SCR_MERGE_INFO2(rootDataElement, entity);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Forwards the newly created entity to the matching list's after-add hook.
    */
   protected final void afterAddElement(DataElement rootDataElement, String listName, BusinessEntity entity) {
      if ("SCR_MERGE_CHNG".equals(listName)) {
         this.afterAddElement_SCR_MERGE_CHNG(rootDataElement, entity);
      } else if ("SCR_MERGE_INFO".equals(listName)) {
         this.afterAddElement_SCR_MERGE_INFO(rootDataElement, entity);
      } else if ("SCR_MERGE_INFO2".equals(listName)) {
         this.afterAddElement_SCR_MERGE_INFO2(rootDataElement, entity);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * The delete hook receives the element's EntityId and not the entity itself, so an override
    * that needs field values must load the entity.
    */
   protected final void aboutToDeleteElement(DataElement rootDataElement, String listName, EntityId id) {
      if ("SCR_MERGE_CHNG".equals(listName)) {
         this.aboutToDeleteElement_SCR_MERGE_CHNG(rootDataElement, id);
      } else if ("SCR_MERGE_INFO".equals(listName)) {
         this.aboutToDeleteElement_SCR_MERGE_INFO(rootDataElement, id);
      } else if ("SCR_MERGE_INFO2".equals(listName)) {
         this.aboutToDeleteElement_SCR_MERGE_INFO2(rootDataElement, id);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Unlike the element dispatchers, this goes through private casting bridges. The overridable
    * per-list method therefore receives baseObject already cast to Script.
    */
   protected final void afterPopulateList(String listName, ItemList<DataElement> list, SimpleEntityList results, BusinessEntity baseObject) {
      if ("SCR_MERGE_CHNG".equals(listName)) {
         this.afterPopulateList_SCR_MERGE_CHNG(list, results, baseObject);
      } else if ("SCR_MERGE_INFO".equals(listName)) {
         this.afterPopulateList_SCR_MERGE_INFO(list, results, baseObject);
      } else if ("SCR_MERGE_INFO2".equals(listName)) {
         this.afterPopulateList_SCR_MERGE_INFO2(list, results, baseObject);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * The parameter is named parentName, but it is compared against the same three list names, so a
    * list name selects which binder runs.
    */
   protected final void bindListQuery(String parentName, BindableQuery query, BusinessEntity parentElement) {
      if ("SCR_MERGE_CHNG".equals(parentName)) {
         this.bindListQuery_SCR_MERGE_CHNG(query, parentElement);
      } else if ("SCR_MERGE_INFO".equals(parentName)) {
         this.bindListQuery_SCR_MERGE_INFO(query, parentElement);
      } else if ("SCR_MERGE_INFO2".equals(parentName)) {
         this.bindListQuery_SCR_MERGE_INFO2(query, parentElement);
      } else {
         this.invalidList(parentName);
      }

   }

   /**
    * listName arrives last and is dropped when forwarding. The per-list bridge then casts both
    * parents to Script.
    */
   protected final void copyList(BusinessEntity oldParent, BusinessEntity newBoRootParent, Map<String, Object> parentIdFields, ListDefinition listDefinition, String listName) {
      if ("SCR_MERGE_CHNG".equals(listName)) {
         this.copyList_SCR_MERGE_CHNG(oldParent, newBoRootParent, parentIdFields, listDefinition);
      } else if ("SCR_MERGE_INFO".equals(listName)) {
         this.copyList_SCR_MERGE_INFO(oldParent, newBoRootParent, parentIdFields, listDefinition);
      } else if ("SCR_MERGE_INFO2".equals(listName)) {
         this.copyList_SCR_MERGE_INFO2(oldParent, newBoRootParent, parentIdFields, listDefinition);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * The type parameter E flows through to the per-list copy method, so the caller gets back the
    * same static type it passed in without a cast.
    */
   protected final <E extends BusinessEntity> E copyEntity(E bo, Map<String, Object> parentIdFields, EntityId<E> newParentId, DataElementDefinition dataElementDefinition, String listName) {
      if ("SCR_MERGE_CHNG".equals(listName)) {
         return this.copyEntity_SCR_MERGE_CHNG(bo, parentIdFields, newParentId, dataElementDefinition);
      } else if ("SCR_MERGE_INFO".equals(listName)) {
         return this.copyEntity_SCR_MERGE_INFO(bo, parentIdFields, newParentId, dataElementDefinition);
      } else if ("SCR_MERGE_INFO2".equals(listName)) {
         return this.copyEntity_SCR_MERGE_INFO2(bo, parentIdFields, newParentId, dataElementDefinition);
      } else {
         // If invalidList returns instead of throwing, the caller receives null for an unknown
         // list name and must handle it.
         this.invalidList(listName);
         return null;
      }
   }

   /**
    * No list name is matched here: every call, whatever listName it carries, is handed straight to
    * invalidList.
    */
   protected final void afterSaveList(String listName, ItemList<DataElement> list, SimpleEntityList results, BusinessEntity baseObject) {
      this.invalidList(listName);
   }

   /**
    * The list name is read from the ItemList itself rather than passed as an argument, so
    * dataElements must already carry one of the three names.
    */
   protected final void createList(ItemList<DataElement> dataElements, DataElement rootDataElement, BusinessEntity baseObject, DataElementDefinition childDataElementDefinition, ListLastInfo listLastInfo) {
      String lName = dataElements.getName();
      if ("SCR_MERGE_CHNG".equals(lName)) {
         this.createList_SCR_MERGE_CHNG(dataElements, rootDataElement, baseObject, childDataElementDefinition, listLastInfo);
      } else if ("SCR_MERGE_INFO".equals(lName)) {
         this.createList_SCR_MERGE_INFO(dataElements, rootDataElement, baseObject, childDataElementDefinition, listLastInfo);
      } else if ("SCR_MERGE_INFO2".equals(lName)) {
         this.createList_SCR_MERGE_INFO2(dataElements, rootDataElement, baseObject, childDataElementDefinition, listLastInfo);
      } else {
         this.invalidList(lName);
      }

   }

   /**
    * The arguments are reordered for the per-list methods: dataElements moves last and listName is
    * dropped.
    */
   protected final void saveList(String listName, DataElement rootDataElement, BusinessEntity baseObject, DataElementDefinition childDataElementDefinition, ItemList<DataElement> dataElements) {
      if ("SCR_MERGE_CHNG".equals(listName)) {
         this.saveList_SCR_MERGE_CHNG(rootDataElement, baseObject, childDataElementDefinition, dataElements);
      } else if ("SCR_MERGE_INFO".equals(listName)) {
         this.saveList_SCR_MERGE_INFO(rootDataElement, baseObject, childDataElementDefinition, dataElements);
      } else if ("SCR_MERGE_INFO2".equals(listName)) {
         this.saveList_SCR_MERGE_INFO2(rootDataElement, baseObject, childDataElementDefinition, dataElements);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Private bridge that casts the parent to Script so that the protected overload below, with the
    * same name but a Script third parameter, can be overridden with the narrowed type.
    */
   private void afterPopulateList_SCR_MERGE_CHNG(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity scriptListParentRoot) {
      this.afterPopulateList_SCR_MERGE_CHNG(targetList, sourceList, (com.norritec.base.domain.common.script.Script)scriptListParentRoot);
   }

   /**
    * No-op by default. An override sees targetList as populated, sourceList holding the entities
    * it was built from, and the parent Script.
    */
   protected void afterPopulateList_SCR_MERGE_CHNG(ItemList<DataElement> targetList, SimpleEntityList sourceList, com.norritec.base.domain.common.script.Script scriptListParentRoot) {
   }

   /**
    * Casts both the old and the new parent to Script before the overridable copy runs, so both
    * must be Script instances.
    */
   private void copyList_SCR_MERGE_CHNG(BusinessEntity oldParent, BusinessEntity newBoRootParent, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
      this.copyList_SCR_MERGE_CHNG((com.norritec.base.domain.common.script.Script)oldParent, (com.norritec.base.domain.common.script.Script)newBoRootParent, parentIdFields, listDefinition);
   }

   /**
    * The default hands the whole list to privateCopyList with the parent id fields and list
    * definition. An override that does not call it skips that delegation.
    */
   protected void copyList_SCR_MERGE_CHNG(com.norritec.base.domain.common.script.Script oldParent, com.norritec.base.domain.common.script.Script newBoRootParent, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
      this.privateCopyList(oldParent, newBoRootParent, parentIdFields, listDefinition);
   }

   protected void afterPopulateElement_SCR_MERGE_CHNG(DataElement rootDataElement, BusinessEntity element) {
   }

   protected void beforeChangeElement_SCR_MERGE_CHNG(DataElement rootDataElement, DataTransferObject newElement, BusinessEntity targetElement) {
   }

   protected void beforeAddElement_SCR_MERGE_CHNG(DataElement rootDataElement, DataTransferObject newElement) {
   }

   protected void afterChangeElement_SCR_MERGE_CHNG(DataElement rootDataElement, BusinessEntity changedElement) {
   }

   protected void afterAddElement_SCR_MERGE_CHNG(DataElement rootDataElement, BusinessEntity createdElement) {
   }

   /**
    * Per-element copy for this list. The default delegates to privateCopyEntity and returns its
    * result typed as E.
    */
   protected <E extends BusinessEntity> E copyEntity_SCR_MERGE_CHNG(E oldElement, Map<String, Object> parentIdFields, EntityId<E> newElementId, DataElementDefinition childElementDef) {
      return this.privateCopyEntity(oldElement, parentIdFields, newElementId, childElementDef);
   }

   /**
    * Receives only the element's id, matching what aboutToDeleteElement dispatches.
    */
   protected void aboutToDeleteElement_SCR_MERGE_CHNG(DataElement rootDataElement, EntityId elementId) {
   }

   /**
    * Narrows the parent for the overridable binder below.
    */
   private void bindListQuery_SCR_MERGE_CHNG(BindableQuery query, BusinessEntity boRootParent) {
      this.bindListQuery_SCR_MERGE_CHNG(query, (com.norritec.base.domain.common.script.Script)boRootParent);
   }

   /**
    * The default binds nothing onto the query. An override adds whatever parameters the list query
    * needs, taken from the parent Script.
    */
   protected void bindListQuery_SCR_MERGE_CHNG(BindableQuery query, com.norritec.base.domain.common.script.Script boRootParent) {
   }

   /**
    * Unlike the private bridges, this bridge is protected final. It casts baseObject and calls the
    * five-argument overload, forwarding listLastInfo unchanged.
    */
   protected final void createList_SCR_MERGE_CHNG(ItemList<DataElement> dataElements, DataElement rootDataElement, BusinessEntity baseObject, DataElementDefinition childDataElementDefinition, ListLastInfo listLastInfo) {
      this.createList_SCR_MERGE_CHNG(dataElements, rootDataElement, (com.norritec.base.domain.common.script.Script)baseObject, childDataElementDefinition, listLastInfo);
   }

   /**
    * Casts baseObject for the overridable save method and keeps dataElements as the last argument.
    */
   private void saveList_SCR_MERGE_CHNG(DataElement rootDataElement, BusinessEntity baseObject, DataElementDefinition childDataElementDefinition, ItemList<DataElement> dataElements) {
      this.saveList_SCR_MERGE_CHNG(rootDataElement, (com.norritec.base.domain.common.script.Script)baseObject, childDataElementDefinition, dataElements);
   }

   /**
    * Final and empty, so subclasses cannot override it. Put list-building logic in the
    * five-argument overload, which is the one the createList dispatch reaches.
    */
   @Deprecated
   protected final void createList_SCR_MERGE_CHNG(ItemList<DataElement> dataElements, DataElement rootDataElement, com.norritec.base.domain.common.script.Script baseObject, DataElementDefinition childDataElementDefinition) {
   }

   /**
    * No-op default: unless overridden, this method adds nothing to dataElements for this list.
    */
   protected void createList_SCR_MERGE_CHNG(ItemList<DataElement> dataElements, DataElement rootDataElement, com.norritec.base.domain.common.script.Script baseObject, DataElementDefinition childDataElementDefinition, ListLastInfo listLastInfo) {
   }

   /**
    * Empty default. Saving this list does nothing here unless a subclass overrides it.
    */
   protected void saveList_SCR_MERGE_CHNG(DataElement rootDataElement, com.norritec.base.domain.common.script.Script baseObject, DataElementDefinition childDataElementDefinition, ItemList<DataElement> dataElements) {
   }

   /**
    * Same casting-bridge arrangement as for SCR_MERGE_CHNG, applied to SCR_MERGE_INFO. Its
    * overridable methods are independent, so overriding one list's hook does not affect the other
    * lists.
    */
   private void afterPopulateList_SCR_MERGE_INFO(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity scriptListParentRoot) {
      this.afterPopulateList_SCR_MERGE_INFO(targetList, sourceList, (com.norritec.base.domain.common.script.Script)scriptListParentRoot);
   }

   protected void afterPopulateList_SCR_MERGE_INFO(ItemList<DataElement> targetList, SimpleEntityList sourceList, com.norritec.base.domain.common.script.Script scriptListParentRoot) {
   }

   private void copyList_SCR_MERGE_INFO(BusinessEntity oldParent, BusinessEntity newBoRootParent, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
      this.copyList_SCR_MERGE_INFO((com.norritec.base.domain.common.script.Script)oldParent, (com.norritec.base.domain.common.script.Script)newBoRootParent, parentIdFields, listDefinition);
   }

   /**
    * The default copies SCR_MERGE_INFO through privateCopyList, like the other two lists.
    */
   protected void copyList_SCR_MERGE_INFO(com.norritec.base.domain.common.script.Script oldParent, com.norritec.base.domain.common.script.Script newBoRootParent, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
      this.privateCopyList(oldParent, newBoRootParent, parentIdFields, listDefinition);
   }

   protected void afterPopulateElement_SCR_MERGE_INFO(DataElement rootDataElement, BusinessEntity element) {
   }

   protected void beforeChangeElement_SCR_MERGE_INFO(DataElement rootDataElement, DataTransferObject newElement, BusinessEntity targetElement) {
   }

   protected void beforeAddElement_SCR_MERGE_INFO(DataElement rootDataElement, DataTransferObject newElement) {
   }

   protected void afterChangeElement_SCR_MERGE_INFO(DataElement rootDataElement, BusinessEntity changedElement) {
   }

   protected void afterAddElement_SCR_MERGE_INFO(DataElement rootDataElement, BusinessEntity createdElement) {
   }

   /**
    * Delegates to privateCopyEntity for SCR_MERGE_INFO elements.
    */
   protected <E extends BusinessEntity> E copyEntity_SCR_MERGE_INFO(E oldElement, Map<String, Object> parentIdFields, EntityId<E> newElementId, DataElementDefinition childElementDef) {
      return this.privateCopyEntity(oldElement, parentIdFields, newElementId, childElementDef);
   }

   protected void aboutToDeleteElement_SCR_MERGE_INFO(DataElement rootDataElement, EntityId elementId) {
   }

   private void bindListQuery_SCR_MERGE_INFO(BindableQuery query, BusinessEntity boRootParent) {
      this.bindListQuery_SCR_MERGE_INFO(query, (com.norritec.base.domain.common.script.Script)boRootParent);
   }

   /**
    * The default binds nothing for SCR_MERGE_INFO.
    */
   protected void bindListQuery_SCR_MERGE_INFO(BindableQuery query, com.norritec.base.domain.common.script.Script boRootParent) {
   }

   /**
    * Casts and forwards to the five-argument SCR_MERGE_INFO overload together with listLastInfo.
    */
   protected final void createList_SCR_MERGE_INFO(ItemList<DataElement> dataElements, DataElement rootDataElement, BusinessEntity baseObject, DataElementDefinition childDataElementDefinition, ListLastInfo listLastInfo) {
      this.createList_SCR_MERGE_INFO(dataElements, rootDataElement, (com.norritec.base.domain.common.script.Script)baseObject, childDataElementDefinition, listLastInfo);
   }

   private void saveList_SCR_MERGE_INFO(DataElement rootDataElement, BusinessEntity baseObject, DataElementDefinition childDataElementDefinition, ItemList<DataElement> dataElements) {
      this.saveList_SCR_MERGE_INFO(rootDataElement, (com.norritec.base.domain.common.script.Script)baseObject, childDataElementDefinition, dataElements);
   }

   /**
    * Final empty four-argument form. Only the five-argument overload below is reached from
    * createList.
    */
   @Deprecated
   protected final void createList_SCR_MERGE_INFO(ItemList<DataElement> dataElements, DataElement rootDataElement, com.norritec.base.domain.common.script.Script baseObject, DataElementDefinition childDataElementDefinition) {
   }

   /**
    * Adds nothing to the SCR_MERGE_INFO list unless overridden.
    */
   protected void createList_SCR_MERGE_INFO(ItemList<DataElement> dataElements, DataElement rootDataElement, com.norritec.base.domain.common.script.Script baseObject, DataElementDefinition childDataElementDefinition, ListLastInfo listLastInfo) {
   }

   /**
    * Saving SCR_MERGE_INFO does nothing here unless overridden.
    */
   protected void saveList_SCR_MERGE_INFO(DataElement rootDataElement, com.norritec.base.domain.common.script.Script baseObject, DataElementDefinition childDataElementDefinition, ItemList<DataElement> dataElements) {
   }

   /**
    * SCR_MERGE_INFO2 gets its own bridges and hooks. Although its keys match SCR_MERGE_INFO, logic
    * written for that list does not run for this one.
    */
   private void afterPopulateList_SCR_MERGE_INFO2(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity scriptListParentRoot) {
      this.afterPopulateList_SCR_MERGE_INFO2(targetList, sourceList, (com.norritec.base.domain.common.script.Script)scriptListParentRoot);
   }

   protected void afterPopulateList_SCR_MERGE_INFO2(ItemList<DataElement> targetList, SimpleEntityList sourceList, com.norritec.base.domain.common.script.Script scriptListParentRoot) {
   }

   private void copyList_SCR_MERGE_INFO2(BusinessEntity oldParent, BusinessEntity newBoRootParent, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
      this.copyList_SCR_MERGE_INFO2((com.norritec.base.domain.common.script.Script)oldParent, (com.norritec.base.domain.common.script.Script)newBoRootParent, parentIdFields, listDefinition);
   }

   /**
    * The default copies SCR_MERGE_INFO2 through privateCopyList.
    */
   protected void copyList_SCR_MERGE_INFO2(com.norritec.base.domain.common.script.Script oldParent, com.norritec.base.domain.common.script.Script newBoRootParent, Map<String, Object> parentIdFields, ListDefinition listDefinition) {
      this.privateCopyList(oldParent, newBoRootParent, parentIdFields, listDefinition);
   }

   protected void afterPopulateElement_SCR_MERGE_INFO2(DataElement rootDataElement, BusinessEntity element) {
   }

   protected void beforeChangeElement_SCR_MERGE_INFO2(DataElement rootDataElement, DataTransferObject newElement, BusinessEntity targetElement) {
   }

   protected void beforeAddElement_SCR_MERGE_INFO2(DataElement rootDataElement, DataTransferObject newElement) {
   }

   protected void afterChangeElement_SCR_MERGE_INFO2(DataElement rootDataElement, BusinessEntity changedElement) {
   }

   protected void afterAddElement_SCR_MERGE_INFO2(DataElement rootDataElement, BusinessEntity createdElement) {
   }

   /**
    * Delegates to privateCopyEntity for SCR_MERGE_INFO2 elements.
    */
   protected <E extends BusinessEntity> E copyEntity_SCR_MERGE_INFO2(E oldElement, Map<String, Object> parentIdFields, EntityId<E> newElementId, DataElementDefinition childElementDef) {
      return this.privateCopyEntity(oldElement, parentIdFields, newElementId, childElementDef);
   }

   protected void aboutToDeleteElement_SCR_MERGE_INFO2(DataElement rootDataElement, EntityId elementId) {
   }

   private void bindListQuery_SCR_MERGE_INFO2(BindableQuery query, BusinessEntity boRootParent) {
      this.bindListQuery_SCR_MERGE_INFO2(query, (com.norritec.base.domain.common.script.Script)boRootParent);
   }

   /**
    * The default binds nothing for SCR_MERGE_INFO2.
    */
   protected void bindListQuery_SCR_MERGE_INFO2(BindableQuery query, com.norritec.base.domain.common.script.Script boRootParent) {
   }

   /**
    * Casts baseObject and forwards to the five-argument SCR_MERGE_INFO2 overload.
    */
   protected final void createList_SCR_MERGE_INFO2(ItemList<DataElement> dataElements, DataElement rootDataElement, BusinessEntity baseObject, DataElementDefinition childDataElementDefinition, ListLastInfo listLastInfo) {
      this.createList_SCR_MERGE_INFO2(dataElements, rootDataElement, (com.norritec.base.domain.common.script.Script)baseObject, childDataElementDefinition, listLastInfo);
   }

   private void saveList_SCR_MERGE_INFO2(DataElement rootDataElement, BusinessEntity baseObject, DataElementDefinition childDataElementDefinition, ItemList<DataElement> dataElements) {
      this.saveList_SCR_MERGE_INFO2(rootDataElement, (com.norritec.base.domain.common.script.Script)baseObject, childDataElementDefinition, dataElements);
   }

   /**
    * Final empty four-argument form, kept separate from the overload that createList calls.
    */
   @Deprecated
   protected final void createList_SCR_MERGE_INFO2(ItemList<DataElement> dataElements, DataElement rootDataElement, com.norritec.base.domain.common.script.Script baseObject, DataElementDefinition childDataElementDefinition) {
   }

   /**
    * Adds nothing to the SCR_MERGE_INFO2 list unless overridden.
    */
   protected void createList_SCR_MERGE_INFO2(ItemList<DataElement> dataElements, DataElement rootDataElement, com.norritec.base.domain.common.script.Script baseObject, DataElementDefinition childDataElementDefinition, ListLastInfo listLastInfo) {
   }

   /**
    * Saving SCR_MERGE_INFO2 does nothing here unless overridden.
    */
   protected void saveList_SCR_MERGE_INFO2(DataElement rootDataElement, com.norritec.base.domain.common.script.Script baseObject, DataElementDefinition childDataElementDefinition, ItemList<DataElement> dataElements) {
   }
}

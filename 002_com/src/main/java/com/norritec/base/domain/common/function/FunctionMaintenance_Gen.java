/*
 * Adapts a generic page-maintenance base to Function records by turning its untyped callbacks into
 * typed hooks that a subclass can override. The nested STRUCTURE constants name the root's row and
 * header fields and two row lists, FUNC_FLD and RECV_FLD, each with the same set of row and header
 * fields. Each callback that carries a list name compares it against the two list literals and
 * routes it to a private adapter for that list. The adapter casts the entity, DTO, list or id to
 * the Function-family type and calls a protected hook. Most hooks do nothing, the copy hooks
 * delegate to the base's privateCopyEntity and privateCopyList, and unknown list names or default
 * actions go to invalidList or invalidDefaultAction.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.lookup.FieldSourceLookup;
import com.norritec.base.api.lookup.FunctionFieldUsageLookup;

/**
 * Abstract and package-private, and it declares the package-private abstract defaultForINT_SVC, so
 * a concrete subclass must live in this package and implement that method. Every method here that
 * takes the base framework types is either final or private. Subclasses therefore change behaviour
 * only through the typed protected overloads, which receive already-cast Function, Function_DTO,
 * FunctionField, FunctionField_DTO, FunctionFields and id types.
 */
abstract class FunctionMaintenance_Gen
    extends com.norritec.base.support.pagemaintenance.EntityPageMaintenance<Function> {

  /* ============ DEFAULTS FOR SIMPLE ELEMENTS ============ */
  public interface DEFAULTS {

    /**
     * SYSTEM Internal Service 
     */
    public static final java.lang.String INT_SVC = "ISVC";
  }

  /* ================ FIELD NAME COMPONENTS  ============== */
  public interface STRUCTURE {

    /**
     * Each constant wraps the quoted element name given to its constructor. Code that reads or
     * writes the element uses the constant, so the quoted string is what identifies it, and the
     * Java name can differ from it without effect. DESCR, DESCRLONG, FUNC_CD and SVC_NAME are row
     * fields of string type.
     */
    public final static com.norritec.base.support.service.constants.StringRowField DESCR = new com.norritec.base.support.service.constants.StringRowField("DESCR");

    public final static com.norritec.base.support.service.constants.StringRowField DESCRLONG = new com.norritec.base.support.service.constants.StringRowField("DESCRLONG");

    public final static com.norritec.base.support.service.constants.StringRowField FUNC_CD = new com.norritec.base.support.service.constants.StringRowField("FUNC_CD");

    /**
     * FUNC_INFO, LINK_FLD_LBL and SVC_DESCR are declared as plain StringField rather than
     * StringRowField, so they have a different field type from the root's row columns even though
     * all carry strings.
     */
    public final static com.norritec.base.support.service.constants.StringField FUNC_INFO = new com.norritec.base.support.service.constants.StringField("FUNC_INFO");

    public final static com.norritec.base.support.service.constants.StringField LINK_FLD_LBL = new com.norritec.base.support.service.constants.StringField("LINK_FLD_LBL");

    public final static com.norritec.base.support.service.constants.StringField SVC_DESCR = new com.norritec.base.support.service.constants.StringField("SVC_DESCR");

    public final static com.norritec.base.support.service.constants.StringRowField SVC_NAME = new com.norritec.base.support.service.constants.StringRowField("SVC_NAME");

    /**
     * VERSION is the only numeric root field and uses BigIntegerRowField. The same name also
     * appears as a row field in both lists below.
     */
    public final static com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");

    /**
     * Header fields sit in their own nested interface and use header field types. FUNC_CD exists
     * here as a StringHeaderField and above as a StringRowField with the same quoted name, so the
     * two constants are not interchangeable even though their strings match.
     */
    public interface HEADER {

      public final static com.norritec.base.support.service.constants.StringHeaderField FUNC_CD = new com.norritec.base.support.service.constants.StringHeaderField("FUNC_CD");

      /**
       * The function code to copy the fields to. 
       */
      public final static com.norritec.base.support.service.constants.StringHeaderField COPY_TO_FUNC_CD = new com.norritec.base.support.service.constants.StringHeaderField("COPY_TO_FUNC_CD");
    }

    /**
     * Groups the list-name constant with the row and header fields of the FUNC_FLD list. The
     * quoted "FUNC_FLD" in the name constant is the same literal the dispatch methods compare
     * against. Changing one without the other would send that list's callbacks to invalidList.
     */
    public interface list_FUNC_FLD {

      /**
       * ServiceListConstant carries the list's name. Callers use it, rather than a bare string, to
       * refer to this list.
       */
      public final static com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("FUNC_FLD");

      public final static com.norritec.base.support.service.constants.StringRowField DESCR = new com.norritec.base.support.service.constants.StringRowField("DESCR");

      public final static com.norritec.base.support.service.constants.StringRowField DESCR254 = new com.norritec.base.support.service.constants.StringRowField("DESCR254");

      /**
       * A label used to identify this functional field when presented on a UI or report. 
       */
      public final static com.norritec.base.support.service.constants.StringRowField FLD_NAME = new com.norritec.base.support.service.constants.StringRowField("FLD_NAME");

      public final static com.norritec.base.support.service.constants.StringRowField FUNC_CD = new com.norritec.base.support.service.constants.StringRowField("FUNC_CD");

      public final static com.norritec.base.support.service.constants.StringRowField FUNC_FLD_NAME = new com.norritec.base.support.service.constants.StringRowField("FUNC_FLD_NAME");

      /**
       * Lookup row fields are parameterised twice with the same lookup type, FieldSourceLookup
       * here and FunctionFieldUsageLookup on the next constant, tying each flag column to its
       * lookup class at compile time.
       */
      public final static com.norritec.base.support.service.constants.LookupRowField<FieldSourceLookup,FieldSourceLookup> FUNC_FLD_SRC_FLG = new com.norritec.base.support.service.constants.LookupRowField<FieldSourceLookup,FieldSourceLookup>("FUNC_FLD_SRC_FLG");

      public final static com.norritec.base.support.service.constants.LookupRowField<FunctionFieldUsageLookup,FunctionFieldUsageLookup> FUNC_FLD_USAGE_FLG = new com.norritec.base.support.service.constants.LookupRowField<FunctionFieldUsageLookup,FunctionFieldUsageLookup>("FUNC_FLD_USAGE_FLG");

      public final static com.norritec.base.support.service.constants.StringRowField FUNC_FLD_VAL = new com.norritec.base.support.service.constants.StringRowField("FUNC_FLD_VAL");

      /**
       * Indicates if this field is required for this functional construct. 
       */
      public final static com.norritec.base.support.service.constants.BooleanRowField REQUIRED_SW = new com.norritec.base.support.service.constants.BooleanRowField("REQUIRED_SW");

      /**
       * SORT_SEQ5 is numeric and uses BigIntegerRowField. The header below has a matching
       * LAST_SORT_SEQ5 of header type, paired with it by name.
       */
      public final static com.norritec.base.support.service.constants.BigIntegerRowField SORT_SEQ5 = new com.norritec.base.support.service.constants.BigIntegerRowField("SORT_SEQ5");

      public final static com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");

      public final static com.norritec.base.support.service.constants.StringRowField XPATH_LOGIC = new com.norritec.base.support.service.constants.StringRowField("XPATH_LOGIC");

      public interface HEADER {

        public final static com.norritec.base.support.service.constants.StringHeaderField FUNC_CD = new com.norritec.base.support.service.constants.StringHeaderField("FUNC_CD");

        /**
         * LAST_FUNC_FLD_NAME and LAST_SORT_SEQ5 repeat, with a LAST_ prefix, the names of the row
         * fields FUNC_FLD_NAME and SORT_SEQ5. They are declared as header fields, not row fields.
         */
        public final static com.norritec.base.support.service.constants.StringHeaderField LAST_FUNC_FLD_NAME = new com.norritec.base.support.service.constants.StringHeaderField("LAST_FUNC_FLD_NAME");

        public final static com.norritec.base.support.service.constants.BigIntegerHeaderField LAST_SORT_SEQ5 = new com.norritec.base.support.service.constants.BigIntegerHeaderField("LAST_SORT_SEQ5");

        /**
         * The function code to copy the fields to. 
         */
        public final static com.norritec.base.support.service.constants.StringHeaderField COPY_TO_FUNC_CD = new com.norritec.base.support.service.constants.StringHeaderField("COPY_TO_FUNC_CD");
      }
    }

    /**
     * Declares exactly the same field names, field types and header fields as list_FUNC_FLD; only
     * the list name differs. The element hooks below also handle both lists with the same
     * FunctionField and FunctionFields types.
     */
    public interface list_RECV_FLD {

      /**
       * "RECV_FLD" must match the literal used in every dispatch method below, the same way
       * "FUNC_FLD" does for the other list.
       */
      public final static com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("RECV_FLD");

      public final static com.norritec.base.support.service.constants.StringRowField DESCR = new com.norritec.base.support.service.constants.StringRowField("DESCR");

      public final static com.norritec.base.support.service.constants.StringRowField DESCR254 = new com.norritec.base.support.service.constants.StringRowField("DESCR254");

      /**
       * A label used to identify this functional field when presented on a UI or report. 
       */
      public final static com.norritec.base.support.service.constants.StringRowField FLD_NAME = new com.norritec.base.support.service.constants.StringRowField("FLD_NAME");

      public final static com.norritec.base.support.service.constants.StringRowField FUNC_CD = new com.norritec.base.support.service.constants.StringRowField("FUNC_CD");

      public final static com.norritec.base.support.service.constants.StringRowField FUNC_FLD_NAME = new com.norritec.base.support.service.constants.StringRowField("FUNC_FLD_NAME");

      public final static com.norritec.base.support.service.constants.LookupRowField<FieldSourceLookup,FieldSourceLookup> FUNC_FLD_SRC_FLG = new com.norritec.base.support.service.constants.LookupRowField<FieldSourceLookup,FieldSourceLookup>("FUNC_FLD_SRC_FLG");

      public final static com.norritec.base.support.service.constants.LookupRowField<FunctionFieldUsageLookup,FunctionFieldUsageLookup> FUNC_FLD_USAGE_FLG = new com.norritec.base.support.service.constants.LookupRowField<FunctionFieldUsageLookup,FunctionFieldUsageLookup>("FUNC_FLD_USAGE_FLG");

      public final static com.norritec.base.support.service.constants.StringRowField FUNC_FLD_VAL = new com.norritec.base.support.service.constants.StringRowField("FUNC_FLD_VAL");

      /**
       * Indicates if this field is required for this functional construct. 
       */
      public final static com.norritec.base.support.service.constants.BooleanRowField REQUIRED_SW = new com.norritec.base.support.service.constants.BooleanRowField("REQUIRED_SW");

      public final static com.norritec.base.support.service.constants.BigIntegerRowField SORT_SEQ5 = new com.norritec.base.support.service.constants.BigIntegerRowField("SORT_SEQ5");

      public final static com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");

      public final static com.norritec.base.support.service.constants.StringRowField XPATH_LOGIC = new com.norritec.base.support.service.constants.StringRowField("XPATH_LOGIC");

      public interface HEADER {

        public final static com.norritec.base.support.service.constants.StringHeaderField FUNC_CD = new com.norritec.base.support.service.constants.StringHeaderField("FUNC_CD");

        public final static com.norritec.base.support.service.constants.StringHeaderField LAST_FUNC_FLD_NAME = new com.norritec.base.support.service.constants.StringHeaderField("LAST_FUNC_FLD_NAME");

        public final static com.norritec.base.support.service.constants.BigIntegerHeaderField LAST_SORT_SEQ5 = new com.norritec.base.support.service.constants.BigIntegerHeaderField("LAST_SORT_SEQ5");

        /**
         * The function code to copy the fields to. 
         */
        public final static com.norritec.base.support.service.constants.StringHeaderField COPY_TO_FUNC_CD = new com.norritec.base.support.service.constants.StringHeaderField("COPY_TO_FUNC_CD");
      }
    }
  }

  /* =========== PROCESS DEFAULT ============= */
  protected final void processDefault(java.lang.String name, com.norritec.base.api.service.DataElement targetRoot) {

    // Compares against the literal "ISVC", which has the same value as DEFAULTS.INT_SVC, so the
    // two must be kept in step. Calling equals on the literal means a null name takes the else
    // branch instead of throwing NullPointerException.
    if ("ISVC".equals(name)) {
      // ISVC is the only default action this class recognises. Its work is left entirely to the
      // subclass.
      defaultForINT_SVC(targetRoot);
    } else {
      // Reached for any other name, including null and names that differ only in case, since
      // equals is case-sensitive.
      invalidDefaultAction(targetRoot, name);
    }
  }

  /**
   * Package-private and abstract. A subclass in another package could not implement it, which is
   * what confines concrete subclasses to this package.
   */
  abstract void defaultForINT_SVC(com.norritec.base.api.service.DataElement targetRoot);

  /* =========== ROOT ============= */
  protected final void afterReadRoot(com.norritec.base.api.service.DataElement targetRoot, com.norritec.base.api.BusinessEntity sourceEntity) {
    // The cast throws ClassCastException if the framework passes an entity that is not a Function.
    // The typed overload below is then never reached.
    afterReadRoot(targetRoot, (Function)sourceEntity);
  }
  /**
   * Empty by default. A subclass overrides this to adjust targetRoot after the Function has been
   * read into it.
   */
  protected void afterReadRoot(com.norritec.base.api.service.DataElement targetRoot, Function sourceEntity) {
  }
  protected final void beforeChangeRoot(com.norritec.base.api.service.DataElement sourceRoot, com.norritec.base.api.DataTransferObject newDTO, com.norritec.base.api.BusinessEntity originalEntity) {
    // Two casts happen here, of the DTO to Function_DTO and of the original entity to Function.
    // Either one fails with ClassCastException if its type is wrong.
    beforeChangeRoot(sourceRoot, (Function_DTO)newDTO, (Function)originalEntity);
  }
  /**
   * Runs before the change is applied. It receives both the new DTO and the unchanged original
   * entity, so an override can compare old and new values. It does nothing unless overridden.
   */
  protected void beforeChangeRoot(com.norritec.base.api.service.DataElement sourceRoot, Function_DTO newDTO, Function originalEntity) {
  }
  protected final void afterChangeRoot(com.norritec.base.api.service.DataElement sourceRoot, com.norritec.base.api.BusinessEntity targetEntity) {
    // Same cast pattern as the other root hooks. The typed overload below sees the entity after
    // the change.
    afterChangeRoot(sourceRoot, (Function)targetEntity);
  }
  protected void afterChangeRoot(com.norritec.base.api.service.DataElement sourceRoot, Function targetEntity) {
  }
  protected final void beforeAddRoot(com.norritec.base.api.service.DataElement sourceRoot, com.norritec.base.api.DataTransferObject newDTO) {
    // Only the DTO is available before an add, so this cast is the single one and no entity is
    // passed.
    beforeAddRoot(sourceRoot, (Function_DTO)newDTO);
  }
  protected void beforeAddRoot(com.norritec.base.api.service.DataElement sourceRoot, Function_DTO newDTO) {
  }
  protected final void afterAddRoot(com.norritec.base.api.service.DataElement sourceRoot, com.norritec.base.api.BusinessEntity newEntity) {
    // The newly added entity is cast to Function so the override below can read its generated keys
    // or state.
    afterAddRoot(sourceRoot, (Function)newEntity);
  }
  protected void afterAddRoot(com.norritec.base.api.service.DataElement sourceRoot, Function newEntity) {
  }
  protected final void aboutToDeleteRoot(com.norritec.base.api.service.DataElement sourceRoot, com.norritec.base.api.BusinessEntity targetEntity) {
    // Called before the root record is deleted, with the entity still available to the override.
    aboutToDeleteRoot(sourceRoot, (Function)targetEntity);
  }
  protected void aboutToDeleteRoot(com.norritec.base.api.service.DataElement sourceRoot, Function targetEntity) {
  }
  protected final Function copyEntityRoot(Function originalEntity, java.util.Map<java.lang.String,java.lang.Object> keyOverrides, com.norritec.base.api.datatypes.EntityId<? super Function> newEntityId, com.norritec.shared.environ.DataElementDefinition dataElementDef) {
    // Casts newEntityId from EntityId<? super Function> to Function_Id. An id of another EntityId
    // subtype fails here with ClassCastException before any copy starts.
    return copyEntityRoot(originalEntity, keyOverrides, (Function_Id)newEntityId, dataElementDef);
  }
  /**
   * Overridable copy step for the root. By default it returns whatever the base class's
   * privateCopyEntity produces, passing keyOverrides and the new id through unchanged. An override
   * can alter the map or the result.
   */
  protected Function copyEntityRoot(Function originalEntity, java.util.Map<java.lang.String,java.lang.Object> keyOverrides, Function_Id newEntityId, com.norritec.shared.environ.DataElementDefinition dataElementDef) {
    return privateCopyEntity(originalEntity, keyOverrides, newEntityId, dataElementDef);
  }

  /* =========== POPULATE ELEMENT ============= */
  protected final void afterPopulateElement(com.norritec.base.api.service.DataElement targetElement, java.lang.String listName, com.norritec.base.api.BusinessEntity sourceEntity) {

    // Element and list callbacks all follow this shape: compare listName to "FUNC_FLD", then to
    // "RECV_FLD", then fall back to invalidList. The literal is on the left, so a null listName
    // goes to invalidList rather than throwing.
    if ("FUNC_FLD".equals(listName)) {
      afterPopulateElement_FUNC_FLD(targetElement, sourceEntity);
    } else if ("RECV_FLD".equals(listName)) {
      afterPopulateElement_RECV_FLD(targetElement, sourceEntity);
    } else {
      // Any list name other than the two declared lists ends here.
      invalidList(listName);
    }
  }

  /* =========== CHANGE ELEMENT ============= */
  protected final void beforeChangeElement(com.norritec.base.api.service.DataElement sourceElement, java.lang.String listName, com.norritec.base.api.DataTransferObject newDTO, com.norritec.base.api.BusinessEntity originalEntity) {

    // Routes the before-change callback for one list row to that list's typed hook, which receives
    // both the new DTO and the original row entity.
    if ("FUNC_FLD".equals(listName)) {
      beforeChangeElement_FUNC_FLD(sourceElement, newDTO, originalEntity);
    } else if ("RECV_FLD".equals(listName)) {
      beforeChangeElement_RECV_FLD(sourceElement, newDTO, originalEntity);
    } else {
      invalidList(listName);
    }
  }

  /* =========== ADD ELEMENT ============= */
  protected final void beforeAddElement(com.norritec.base.api.service.DataElement sourceElement, java.lang.String listName, com.norritec.base.api.DataTransferObject newDTO) {

    // Before an add, only the DTO is passed on, because the row entity does not exist yet.
    if ("FUNC_FLD".equals(listName)) {
      beforeAddElement_FUNC_FLD(sourceElement, newDTO);
    } else if ("RECV_FLD".equals(listName)) {
      beforeAddElement_RECV_FLD(sourceElement, newDTO);
    } else {
      invalidList(listName);
    }
  }

  /* =========== POST CHANGE ELEMENT ============= */
  protected final void afterChangeElement(com.norritec.base.api.service.DataElement sourceElement, java.lang.String listName, com.norritec.base.api.BusinessEntity targetEntity) {

    // After a row change, the updated entity is routed to the matching list's hook.
    if ("FUNC_FLD".equals(listName)) {
      afterChangeElement_FUNC_FLD(sourceElement, targetEntity);
    } else if ("RECV_FLD".equals(listName)) {
      afterChangeElement_RECV_FLD(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  /* =========== POST ADD ELEMENT ============= */
  protected final void afterAddElement(com.norritec.base.api.service.DataElement sourceElement, java.lang.String listName, com.norritec.base.api.BusinessEntity targetEntity) {

    // After a row add, the new entity is routed the same way.
    if ("FUNC_FLD".equals(listName)) {
      afterAddElement_FUNC_FLD(sourceElement, targetEntity);
    } else if ("RECV_FLD".equals(listName)) {
      afterAddElement_RECV_FLD(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  /* =========== DELETE ELEMENT ============= */
  protected final void aboutToDeleteElement(com.norritec.base.api.service.DataElement sourceElement, java.lang.String listName, com.norritec.base.api.datatypes.EntityId targetEntityId) {

    // Only the row's id, not the entity, reaches the delete hooks. The adapters cast it to
    // FunctionField_Id.
    if ("FUNC_FLD".equals(listName)) {
      aboutToDeleteElement_FUNC_FLD(sourceElement, targetEntityId);
    } else if ("RECV_FLD".equals(listName)) {
      aboutToDeleteElement_RECV_FLD(sourceElement, targetEntityId);
    } else {
      invalidList(listName);
    }
  }

  /* =========== POPULATE LIST  ============= */
  protected final void afterPopulateList(java.lang.String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceParent) {
    // Routes the whole populated list, its entity list and its parent to one per-list hook. The
    // hook runs once per list, while afterPopulateElement runs once per row.
    if ("FUNC_FLD".equals(listName)) {
      afterPopulateList_FUNC_FLD(targetList, sourceList, sourceParent);
    } else if ("RECV_FLD".equals(listName)) {
      afterPopulateList_RECV_FLD(targetList, sourceList, sourceParent);
    } else {
      invalidList(listName);
    }
  }

  /* =========== BIND LIST PARENT KEYS ============= */
  protected final void bindListQuery(java.lang.String listName, com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity sourceParent) {

    // The default per-list bind hooks add nothing to the query. Any parent-key binding must come
    // from a subclass override.
    if ("FUNC_FLD".equals(listName)) {
      bindListQuery_FUNC_FLD(query, sourceParent);
    } else if ("RECV_FLD".equals(listName)) {
      bindListQuery_RECV_FLD(query, sourceParent);
    } else {
      invalidList(listName);
    }
  }

  /* =========== COPY ONE LIST IN ENTITY ============= */
  protected final void copyList(com.norritec.base.api.BusinessEntity originalParent, com.norritec.base.api.BusinessEntity parentToFill, java.util.Map<java.lang.String,java.lang.Object> keysToOverride, com.norritec.shared.environ.ListDefinition listDefinition, java.lang.String listName) {
    // Copies one child list from originalParent into parentToFill. By default both lists delegate
    // to privateCopyList with the key-override map unchanged.
    if ("FUNC_FLD".equals(listName)) {
      copyList_FUNC_FLD(originalParent, parentToFill, keysToOverride, listDefinition);
    } else if ("RECV_FLD".equals(listName)) {
      copyList_RECV_FLD(originalParent, parentToFill, keysToOverride, listDefinition);
    } else {
      invalidList(listName);
    }
  }

  /* =========== COPY ONE ENTITY IN LIST ============= */
  protected final <E extends com.norritec.base.api.BusinessEntity> E copyEntity(E originalEntity, java.util.Map<java.lang.String,java.lang.Object> keysToOverride, com.norritec.base.api.datatypes.EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition dataElementDef, java.lang.String listName) {
    // Returns the copied row from the per-list copyEntity hook. The generic type E is carried
    // through by unchecked casts in the adapters.
    if ("FUNC_FLD".equals(listName)) {
      return copyEntity_FUNC_FLD(originalEntity, keysToOverride, newId, dataElementDef);
    } else if ("RECV_FLD".equals(listName)) {
      return copyEntity_RECV_FLD(originalEntity, keysToOverride, newId, dataElementDef);
    } else {
      invalidList(listName);
      // Only reached if invalidList returns normally. In that case the caller receives null
      // instead of a copied entity.
      return null;
    }
  }

  /**
   * Runs after a list has been saved and routes to the matching list's after-save hook.
   */
  protected final void afterSaveList(java.lang.String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity targetParent) {
    if ("FUNC_FLD".equals(listName)) {
      afterSaveList_FUNC_FLD(targetList, sourceList, targetParent);
    } else if ("RECV_FLD".equals(listName)) {
      afterSaveList_RECV_FLD(targetList, sourceList, targetParent);
    } else {
      invalidList(listName);
    }
  }

  /* =========== CREATE LIST ============= */
  protected final void createList(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList, com.norritec.base.api.service.DataElement targetRoot, com.norritec.base.api.BusinessEntity parentEntity, com.norritec.shared.environ.DataElementDefinition dataElementDef, com.norritec.base.api.service.ListLastInfo listLastInfo) {

    // Reads only the list's name and ignores every other argument. All list names, FUNC_FLD and
    // RECV_FLD included, go to invalidList.
    String listName = sourceList.getName();
    invalidList(listName);
  }

  protected final void saveList(java.lang.String listName, com.norritec.base.api.service.DataElement sourceRoot, com.norritec.base.api.BusinessEntity targetEntity, com.norritec.shared.environ.DataElementDefinition dataElementDef, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList) {
    // Same as createList: the name is passed to invalidList no matter which list it is.
    invalidList(listName); //Should never get here
  }

  // =========== AFTER POPULATE LIST BEGIN FUNC_FLD  ============
  private void afterPopulateList_FUNC_FLD(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceParent) {
    // Private adapter that casts the entity list to FunctionFields and the parent to Function
    // before calling the overridable overload.
    afterPopulateList_FUNC_FLD(targetList, (FunctionFields)sourceList, (Function)sourceParent);
  }
  /**
   * Empty default. An override can post-process targetList as a whole after every row has been
   * populated.
   */
  protected void afterPopulateList_FUNC_FLD(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, FunctionFields sourceList, Function sourceParent) {
  }

  // =========== COPY ONE LIST IN ENTITY  BEGIN FUNC_FLD ============
  private void copyList_FUNC_FLD(com.norritec.base.api.BusinessEntity originalParent, com.norritec.base.api.BusinessEntity parentToFill, java.util.Map<java.lang.String,java.lang.Object> keysToOverride, com.norritec.shared.environ.ListDefinition listDefinition) {
    // Both parents are cast to Function. A mismatch fails here before privateCopyList runs.
    copyList_FUNC_FLD((Function)originalParent, (Function)parentToFill, keysToOverride, listDefinition);
  }
  protected void copyList_FUNC_FLD(Function originalParent, Function parentToFill, java.util.Map<java.lang.String,java.lang.Object> keysToOverride, com.norritec.shared.environ.ListDefinition listDefinition) {
    // Default copy of the FUNC_FLD child list, passing keysToOverride and listDefinition straight
    // to the base class.
    privateCopyList(originalParent, parentToFill, keysToOverride, listDefinition);
  }
  // =========== END FUNC_FLD ==============

  // =========== BEGIN FUNC_FLD LIST ELEMENT - SINGULAR  =============

  // =========== POPULATE ELEMENT FOR FUNC_FLD ============
  private void afterPopulateElement_FUNC_FLD(com.norritec.base.api.service.DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {

    // Casts one row to FunctionField for the FUNC_FLD element hook.
    afterPopulateElement_FUNC_FLD(targetElement, (FunctionField)sourceEntity);
  }
  protected void afterPopulateElement_FUNC_FLD(com.norritec.base.api.service.DataElement targetElement, FunctionField sourceEntity) {
  }

  // =========== CHANGE ELEMENT FOR FUNC_FLD ============
  private void beforeChangeElement_FUNC_FLD(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.DataTransferObject newDTO, com.norritec.base.api.BusinessEntity originalEntity) {
    // The DTO becomes FunctionField_DTO and the original row becomes FunctionField, the same types
    // the RECV_FLD adapters use.
    beforeChangeElement_FUNC_FLD(sourceElement, (FunctionField_DTO)newDTO, (FunctionField)originalEntity);
  }
  protected void beforeChangeElement_FUNC_FLD(com.norritec.base.api.service.DataElement sourceElement, FunctionField_DTO newDTO, FunctionField originalEntity) {
  }

  // =========== ADD ELEMENT FOR FUNC_FLD ============
  private void beforeAddElement_FUNC_FLD(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.DataTransferObject newDTO) {
    beforeAddElement_FUNC_FLD(sourceElement, (FunctionField_DTO)newDTO);
  }
  protected void beforeAddElement_FUNC_FLD(com.norritec.base.api.service.DataElement sourceElement, FunctionField_DTO newDTO) {
  }

  // =========== POST CHANGE ELEMENT FOR FUNC_FLD ============
  private void afterChangeElement_FUNC_FLD(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
    afterChangeElement_FUNC_FLD(sourceElement, (FunctionField)targetEntity);
  }
  protected void afterChangeElement_FUNC_FLD(com.norritec.base.api.service.DataElement sourceElement, FunctionField targetEntity) {
  }

  // =========== POST ADD ELEMENT FOR FUNC_FLD ============
  private void afterAddElement_FUNC_FLD(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
    afterAddElement_FUNC_FLD(sourceElement, (FunctionField)targetEntity);
  }
  protected void afterAddElement_FUNC_FLD(com.norritec.base.api.service.DataElement sourceElement, FunctionField targetEntity) {
  }

  // =========== COPY ONE ENTITY IN LIST FOR FUNC_FLD ============
  private <E extends com.norritec.base.api.BusinessEntity> E copyEntity_FUNC_FLD(E originalEntity, java.util.Map<java.lang.String,java.lang.Object> keysToOverride, com.norritec.base.api.datatypes.EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition dataElementDef) {
    // The FunctionField returned by the typed hook is cast back to E without a check. The result
    // is only correct when E really is FunctionField, which the FUNC_FLD list provides.
    return (E)copyEntity_FUNC_FLD((FunctionField)originalEntity, keysToOverride, (FunctionField_Id)newId, dataElementDef);
  }
  protected FunctionField copyEntity_FUNC_FLD(FunctionField originalEntity, java.util.Map<java.lang.String,java.lang.Object> keysToOverride, FunctionField_Id newId, com.norritec.shared.environ.DataElementDefinition dataElementDef) {
    // Default per-row copy for FUNC_FLD, delegated to the base class's privateCopyEntity with the
    // overrides and new id unchanged.
    return privateCopyEntity(originalEntity, keysToOverride, newId, dataElementDef);
  }
  private void aboutToDeleteElement_FUNC_FLD(com.norritec.base.api.service.DataElement sourceList, com.norritec.base.api.datatypes.EntityId targetEntityId) {

    // The parameter named sourceList is a DataElement, the same type the dispatcher passes as
    // sourceElement. The id is cast to FunctionField_Id.
    aboutToDeleteElement_FUNC_FLD(sourceList, (FunctionField_Id)targetEntityId);
  }
  protected void aboutToDeleteElement_FUNC_FLD(com.norritec.base.api.service.DataElement sourceList, FunctionField_Id targetEntityId) {
  }

  // =========== END FUNC_FLD LIST ELEMENT ==============


  // =========== BIND LIST PARENT KEYS BEGIN FUNC_FLD LIST ============
  private void bindListQuery_FUNC_FLD(com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parent) {

    bindListQuery_FUNC_FLD(query, (Function)parent);
  }
  /**
   * Empty by default, so the list query for FUNC_FLD keeps only whatever bindings the base class
   * adds.
   */
  protected void bindListQuery_FUNC_FLD(com.norritec.base.api.BindableQuery query, Function parent) {
  }

  // =========== POST SAVELIST FUNC_FLD ============
  private void afterSaveList_FUNC_FLD(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity targetParent) {
    // Casts the saved list to FunctionFields and its parent to Function for the after-save hook.
    afterSaveList_FUNC_FLD(targetList, (FunctionFields)sourceList, (Function)targetParent);
  }
  /**
   * Empty default. An override runs once after the FUNC_FLD list has been saved.
   */
  protected void afterSaveList_FUNC_FLD(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, FunctionFields sourceList, Function targetParent) {
  }

  // =========== END FUNC_FLD LIST ==============


  // =========== AFTER POPULATE LIST BEGIN RECV_FLD  ============
  private void afterPopulateList_RECV_FLD(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceParent) {
    // RECV_FLD uses the same FunctionFields and Function types as FUNC_FLD. An override can tell
    // the two lists apart only by which hook was called.
    afterPopulateList_RECV_FLD(targetList, (FunctionFields)sourceList, (Function)sourceParent);
  }
  protected void afterPopulateList_RECV_FLD(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, FunctionFields sourceList, Function sourceParent) {
  }

  // =========== COPY ONE LIST IN ENTITY  BEGIN RECV_FLD ============
  private void copyList_RECV_FLD(com.norritec.base.api.BusinessEntity originalParent, com.norritec.base.api.BusinessEntity parentToFill, java.util.Map<java.lang.String,java.lang.Object> keysToOverride, com.norritec.shared.environ.ListDefinition listDefinition) {
    // Same casts as the FUNC_FLD copy adapter. Only the hook name differs.
    copyList_RECV_FLD((Function)originalParent, (Function)parentToFill, keysToOverride, listDefinition);
  }
  protected void copyList_RECV_FLD(Function originalParent, Function parentToFill, java.util.Map<java.lang.String,java.lang.Object> keysToOverride, com.norritec.shared.environ.ListDefinition listDefinition) {
    // Default copy of the RECV_FLD child list, delegated unchanged to privateCopyList.
    privateCopyList(originalParent, parentToFill, keysToOverride, listDefinition);
  }
  // =========== END RECV_FLD ==============

  // =========== BEGIN RECV_FLD LIST ELEMENT - SINGULAR  =============

  // =========== POPULATE ELEMENT FOR RECV_FLD ============
  private void afterPopulateElement_RECV_FLD(com.norritec.base.api.service.DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {

    // Each RECV_FLD row is cast to FunctionField, the same row type as FUNC_FLD.
    afterPopulateElement_RECV_FLD(targetElement, (FunctionField)sourceEntity);
  }
  protected void afterPopulateElement_RECV_FLD(com.norritec.base.api.service.DataElement targetElement, FunctionField sourceEntity) {
  }

  // =========== CHANGE ELEMENT FOR RECV_FLD ============
  private void beforeChangeElement_RECV_FLD(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.DataTransferObject newDTO, com.norritec.base.api.BusinessEntity originalEntity) {
    // Two casts, of the DTO to FunctionField_DTO and of the original row to FunctionField, before
    // the overridable before-change hook.
    beforeChangeElement_RECV_FLD(sourceElement, (FunctionField_DTO)newDTO, (FunctionField)originalEntity);
  }
  protected void beforeChangeElement_RECV_FLD(com.norritec.base.api.service.DataElement sourceElement, FunctionField_DTO newDTO, FunctionField originalEntity) {
  }

  // =========== ADD ELEMENT FOR RECV_FLD ============
  private void beforeAddElement_RECV_FLD(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.DataTransferObject newDTO) {
    beforeAddElement_RECV_FLD(sourceElement, (FunctionField_DTO)newDTO);
  }
  protected void beforeAddElement_RECV_FLD(com.norritec.base.api.service.DataElement sourceElement, FunctionField_DTO newDTO) {
  }

  // =========== POST CHANGE ELEMENT FOR RECV_FLD ============
  private void afterChangeElement_RECV_FLD(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
    afterChangeElement_RECV_FLD(sourceElement, (FunctionField)targetEntity);
  }
  protected void afterChangeElement_RECV_FLD(com.norritec.base.api.service.DataElement sourceElement, FunctionField targetEntity) {
  }

  // =========== POST ADD ELEMENT FOR RECV_FLD ============
  private void afterAddElement_RECV_FLD(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
    afterAddElement_RECV_FLD(sourceElement, (FunctionField)targetEntity);
  }
  protected void afterAddElement_RECV_FLD(com.norritec.base.api.service.DataElement sourceElement, FunctionField targetEntity) {
  }

  // =========== COPY ONE ENTITY IN LIST FOR RECV_FLD ============
  private <E extends com.norritec.base.api.BusinessEntity> E copyEntity_RECV_FLD(E originalEntity, java.util.Map<java.lang.String,java.lang.Object> keysToOverride, com.norritec.base.api.datatypes.EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition dataElementDef) {
    // Unchecked cast back to E, as in the FUNC_FLD copy adapter. It relies on E being
    // FunctionField for this list.
    return (E)copyEntity_RECV_FLD((FunctionField)originalEntity, keysToOverride, (FunctionField_Id)newId, dataElementDef);
  }
  protected FunctionField copyEntity_RECV_FLD(FunctionField originalEntity, java.util.Map<java.lang.String,java.lang.Object> keysToOverride, FunctionField_Id newId, com.norritec.shared.environ.DataElementDefinition dataElementDef) {
    // Default per-row copy for RECV_FLD through privateCopyEntity.
    return privateCopyEntity(originalEntity, keysToOverride, newId, dataElementDef);
  }
  private void aboutToDeleteElement_RECV_FLD(com.norritec.base.api.service.DataElement sourceList, com.norritec.base.api.datatypes.EntityId targetEntityId) {

    // The row id is cast to FunctionField_Id before the overridable delete hook runs.
    aboutToDeleteElement_RECV_FLD(sourceList, (FunctionField_Id)targetEntityId);
  }
  protected void aboutToDeleteElement_RECV_FLD(com.norritec.base.api.service.DataElement sourceList, FunctionField_Id targetEntityId) {
  }

  // =========== END RECV_FLD LIST ELEMENT ==============


  // =========== BIND LIST PARENT KEYS BEGIN RECV_FLD LIST ============
  private void bindListQuery_RECV_FLD(com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parent) {

    // The parent is cast to Function before binding the RECV_FLD list query.
    bindListQuery_RECV_FLD(query, (Function)parent);
  }
  protected void bindListQuery_RECV_FLD(com.norritec.base.api.BindableQuery query, Function parent) {
  }

  // =========== POST SAVELIST RECV_FLD ============
  private void afterSaveList_RECV_FLD(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity targetParent) {
    // Casts the saved RECV_FLD list and its parent for the after-save hook.
    afterSaveList_RECV_FLD(targetList, (FunctionFields)sourceList, (Function)targetParent);
  }
  /**
   * Empty default. An override runs once after the RECV_FLD list has been saved.
   */
  protected void afterSaveList_RECV_FLD(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, FunctionFields sourceList, Function targetParent) {
  }

  // =========== END RECV_FLD LIST ==============

}

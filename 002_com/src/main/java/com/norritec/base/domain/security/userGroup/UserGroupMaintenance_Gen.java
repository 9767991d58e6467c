/*
 * Adapts the generic callbacks of EntityPageMaintenance to the UserGroup maintenance page and its
 * four child lists ASC, UGP, UGS and UGU. Each final method receives framework-typed arguments and
 * picks a branch by default-action code or list name. It then casts the entity, DTO or id
 * arguments to the concrete types and calls a same-named typed hook. The typed hooks are empty or
 * delegate to privateCopyEntity or privateCopyList, so a subclass overrides only what it needs,
 * but it must supply the six abstract defaultFor methods. The casts place UGP and UGU under the
 * UserGroup root, and ASC and UGS under a UserGroupProfile element of UGP.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract, so only a class in this package can extend it. The package-private
 * abstract defaultFor methods also require that. The subclass inherits the member interfaces
 * DEFAULTS and STRUCTURE and can name their constants without qualifying them by this class.
 */
@SuppressWarnings({ "deprecation", "hiding" })
abstract class UserGroupMaintenance_Gen
    extends EntityPageMaintenance<UserGroup> {

  // Action codes that processDefault compares against its defaultAction argument, one code per
  // abstract defaultFor method. Matching uses String.equals, so it is exact and case-sensitive:
  // "usr" matches nothing and is passed to invalidDefaultAction.
  public static interface DEFAULTS {
    public static final String SC_TYPE = "SCT";

    public static final String APP_SVC = "ASV";

    public static final String USER_ID = "USR";

    public static final String ACC_MD = "ACM";

    /**
     * ADD is the only code whose value equals its constant name; the other five are shorter codes
     * such as "ACM" for ACC_MD, so trace a request by the string value rather than the constant
     * name.
     */
    public static final String ADD = "ADD";

    public static final String AUTH_LVL = "ALN";

  }

  // Field constants for the page data. Each is built from a string identical to its own Java name,
  // so renaming a constant does not change the element it addresses; only the string argument
  // does.
  public static interface STRUCTURE {
    /**
     * A plain StringField, distinct from HEADER.APP_SVC_DESCR, which wraps the same name as a
     * StringHeaderField; code must qualify which of the two it means.
     */
    public static final StringField APP_SVC_DESCR = new StringField("APP_SVC_DESCR");

    public static final StringRowField DESCR = new StringRowField("DESCR");

    public static final BooleanField INC_USR_SW = new BooleanField("INC_USR_SW");

    /**
     * Both type arguments are CustomizationOwnerLookup. The same declaration recurs in lists ASC,
     * UGP and UGU, but UGS has no OWNER_FLG field.
     */
    public static final LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup>("OWNER_FLG");

    public static final StringRowField USR_GRP_ID = new StringRowField("USR_GRP_ID");

    /**
     * Every list interface below also declares USR_GRP_ID and VERSION, so each list row carries
     * the group id and a BigInteger version alongside its own columns.
     */
    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    /**
     * Header fields use the Header field types. Inside this interface the simple names
     * APP_SVC_DESCR and USR_GRP_ID refer to the header constants, not to the STRUCTURE fields of
     * the same name.
     */
    public static interface HEADER {
      public static final BooleanHeaderField COPY_TO_INC_USR_SW = new BooleanHeaderField("COPY_TO_INC_USR_SW");

      public static final StringHeaderField APP_SVC_DESCR = new StringHeaderField("APP_SVC_DESCR");

      public static final StringHeaderField USR_GRP_ID = new StringHeaderField("USR_GRP_ID");

      /**
       * Together with COPY_TO_INC_USR_SW this is one of two header fields with a COPY_TO_ prefix;
       * both have an unprefixed namesake among the STRUCTURE fields.
       */
      public static final StringHeaderField COPY_TO_USR_GRP_ID = new StringHeaderField("COPY_TO_USR_GRP_ID");
    }

    /**
     * Columns of list ASC. The casts in the ASC methods show that its rows are AccessControl
     * entities and that its parent is a UserGroupProfile, not the UserGroup root.
     */
    public static interface list_ASC {
      /**
       * The value "ASC" must equal the literal that every dispatcher below compares listName
       * against. The dispatchers use their own literals rather than this constant, so a change
       * here must be repeated in each of them.
       */
      public static final ServiceListConstant name = new ServiceListConstant("ASC"); 

      /**
       * The only AccessModeLookup-typed field in the structure; in list UGP the access mode
       * appears only as the string field ACC_MODE_DESCR_STR.
       */
      public static final LookupRowField<com.norritec.base.api.lookup.AccessModeLookup,com.norritec.base.api.lookup.AccessModeLookup> ACCESS_MODE = new LookupRowField<com.norritec.base.api.lookup.AccessModeLookup,com.norritec.base.api.lookup.AccessModeLookup>("ACCESS_MODE");

      public static final StringField ACC_DESCR = new StringField("ACC_DESCR");

      public static final StringRowField APP_SVC_ID = new StringRowField("APP_SVC_ID");

      public static final LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup>("OWNER_FLG");

      public static final StringRowField USR_GRP_ID = new StringRowField("USR_GRP_ID");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * Columns of list UGP, whose rows the casts show to be UserGroupProfile entities under the
     * UserGroup root. Each UGP row is in turn the parent of the ASC and UGS lists.
     */
    public static interface list_UGP {
      /**
       * "UGP" must match the literal in every dispatcher, as with list_ASC.name.
       */
      public static final ServiceListConstant name = new ServiceListConstant("UGP"); 

      public static final StringField ACC_MODE_DESCR_STR = new StringField("ACC_MODE_DESCR_STR");

      public static final StringRowField APP_SVC_ID = new StringRowField("APP_SVC_ID");

      public static final StringField DESCR = new StringField("DESCR");

      /**
       * EXPIRATION_DT is a DateRowField here and in list_UGU; no other list has a date column.
       */
      public static final DateRowField EXPIRATION_DT = new DateRowField("EXPIRATION_DT");

      public static final StringField F1_APP_SEC_MSG_LBL = new StringField("F1_APP_SEC_MSG_LBL");

      public static final LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup>("OWNER_FLG");

      public static final StringRowField USR_GRP_ID = new StringRowField("USR_GRP_ID");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * Columns of list UGS. The casts show its rows to be UserGroupSecurity entities whose parent
     * is a UserGroupProfile, the same parent as ASC.
     */
    public static interface list_UGS {
      public static final ServiceListConstant name = new ServiceListConstant("UGS"); 

      public static final StringRowField APP_SVC_ID = new StringRowField("APP_SVC_ID");

      /**
       * Declared as a StringRowField, so the authorization level is carried as a string rather
       * than a number; AUTH_LVL_DESCR beside it is a plain StringField.
       */
      public static final StringRowField AUTH_LEVEL_NBR = new StringRowField("AUTH_LEVEL_NBR");

      public static final StringField AUTH_LVL_DESCR = new StringField("AUTH_LVL_DESCR");

      public static final StringRowField SC_TYPE_CD = new StringRowField("SC_TYPE_CD");

      public static final StringField SC_TYPE_DESCR = new StringField("SC_TYPE_DESCR");

      public static final StringRowField USR_GRP_ID = new StringRowField("USR_GRP_ID");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * Columns of list UGU. The casts show its rows to be UserGroupUser entities directly under the
     * UserGroup root.
     */
    public static interface list_UGU {
      /**
       * "UGU" must match the literal in every dispatcher, as with list_ASC.name.
       */
      public static final ServiceListConstant name = new ServiceListConstant("UGU"); 

      public static final DateRowField EXPIRATION_DT = new DateRowField("EXPIRATION_DT");

      public static final LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup>("OWNER_FLG");

      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      public static final StringField USER_INFO = new StringField("USER_INFO");

      public static final StringRowField USR_GRP_ID = new StringRowField("USR_GRP_ID");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

  }

  // Tests the codes in a fixed order and runs the first match only; the codes are all different,
  // so the order does not change the outcome. The constant is always the receiver of equals, so a
  // null defaultAction causes no NullPointerException here; it matches nothing and reaches
  // invalidDefaultAction with null.
  protected final void processDefault(
    String defaultAction,
    DataElement data
    ) {
    if (DEFAULTS.SC_TYPE.equals(defaultAction)) { 
      defaultForSC_TYPE(data);

    } else if (DEFAULTS.APP_SVC.equals(defaultAction)) { 
      defaultForAPP_SVC(data);

    } else if (DEFAULTS.USER_ID.equals(defaultAction)) { 
      defaultForUSER_ID(data);

    } else if (DEFAULTS.ACC_MD.equals(defaultAction)) { 
      defaultForACC_MD(data);

    } else if (DEFAULTS.ADD.equals(defaultAction)) { 
      defaultForADD(data);

    } else if (DEFAULTS.AUTH_LVL.equals(defaultAction)) { 
      defaultForAUTH_LVL(data);

    } else {
      // Any code outside DEFAULTS, including null or an empty string, is reported here with the
      // data element that carried it.
      invalidDefaultAction(data, defaultAction);
    }
  }

  // The six defaultFor methods are package-private and abstract, so the concrete subclass must
  // live in this package to override them; a subclass elsewhere cannot be made concrete.
  abstract void defaultForSC_TYPE(
    DataElement data
    );

  abstract void defaultForAPP_SVC(
    DataElement data
    );

  abstract void defaultForUSER_ID(
    DataElement data
    );

  abstract void defaultForACC_MD(
    DataElement data
    );

  abstract void defaultForADD(
    DataElement data
    );

  abstract void defaultForAUTH_LVL(
    DataElement data
    );

  // Final bridge: casts the entity to UserGroup and calls the typed overload. If the framework
  // passes another entity type, the cast throws ClassCastException before any hook code runs.
  protected final void afterReadRoot(
    DataElement element,
    BusinessEntity entity
    )     {

    afterReadRoot(element, (UserGroup) entity);
  }

  // Casts the DTO to UserGroup_DTO and the entity to UserGroup before delegating; both casts must
  // succeed for the typed hook to run.
  protected final void beforeChangeRoot(
    DataElement element,
    DataTransferObject changeDTO,
    BusinessEntity entity
    )     {

    beforeChangeRoot(element, (UserGroup_DTO) changeDTO, (UserGroup) entity);
  }

  protected final void afterChangeRoot(
    DataElement element,
    BusinessEntity entity
    )     {

    afterChangeRoot(element, (UserGroup) entity);
  }

  // Only the DTO is passed because no UserGroup entity is given to this hook, unlike afterAddRoot.
  protected final void beforeAddRoot(
    DataElement element,
    DataTransferObject newDTO
    )     {

    beforeAddRoot(element, (UserGroup_DTO) newDTO);
  }

  protected final void afterAddRoot(
    DataElement element,
    BusinessEntity entity
    )     {

    afterAddRoot(element, (UserGroup) entity);
  }

  protected final void aboutToDeleteRoot(
    DataElement element,
    BusinessEntity entity
    )     {

    aboutToDeleteRoot(element, (UserGroup) entity);
  }

  // Accepts any EntityId whose type argument is UserGroup or a supertype, but casts it to
  // UserGroup_Id. An id object of another class fails with ClassCastException.
  protected final UserGroup copyEntityRoot(
    UserGroup entity,
    Map<String, Object> keyOverrideAttributeValues,
    EntityId<? super UserGroup> newEntityID,
    DataElementDefinition childDataElementDef
    ) {

    return copyEntityRoot(entity, keyOverrideAttributeValues, (UserGroup_Id) newEntityID,
      childDataElementDef);
  }

  // Empty by default; an override receives the already-cast UserGroup from the final bridge and
  // needs no casting of its own.
  protected void afterReadRoot(
    DataElement element,
    UserGroup entity
    ) {
  }

  // Empty by default. It receives both the UserGroup_DTO and the current UserGroup, so an override
  // can compare or adjust them.
  protected void beforeChangeRoot(
    DataElement element,
    UserGroup_DTO changeDTO,
    UserGroup entity
    ) {
  }

  protected void afterChangeRoot(
    DataElement element,
    UserGroup entity
    ) {
  }

  protected void beforeAddRoot(
    DataElement element,
    UserGroup_DTO newDTO
    ) {
  }

  protected void afterAddRoot(
    DataElement element,
    UserGroup entity
    ) {
  }

  // Empty by default; the root deletion hook receives the entity itself, while the list deletion
  // hooks below receive only an id.
  protected void aboutToDeleteRoot(
    DataElement element,
    UserGroup entity
    ) {
  }

  // Default copy delegates unchanged to privateCopyEntity. An override that still wants the
  // standard copy should call super and adjust the returned entity.
  protected UserGroup copyEntityRoot(
    UserGroup entity,
    Map<String, Object> keyOverrideAttributeValues,
    UserGroup_Id newEntityID,
    DataElementDefinition childDataElementDef
    ) {

    return privateCopyEntity(entity, keyOverrideAttributeValues, newEntityID,
      childDataElementDef);
  }

  // Selects the typed path by list name; the literals must equal the list_*.name values. A null or
  // unknown name matches no branch, because the literal is always the receiver of equals, and goes
  // to invalidList.
  protected final void afterPopulateElement(
    DataElement element,
    String listName,
    BusinessEntity entity
    )     {

    if ("ASC".equals(listName)) { 
      afterPopulateElement_ASC(element, entity);
       
    } else if ("UGP".equals(listName)) { 
      afterPopulateElement_UGP(element, entity);
       
    } else if ("UGS".equals(listName)) { 
      afterPopulateElement_UGS(element, entity);
       
    } else if ("UGU".equals(listName)) { 
      afterPopulateElement_UGU(element, entity);
       
    } else {
      invalidList(listName);
    }
  }

  // Same four-way dispatch as afterPopulateElement, passing the DTO through uncast; the per-list
  // private method does the casting.
  protected final void beforeChangeElement(
    DataElement element,
    String listName,
    DataTransferObject changeDTO,
    BusinessEntity entity
    )     {

    if ("ASC".equals(listName)) { 
      beforeChangeElement_ASC(element, changeDTO, entity);
       
    } else if ("UGP".equals(listName)) { 
      beforeChangeElement_UGP(element, changeDTO, entity);
       
    } else if ("UGS".equals(listName)) { 
      beforeChangeElement_UGS(element, changeDTO, entity);
       
    } else if ("UGU".equals(listName)) { 
      beforeChangeElement_UGU(element, changeDTO, entity);
       
    } else {
      invalidList(listName);
    }
  }

  // Dispatches an add before it happens; no entity is passed yet, only the new DTO.
  protected final void beforeAddElement(
    DataElement element,
    String listName,
    DataTransferObject newDTO
    )     {

    if ("ASC".equals(listName)) { 
      beforeAddElement_ASC(element, newDTO);
       
    } else if ("UGP".equals(listName)) { 
      beforeAddElement_UGP(element, newDTO);
       
    } else if ("UGS".equals(listName)) { 
      beforeAddElement_UGS(element, newDTO);
       
    } else if ("UGU".equals(listName)) { 
      beforeAddElement_UGU(element, newDTO);
       
    } else {
      invalidList(listName);
    }
  }

  protected final void afterChangeElement(
    DataElement element,
    String listName,
    BusinessEntity entity
    )     {

    if ("ASC".equals(listName)) { 
      afterChangeElement_ASC(element, entity);
       
    } else if ("UGP".equals(listName)) { 
      afterChangeElement_UGP(element, entity);
       
    } else if ("UGS".equals(listName)) { 
      afterChangeElement_UGS(element, entity);
       
    } else if ("UGU".equals(listName)) { 
      afterChangeElement_UGU(element, entity);
       
    } else {
      invalidList(listName);
    }
  }

  protected final void afterAddElement(
    DataElement element,
    String listName,
    BusinessEntity entity
    )     {

    if ("ASC".equals(listName)) { 
      afterAddElement_ASC(element, entity);
       
    } else if ("UGP".equals(listName)) { 
      afterAddElement_UGP(element, entity);
       
    } else if ("UGS".equals(listName)) { 
      afterAddElement_UGS(element, entity);
       
    } else if ("UGU".equals(listName)) { 
      afterAddElement_UGU(element, entity);
       
    } else {
      invalidList(listName);
    }
  }

  // Passes the raw EntityId to the per-list method, which casts it to that list's id class.
  protected final void aboutToDeleteElement(
    DataElement element,
    String listName,
    EntityId entityId
    )     {

    if ("ASC".equals(listName)) { 
      aboutToDeleteElement_ASC(element, entityId);
       
    } else if ("UGP".equals(listName)) { 
      aboutToDeleteElement_UGP(element, entityId);
       
    } else if ("UGS".equals(listName)) { 
      aboutToDeleteElement_UGS(element, entityId);
       
    } else if ("UGU".equals(listName)) { 
      aboutToDeleteElement_UGU(element, entityId);
       
    } else {
      invalidList(listName);
    }
  }

  // Receives the framework item list, the entity list and the parent entity. The per-list private
  // methods cast the entity list to the list's collection type and the parent to UserGroup or
  // UserGroupProfile.
  protected final void afterPopulateList(
    String listName,
    ItemList<DataElement> list,
    SimpleEntityList entityList,
    BusinessEntity entity
    )     {

    if ("ASC".equals(listName)) { 
      afterPopulateList_ASC(list, entityList, entity);
       
    } else if ("UGP".equals(listName)) { 
      afterPopulateList_UGP(list, entityList, entity);
       
    } else if ("UGS".equals(listName)) { 
      afterPopulateList_UGS(list, entityList, entity);
       
    } else if ("UGU".equals(listName)) { 
      afterPopulateList_UGU(list, entityList, entity);
       
    } else {
      invalidList(listName);
    }
  }

  // Dispatches query binding by list name; the parent passed on is UserGroup for UGP and UGU and
  // UserGroupProfile for ASC and UGS.
  protected final void bindListQuery(
    String listName,
    BindableQuery bindableQuery,
    BusinessEntity entity
    )     {

    if ("ASC".equals(listName)) { 
      bindListQuery_ASC(bindableQuery, entity);
       
    } else if ("UGP".equals(listName)) { 
      bindListQuery_UGP(bindableQuery, entity);
       
    } else if ("UGS".equals(listName)) { 
      bindListQuery_UGS(bindableQuery, entity);
       
    } else if ("UGU".equals(listName)) { 
      bindListQuery_UGU(bindableQuery, entity);
       
    } else {
      invalidList(listName);
    }
  }

  // Copies one child list from the original parent to the new one. Each branch's default ends in
  // privateCopyList, so overriding a typed copyList hook replaces that default for that list.
  protected final void copyList(
    BusinessEntity originalEntity,
    BusinessEntity newEntity,
    Map<String, Object> keyOverrideAttributeValues,
    ListDefinition listDef,
    String listName
    )     {

    if ("ASC".equals(listName)) { 
      copyList_ASC(originalEntity, newEntity, keyOverrideAttributeValues,
        listDef);
       
    } else if ("UGP".equals(listName)) { 
      copyList_UGP(originalEntity, newEntity, keyOverrideAttributeValues,
        listDef);
       
    } else if ("UGS".equals(listName)) { 
      copyList_UGS(originalEntity, newEntity, keyOverrideAttributeValues,
        listDef);
       
    } else if ("UGU".equals(listName)) { 
      copyList_UGU(originalEntity, newEntity, keyOverrideAttributeValues,
        listDef);
       
    } else {
      invalidList(listName);
    }
  }

  // Generic copy of one child entity. For an unknown name, invalidList is called and, if it
  // returns normally, the caller receives null instead of a copy.
  protected final <E extends BusinessEntity> E copyEntity(
    E entity,
    Map<String, Object> keyOverrideAttributeValues,
    EntityId<E> newEntityID,
    DataElementDefinition childDataElementDef,
    String listName
    ) {

    if ("ASC".equals(listName)) { 
      return copyEntity_ASC(entity, keyOverrideAttributeValues, newEntityID,
        childDataElementDef);
       
    } else if ("UGP".equals(listName)) { 
      return copyEntity_UGP(entity, keyOverrideAttributeValues, newEntityID,
        childDataElementDef);
       
    } else if ("UGS".equals(listName)) { 
      return copyEntity_UGS(entity, keyOverrideAttributeValues, newEntityID,
        childDataElementDef);
       
    } else if ("UGU".equals(listName)) { 
      return copyEntity_UGU(entity, keyOverrideAttributeValues, newEntityID,
        childDataElementDef);
       
    } else {
      invalidList(listName);
      return null;
    }
  }

  // Runs after a list save, with the same dispatch and casts as afterPopulateList.
  protected final void afterSaveList(
    String listName,
    ItemList<DataElement> itemList,
    SimpleEntityList entityList,
    BusinessEntity parentEntity
    )  {

    if ("ASC".equals(listName)) { 
      afterSaveList_ASC(itemList, entityList, parentEntity);
       
    } else if ("UGP".equals(listName)) { 
      afterSaveList_UGP(itemList, entityList, parentEntity);
       
    } else if ("UGS".equals(listName)) { 
      afterSaveList_UGS(itemList, entityList, parentEntity);
       
    } else if ("UGU".equals(listName)) { 
      afterSaveList_UGU(itemList, entityList, parentEntity);
       
    } else {
      invalidList(listName);
    }
  }

  // Handles none of the four lists: for every name, including ASC, UGP, UGS and UGU, it passes the
  // list name straight to invalidList, so no list is created through this method.
  protected final void createList(
    ItemList<DataElement> list,
    DataElement parentDataElement,
    BusinessEntity parentEntity,
    DataElementDefinition childDataElementDef,
    ListLastInfo listLastInfo
    ) {

    String listName = list.getName();
    invalidList(listName);

  }

  // Like createList, it saves no list itself and sends every name to invalidList.
  protected final void saveList(
    String listName,
    DataElement parentDataElement,
    BusinessEntity parentEntity,
    DataElementDefinition childDataElementDef,
    ItemList<DataElement> list
    ) {

    invalidList(listName);

  }

  // The private and protected overloads share a name. The casts make the call resolve to the
  // protected typed version; without them it would resolve to this private method again and
  // recurse without end.
  private void afterPopulateList_ASC(
    ItemList<DataElement> itemList,
    SimpleEntityList entityList,
    BusinessEntity parentEntity
    )     {

    afterPopulateList_ASC(itemList, (UserGroupProfileAccessControls) entityList,
      (UserGroupProfile) parentEntity);
  }

  // Empty by default; receives the ASC entity list and its UserGroupProfile parent after
  // population.
  protected void afterPopulateList_ASC(
    ItemList<DataElement> itemList,
    UserGroupProfileAccessControls accessControlList,
    UserGroupProfile entity
    ) {
  }

  private void copyList_ASC(
    BusinessEntity originalEntity,
    BusinessEntity newEntity,
    Map<String, Object> keyOverrideAttributeValues,
    ListDefinition listDef
    )     {

    copyList_ASC((UserGroupProfile) originalEntity,
      (UserGroupProfile) newEntity, keyOverrideAttributeValues, listDef);
  }

  // Default list copy: privateCopyList with the arguments unchanged. Overriding it changes how
  // every ASC list is copied from one profile to another.
  protected void copyList_ASC(
    UserGroupProfile originalEntity,
    UserGroupProfile newEntity,
    Map<String, Object> keyOverrideAttributeValues,
    ListDefinition listDef
    ) {

    privateCopyList(originalEntity, newEntity, keyOverrideAttributeValues,
      listDef);
  }

  // Casts each ASC row entity to AccessControl before calling the typed hook.
  private void afterPopulateElement_ASC(
    DataElement element,
    BusinessEntity entity
    )     {

    afterPopulateElement_ASC(element, (AccessControl) entity);
  }

  private void beforeChangeElement_ASC(
    DataElement element,
    DataTransferObject changeDTO,
    BusinessEntity entity
    )     {

    beforeChangeElement_ASC(element, (AccessControl_DTO) changeDTO,
      (AccessControl) entity);
  }

  private void beforeAddElement_ASC(
    DataElement element,
    DataTransferObject newDTO
    )     {

    beforeAddElement_ASC(element, (AccessControl_DTO) newDTO);
  }

  private void afterChangeElement_ASC(
    DataElement element,
    BusinessEntity entity
    )     {

    afterChangeElement_ASC(element, (AccessControl) entity);
  }

  private void afterAddElement_ASC(
    DataElement element,
    BusinessEntity entity
    )     {

    afterAddElement_ASC(element, (AccessControl) entity);
  }

  // Casts the entity to AccessControl and the id to AccessControl_Id. The result is cast back to E
  // without a runtime check, because E erases to BusinessEntity.
  private <E extends BusinessEntity> E copyEntity_ASC(
    E entity,
    Map<String, Object> keyOverrideAttributeValues,
    EntityId<E> newEntityID,
    DataElementDefinition childDataElementDef
    ) {

    return (E) copyEntity_ASC((AccessControl) entity, keyOverrideAttributeValues,
      (AccessControl_Id) newEntityID, childDataElementDef);
  }

  protected void afterPopulateElement_ASC(
    DataElement element,
    AccessControl entity
    ) {
  }

  protected void beforeChangeElement_ASC(
    DataElement element,
    AccessControl_DTO changeDTO,
    AccessControl entity
    ) {
  }

  protected void beforeAddElement_ASC(
    DataElement element,
    AccessControl_DTO newDTO
    ) {
  }

  protected void afterChangeElement_ASC(
    DataElement element,
    AccessControl entity
    ) {
  }

  protected void afterAddElement_ASC(
    DataElement element,
    AccessControl entity
    ) {
  }

  // Default element copy through privateCopyEntity; the same pattern is used for UGP, UGS and UGU.
  protected AccessControl copyEntity_ASC(
    AccessControl entity,
    Map<String, Object> keyOverrideAttributeValues,
    AccessControl_Id newEntityID,
    DataElementDefinition childDataElementDef
    ) {

    return privateCopyEntity(entity, keyOverrideAttributeValues, newEntityID,
      childDataElementDef);
  }

  // Delete hooks get only the id, cast here to AccessControl_Id, so an override that needs the
  // entity has to obtain it from the id.
  private void aboutToDeleteElement_ASC(
    DataElement element,
    EntityId entityId
    )     {

    aboutToDeleteElement_ASC(element, (AccessControl_Id) entityId);
  }

  protected void aboutToDeleteElement_ASC(
    DataElement element,
    AccessControl_Id entityId
    ) {
  }

  // The parent handed to the ASC query is cast to UserGroupProfile; the typed hook binds nothing
  // unless it is overridden.
  private void bindListQuery_ASC(
    BindableQuery bindableQuery,
    BusinessEntity entity
    )     {

    bindListQuery_ASC(bindableQuery, (UserGroupProfile) entity);
  }

  protected void bindListQuery_ASC(
    BindableQuery bindableQuery,
    UserGroupProfile entity
    ) {
  }

  // Casts to UserGroupProfileAccessControls and UserGroupProfile, the same types as
  // afterPopulateList_ASC, so both hooks see one pair of types.
  private void afterSaveList_ASC(
    ItemList<DataElement> itemList,
    SimpleEntityList entityList,
    BusinessEntity parentEntity
    )  {

    afterSaveList_ASC(itemList, (UserGroupProfileAccessControls) entityList,
      (UserGroupProfile) parentEntity);
  }

  protected void afterSaveList_ASC(
    ItemList<DataElement> itemList,
    UserGroupProfileAccessControls accessControlList,
    UserGroupProfile entity
    ) {
  }

  // UGP is the list owned directly by the root: the entity list is cast to UserGroupProfiles and
  // the parent to UserGroup.
  private void afterPopulateList_UGP(
    ItemList<DataElement> itemList,
    SimpleEntityList entityList,
    BusinessEntity parentEntity
    )     {

    afterPopulateList_UGP(itemList, (UserGroupProfiles) entityList,
      (UserGroup) parentEntity);
  }

  protected void afterPopulateList_UGP(
    ItemList<DataElement> itemList,
    UserGroupProfiles userGroupProfileList,
    UserGroup entity
    ) {
  }

  // Copies UGP between two UserGroup entities. Because ASC and UGS hang off each profile, copying
  // a profile can involve those lists' copy hooks as well.
  private void copyList_UGP(
    BusinessEntity originalEntity,
    BusinessEntity newEntity,
    Map<String, Object> keyOverrideAttributeValues,
    ListDefinition listDef
    )     {

    copyList_UGP((UserGroup) originalEntity, (UserGroup) newEntity,
      keyOverrideAttributeValues, listDef);
  }

  protected void copyList_UGP(
    UserGroup originalEntity,
    UserGroup newEntity,
    Map<String, Object> keyOverrideAttributeValues,
    ListDefinition listDef
    ) {

    privateCopyList(originalEntity, newEntity, keyOverrideAttributeValues,
      listDef);
  }

  // Each UGP row entity is a UserGroupProfile; the same type is the parent seen by the ASC and UGS
  // list hooks.
  private void afterPopulateElement_UGP(
    DataElement element,
    BusinessEntity entity
    )     {

    afterPopulateElement_UGP(element, (UserGroupProfile) entity);
  }

  private void beforeChangeElement_UGP(
    DataElement element,
    DataTransferObject changeDTO,
    BusinessEntity entity
    )     {

    beforeChangeElement_UGP(element, (UserGroupProfile_DTO) changeDTO,
      (UserGroupProfile) entity);
  }

  private void beforeAddElement_UGP(
    DataElement element,
    DataTransferObject newDTO
    )     {

    beforeAddElement_UGP(element, (UserGroupProfile_DTO) newDTO);
  }

  private void afterChangeElement_UGP(
    DataElement element,
    BusinessEntity entity
    )     {

    afterChangeElement_UGP(element, (UserGroupProfile) entity);
  }

  private void afterAddElement_UGP(
    DataElement element,
    BusinessEntity entity
    )     {

    afterAddElement_UGP(element, (UserGroupProfile) entity);
  }

  // Unchecked cast of the UserGroupProfile copy back to E; a wrong entity or id class fails at the
  // two inner casts.
  private <E extends BusinessEntity> E copyEntity_UGP(
    E entity,
    Map<String, Object> keyOverrideAttributeValues,
    EntityId<E> newEntityID,
    DataElementDefinition childDataElementDef
    ) {

    return (E) copyEntity_UGP((UserGroupProfile) entity, keyOverrideAttributeValues,
      (UserGroupProfile_Id) newEntityID, childDataElementDef);
  }

  protected void afterPopulateElement_UGP(
    DataElement element,
    UserGroupProfile entity
    ) {
  }

  protected void beforeChangeElement_UGP(
    DataElement element,
    UserGroupProfile_DTO changeDTO,
    UserGroupProfile entity
    ) {
  }

  protected void beforeAddElement_UGP(
    DataElement element,
    UserGroupProfile_DTO newDTO
    ) {
  }

  protected void afterChangeElement_UGP(
    DataElement element,
    UserGroupProfile entity
    ) {
  }

  protected void afterAddElement_UGP(
    DataElement element,
    UserGroupProfile entity
    ) {
  }

  protected UserGroupProfile copyEntity_UGP(
    UserGroupProfile entity,
    Map<String, Object> keyOverrideAttributeValues,
    UserGroupProfile_Id newEntityID,
    DataElementDefinition childDataElementDef
    ) {

    return privateCopyEntity(entity, keyOverrideAttributeValues, newEntityID,
      childDataElementDef);
  }

  // Casts the raw id to UserGroupProfile_Id before the typed delete hook runs.
  private void aboutToDeleteElement_UGP(
    DataElement element,
    EntityId entityId
    )     {

    aboutToDeleteElement_UGP(element, (UserGroupProfile_Id) entityId);
  }

  protected void aboutToDeleteElement_UGP(
    DataElement element,
    UserGroupProfile_Id entityId
    ) {
  }

  // Unlike ASC and UGS, the UGP query is bound against the UserGroup root.
  private void bindListQuery_UGP(
    BindableQuery bindableQuery,
    BusinessEntity entity
    )     {

    bindListQuery_UGP(bindableQuery, (UserGroup) entity);
  }

  protected void bindListQuery_UGP(
    BindableQuery bindableQuery,
    UserGroup entity
    ) {
  }

  // After a save, the entity list is cast to UserGroupProfiles and the parent to UserGroup.
  private void afterSaveList_UGP(
    ItemList<DataElement> itemList,
    SimpleEntityList entityList,
    BusinessEntity parentEntity
    )  {

    afterSaveList_UGP(itemList, (UserGroupProfiles) entityList,
      (UserGroup) parentEntity);
  }

  protected void afterSaveList_UGP(
    ItemList<DataElement> itemList,
    UserGroupProfiles userGroupProfileList,
    UserGroup entity
    ) {
  }

  // UGS shares its parent type, UserGroupProfile, with ASC, but its entity list is
  // UserGroupProfileAuthorizations.
  private void afterPopulateList_UGS(
    ItemList<DataElement> itemList,
    SimpleEntityList entityList,
    BusinessEntity parentEntity
    )     {

    afterPopulateList_UGS(itemList,
      (UserGroupProfileAuthorizations) entityList, (UserGroupProfile) parentEntity);
  }

  protected void afterPopulateList_UGS(
    ItemList<DataElement> itemList,
    UserGroupProfileAuthorizations authorizationList,
    UserGroupProfile entity
    ) {
  }

  // Copies UGS between two profiles; the default ends in privateCopyList.
  private void copyList_UGS(
    BusinessEntity originalEntity,
    BusinessEntity newEntity,
    Map<String, Object> keyOverrideAttributeValues,
    ListDefinition listDef
    )     {

    copyList_UGS((UserGroupProfile) originalEntity,
      (UserGroupProfile) newEntity, keyOverrideAttributeValues, listDef);
  }

  protected void copyList_UGS(
    UserGroupProfile originalEntity,
    UserGroupProfile newEntity,
    Map<String, Object> keyOverrideAttributeValues,
    ListDefinition listDef
    ) {

    privateCopyList(originalEntity, newEntity, keyOverrideAttributeValues,
      listDef);
  }

  // Each UGS row entity is a UserGroupSecurity.
  private void afterPopulateElement_UGS(
    DataElement element,
    BusinessEntity entity
    )     {

    afterPopulateElement_UGS(element, (UserGroupSecurity) entity);
  }

  private void beforeChangeElement_UGS(
    DataElement element,
    DataTransferObject changeDTO,
    BusinessEntity entity
    )     {

    beforeChangeElement_UGS(element, (UserGroupSecurity_DTO) changeDTO,
      (UserGroupSecurity) entity);
  }

  private void beforeAddElement_UGS(
    DataElement element,
    DataTransferObject newDTO
    )     {

    beforeAddElement_UGS(element, (UserGroupSecurity_DTO) newDTO);
  }

  private void afterChangeElement_UGS(
    DataElement element,
    BusinessEntity entity
    )     {

    afterChangeElement_UGS(element, (UserGroupSecurity) entity);
  }

  private void afterAddElement_UGS(
    DataElement element,
    BusinessEntity entity
    )     {

    afterAddElement_UGS(element, (UserGroupSecurity) entity);
  }

  // Casts to UserGroupSecurity and UserGroupSecurity_Id; the result is cast back to E unchecked.
  private <E extends BusinessEntity> E copyEntity_UGS(
    E entity,
    Map<String, Object> keyOverrideAttributeValues,
    EntityId<E> newEntityID,
    DataElementDefinition childDataElementDef
    ) {

    return (E) copyEntity_UGS((UserGroupSecurity) entity, keyOverrideAttributeValues,
      (UserGroupSecurity_Id) newEntityID, childDataElementDef);
  }

  protected void afterPopulateElement_UGS(
    DataElement element,
    UserGroupSecurity entity
    ) {
  }

  protected void beforeChangeElement_UGS(
    DataElement element,
    UserGroupSecurity_DTO changeDTO,
    UserGroupSecurity entity
    ) {
  }

  protected void beforeAddElement_UGS(
    DataElement element,
    UserGroupSecurity_DTO newDTO
    ) {
  }

  protected void afterChangeElement_UGS(
    DataElement element,
    UserGroupSecurity entity
    ) {
  }

  protected void afterAddElement_UGS(
    DataElement element,
    UserGroupSecurity entity
    ) {
  }

  protected UserGroupSecurity copyEntity_UGS(
    UserGroupSecurity entity,
    Map<String, Object> keyOverrideAttributeValues,
    UserGroupSecurity_Id newEntityID,
    DataElementDefinition childDataElementDef
    ) {

    return privateCopyEntity(entity, keyOverrideAttributeValues, newEntityID,
      childDataElementDef);
  }

  // Casts the raw id to UserGroupSecurity_Id.
  private void aboutToDeleteElement_UGS(
    DataElement element,
    EntityId entityId
    )     {

    aboutToDeleteElement_UGS(element, (UserGroupSecurity_Id) entityId);
  }

  protected void aboutToDeleteElement_UGS(
    DataElement element,
    UserGroupSecurity_Id entityId
    ) {
  }

  // The UGS query receives the owning UserGroupProfile, as ASC does.
  private void bindListQuery_UGS(
    BindableQuery bindableQuery,
    BusinessEntity entity
    )     {

    bindListQuery_UGS(bindableQuery, (UserGroupProfile) entity);
  }

  protected void bindListQuery_UGS(
    BindableQuery bindableQuery,
    UserGroupProfile entity
    ) {
  }

  // Casts to UserGroupProfileAuthorizations and UserGroupProfile, matching afterPopulateList_UGS.
  private void afterSaveList_UGS(
    ItemList<DataElement> itemList,
    SimpleEntityList entityList,
    BusinessEntity parentEntity
    )  {

    afterSaveList_UGS(itemList, (UserGroupProfileAuthorizations) entityList,
      (UserGroupProfile) parentEntity);
  }

  protected void afterSaveList_UGS(
    ItemList<DataElement> itemList,
    UserGroupProfileAuthorizations authorizationList,
    UserGroupProfile entity
    ) {
  }

  // UGU sits directly under the root: the entity list is cast to UserGroupUsers and the parent to
  // UserGroup.
  private void afterPopulateList_UGU(
    ItemList<DataElement> itemList,
    SimpleEntityList entityList,
    BusinessEntity parentEntity
    )     {

    afterPopulateList_UGU(itemList, (UserGroupUsers) entityList,
      (UserGroup) parentEntity);
  }

  protected void afterPopulateList_UGU(
    ItemList<DataElement> itemList,
    UserGroupUsers userList,
    UserGroup entity
    ) {
  }

  // Copies UGU between two UserGroup entities with privateCopyList by default.
  private void copyList_UGU(
    BusinessEntity originalEntity,
    BusinessEntity newEntity,
    Map<String, Object> keyOverrideAttributeValues,
    ListDefinition listDef
    )     {

    copyList_UGU((UserGroup) originalEntity, (UserGroup) newEntity,
      keyOverrideAttributeValues, listDef);
  }

  protected void copyList_UGU(
    UserGroup originalEntity,
    UserGroup newEntity,
    Map<String, Object> keyOverrideAttributeValues,
    ListDefinition listDef
    ) {

    privateCopyList(originalEntity, newEntity, keyOverrideAttributeValues,
      listDef);
  }

  // Each UGU row entity is a UserGroupUser.
  private void afterPopulateElement_UGU(
    DataElement element,
    BusinessEntity entity
    )     {

    afterPopulateElement_UGU(element, (UserGroupUser) entity);
  }

  private void beforeChangeElement_UGU(
    DataElement element,
    DataTransferObject changeDTO,
    BusinessEntity entity
    )     {

    beforeChangeElement_UGU(element, (UserGroupUser_DTO) changeDTO,
      (UserGroupUser) entity);
  }

  private void beforeAddElement_UGU(
    DataElement element,
    DataTransferObject newDTO
    )     {

    beforeAddElement_UGU(element, (UserGroupUser_DTO) newDTO);
  }

  private void afterChangeElement_UGU(
    DataElement element,
    BusinessEntity entity
    )     {

    afterChangeElement_UGU(element, (UserGroupUser) entity);
  }

  private void afterAddElement_UGU(
    DataElement element,
    BusinessEntity entity
    )     {

    afterAddElement_UGU(element, (UserGroupUser) entity);
  }

  // Casts to UserGroupUser and UserGroupUser_Id; the result is cast back to E unchecked.
  private <E extends BusinessEntity> E copyEntity_UGU(
    E entity,
    Map<String, Object> keyOverrideAttributeValues,
    EntityId<E> newEntityID,
    DataElementDefinition childDataElementDef
    ) {

    return (E) copyEntity_UGU((UserGroupUser) entity, keyOverrideAttributeValues,
      (UserGroupUser_Id) newEntityID, childDataElementDef);
  }

  protected void afterPopulateElement_UGU(
    DataElement element,
    UserGroupUser entity
    ) {
  }

  protected void beforeChangeElement_UGU(
    DataElement element,
    UserGroupUser_DTO changeDTO,
    UserGroupUser entity
    ) {
  }

  protected void beforeAddElement_UGU(
    DataElement element,
    UserGroupUser_DTO newDTO
    ) {
  }

  protected void afterChangeElement_UGU(
    DataElement element,
    UserGroupUser entity
    ) {
  }

  protected void afterAddElement_UGU(
    DataElement element,
    UserGroupUser entity
    ) {
  }

  protected UserGroupUser copyEntity_UGU(
    UserGroupUser entity,
    Map<String, Object> keyOverrideAttributeValues,
    UserGroupUser_Id newEntityID,
    DataElementDefinition childDataElementDef
    ) {

    return privateCopyEntity(entity, keyOverrideAttributeValues, newEntityID,
      childDataElementDef);
  }

  // Casts the raw id to UserGroupUser_Id before the typed delete hook runs.
  private void aboutToDeleteElement_UGU(
    DataElement element,
    EntityId entityId
    )     {

    aboutToDeleteElement_UGU(element, (UserGroupUser_Id) entityId);
  }

  protected void aboutToDeleteElement_UGU(
    DataElement element,
    UserGroupUser_Id entityId
    ) {
  }

  // Binding for UGU receives the UserGroup root; only this pair of methods names the parameter
  // parentEntity, which does not affect which overload is chosen.
  private void bindListQuery_UGU(
    BindableQuery bindableQuery,
    BusinessEntity parentEntity
    )     {

    bindListQuery_UGU(bindableQuery, (UserGroup) parentEntity);
  }

  protected void bindListQuery_UGU(
    BindableQuery bindableQuery,
    UserGroup parentEntity
    ) {
  }

  // Casts to UserGroupUsers and UserGroup, the same types afterPopulateList_UGU uses, before
  // calling the empty typed hook.
  private void afterSaveList_UGU(
    ItemList<DataElement> itemList,
    SimpleEntityList entityList,
    BusinessEntity parentEntity
    )  {

    afterSaveList_UGU(itemList, (UserGroupUsers) entityList,
      (UserGroup) parentEntity);
  }

  protected void afterSaveList_UGU(
    ItemList<DataElement> itemList,
    UserGroupUsers userList,
    UserGroup parentEntity
    ) {
  }

}

/*
 * Declares element-name constants for an audit query page and its LIST_AUD list, and routes the
 * maintenance framework's callbacks to hooks that a subclass can override. Each final dispatcher
 * compares the incoming list name with "LIST_AUD". On a match it forwards its remaining arguments
 * to the matching _LIST_AUD hook and returns; otherwise it hands the name to invalidList. Default
 * actions follow the same pattern, sending "TBL" and "FLD" to abstract methods the subclass must
 * implement. The hooks do nothing by default, except the two copy hooks, which delegate to the
 * inherited privateCopyList and privateCopyEntity.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.DateTimeHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * A concrete subclass must supply defaultForTABLE, defaultForFIELD and defaultForAdd, and may
 * override any _LIST_AUD hook. The dispatchers themselves are final, so the routing by list name
 * cannot be changed. "nls" silences warnings about the many non-externalized string literals
 * below.
 */
@SuppressWarnings("nls")
abstract class AuditCriteriaListMaintenance_Gen extends EntityListMaintenance {

  // DEFINE ADD DEFAULT ACTIONS
  public interface DEFAULTS {

    /**
     * Action code that processDefault matches to run defaultForTABLE.
     */
    public static final String TABLE = "TBL";

    /**
     * Action code that processDefault matches to run defaultForFIELD.
     */
    public static final String FIELD = "FLD";

  }


  /**
   * Typed names for the main node's fields. The nested HEADER holds the header-level subset, and
   * list_LIST_AUD describes the rows of the LIST_AUD list together with that list's own header.
   */
  public interface STRUCTURE {
    public static final StringField AUDIT_FLD_DESCR = new StringField("AUDIT_FLD_DESCR");

    public static final StringField AUDIT_FLD_NAME = new StringField("AUDIT_FLD_NAME");

    public static final StringField AUDIT_TBL_DESCR = new StringField("AUDIT_TBL_DESCR");

    public static final StringField AUDIT_TBL_NAME = new StringField("AUDIT_TBL_NAME");

    /**
     * Bounds of a creation-date range; the same two names reappear as DateTimeHeaderField
     * constants in both HEADER interfaces.
     */
    public static final DateTimeField CRE_END_DTTM = new DateTimeField("CRE_END_DTTM");

    public static final DateTimeField CRE_START_DTTM = new DateTimeField("CRE_START_DTTM");

    public static final StringField LBL_PK_VALUE1 = new StringField("LBL_PK_VALUE1");

    /**
     * The constants here are sorted by name as strings, so 10 comes right after 1. The HEADER
     * interfaces list the same keys in numeric order instead.
     */
    public static final StringField LBL_PK_VALUE10 = new StringField("LBL_PK_VALUE10");

    public static final StringField LBL_PK_VALUE2 = new StringField("LBL_PK_VALUE2");

    public static final StringField LBL_PK_VALUE3 = new StringField("LBL_PK_VALUE3");

    public static final StringField LBL_PK_VALUE4 = new StringField("LBL_PK_VALUE4");

    public static final StringField LBL_PK_VALUE5 = new StringField("LBL_PK_VALUE5");

    public static final StringField LBL_PK_VALUE6 = new StringField("LBL_PK_VALUE6");

    public static final StringField LBL_PK_VALUE7 = new StringField("LBL_PK_VALUE7");

    public static final StringField LBL_PK_VALUE8 = new StringField("LBL_PK_VALUE8");

    public static final StringField LBL_PK_VALUE9 = new StringField("LBL_PK_VALUE9");

    public static final StringField PK_VALUE1 = new StringField("PK_VALUE1");

    public static final StringField PK_VALUE10 = new StringField("PK_VALUE10");

    public static final StringField PK_VALUE2 = new StringField("PK_VALUE2");

    public static final StringField PK_VALUE3 = new StringField("PK_VALUE3");

    public static final StringField PK_VALUE4 = new StringField("PK_VALUE4");

    public static final StringField PK_VALUE5 = new StringField("PK_VALUE5");

    public static final StringField PK_VALUE6 = new StringField("PK_VALUE6");

    public static final StringField PK_VALUE7 = new StringField("PK_VALUE7");

    public static final StringField PK_VALUE8 = new StringField("PK_VALUE8");

    public static final StringField PK_VALUE9 = new StringField("PK_VALUE9");

    /**
     * The same name is a result field of AuditTableSearch and a header key in both HEADER
     * interfaces below.
     */
    public static final StringField SOURCE_AUDIT_TBL = new StringField("SOURCE_AUDIT_TBL");

    /**
     * Header-level fields of the main node, with the PK_VALUE keys in numeric order. AUDIT_ID
     * appears only here: it is not among the plain fields above or in the list header.
     */
    public interface HEADER {
      public static final DateTimeHeaderField CRE_START_DTTM = new DateTimeHeaderField("CRE_START_DTTM");

      public static final DateTimeHeaderField CRE_END_DTTM = new DateTimeHeaderField("CRE_END_DTTM");

      public static final StringHeaderField SOURCE_AUDIT_TBL = new StringHeaderField("SOURCE_AUDIT_TBL");

      public static final StringHeaderField AUDIT_TBL_NAME = new StringHeaderField("AUDIT_TBL_NAME");

      public static final StringHeaderField AUDIT_FLD_NAME = new StringHeaderField("AUDIT_FLD_NAME");

      public static final StringHeaderField PK_VALUE1 = new StringHeaderField("PK_VALUE1");

      public static final StringHeaderField PK_VALUE2 = new StringHeaderField("PK_VALUE2");

      public static final StringHeaderField PK_VALUE3 = new StringHeaderField("PK_VALUE3");

      public static final StringHeaderField PK_VALUE4 = new StringHeaderField("PK_VALUE4");

      public static final StringHeaderField PK_VALUE5 = new StringHeaderField("PK_VALUE5");

      public static final StringHeaderField PK_VALUE6 = new StringHeaderField("PK_VALUE6");

      public static final StringHeaderField PK_VALUE7 = new StringHeaderField("PK_VALUE7");

      public static final StringHeaderField PK_VALUE8 = new StringHeaderField("PK_VALUE8");

      public static final StringHeaderField PK_VALUE9 = new StringHeaderField("PK_VALUE9");

      public static final StringHeaderField PK_VALUE10 = new StringHeaderField("PK_VALUE10");

      public static final StringHeaderField AUDIT_ID = new StringHeaderField("AUDIT_ID");

    }
    /**
     * Describes the only list this class serves. Its name constant holds "LIST_AUD", the same
     * literal every dispatcher compares against, so the two must stay equal if either changes.
     */
    public interface list_LIST_AUD {
      public static final ServiceListConstant name = new ServiceListConstant("LIST_AUD");

      /**
       * Declared again inside the list so that each row has its own field name, apart from the
       * main node's AUDIT_FLD_NAME constant.
       */
      public static final StringField AUDIT_FLD_NAME = new StringField("AUDIT_FLD_NAME");

      /**
       * Uses AuditActionLookup for both type parameters, unlike the plain string and date fields
       * around it.
       */
      public static final LookupField<AuditActionLookup,AuditActionLookup> AUDIT_ACTION_FLG = new LookupField<>("AUDIT_ACTION_FLG");

      public static final StringField AUDIT_ACTION_DESC = new StringField("AUDIT_ACTION_DESC");

      public static final StringField VAL_BEFORE = new StringField("VAL_BEFORE");

      public static final StringField VAL_AFTER = new StringField("VAL_AFTER");

      public static final StringField USER_NAME = new StringField("USER_NAME");

      public static final DateTimeField CRE_DTTM = new DateTimeField("CRE_DTTM");

      public static final StringField PK_VALUE_INFO = new StringField("PK_VALUE_INFO");

      /**
       * Header fields for the list: the same keys as the main HEADER minus AUDIT_ID, with the
       * creation range placed last instead of first.
       */
      public interface HEADER {
        public static final StringHeaderField SOURCE_AUDIT_TBL = new StringHeaderField("SOURCE_AUDIT_TBL");

        public static final StringHeaderField AUDIT_TBL_NAME = new StringHeaderField("AUDIT_TBL_NAME");

        public static final StringHeaderField AUDIT_FLD_NAME = new StringHeaderField("AUDIT_FLD_NAME");

        public static final StringHeaderField PK_VALUE1 = new StringHeaderField("PK_VALUE1");

        public static final StringHeaderField PK_VALUE2 = new StringHeaderField("PK_VALUE2");

        public static final StringHeaderField PK_VALUE3 = new StringHeaderField("PK_VALUE3");

        public static final StringHeaderField PK_VALUE4 = new StringHeaderField("PK_VALUE4");

        public static final StringHeaderField PK_VALUE5 = new StringHeaderField("PK_VALUE5");

        public static final StringHeaderField PK_VALUE6 = new StringHeaderField("PK_VALUE6");

        public static final StringHeaderField PK_VALUE7 = new StringHeaderField("PK_VALUE7");

        public static final StringHeaderField PK_VALUE8 = new StringHeaderField("PK_VALUE8");

        public static final StringHeaderField PK_VALUE9 = new StringHeaderField("PK_VALUE9");

        public static final StringHeaderField PK_VALUE10 = new StringHeaderField("PK_VALUE10");

        public static final DateTimeHeaderField CRE_START_DTTM = new DateTimeHeaderField("CRE_START_DTTM");

        public static final DateTimeHeaderField CRE_END_DTTM = new DateTimeHeaderField("CRE_END_DTTM");

      }

    }
  }


  // PROCESS BASE DEFAULTS
  @Override
  protected final void processDefault( String defaultAction, DataElement mainNode ){

    // Calling equals on the constant keeps this null-safe: a null defaultAction matches neither
    // branch and reaches invalidDefaultAction instead of throwing. The first match returns, so at
    // most one default runs per call.
    if( DEFAULTS.TABLE.equals( defaultAction ) ){
     defaultForTABLE( mainNode );
      return;
    }
    if( DEFAULTS.FIELD.equals( defaultAction ) ){
     defaultForFIELD( mainNode );
      return;
    }
   // The match is case-sensitive, so a code such as "tbl" also ends up here along with every other
   // unknown value.
   invalidDefaultAction( mainNode, defaultAction );
    }

  /**
   * Package-private and abstract, so the implementing subclass must live in this package.
   */
  abstract void defaultForTABLE( DataElement mainNode );

  abstract void defaultForFIELD( DataElement mainNode );

  /**
   * Declared abstract again here, which forces the concrete subclass to implement it even if
   * EntityListMaintenance has a body for it.
   */
  @Override
  protected abstract DataElement defaultForAdd( DataElement mainNode );

  // DEFINE ONLINE EVENT ACTIONS

  @Override
  protected final void afterPopulateElement( DataElement node,  String listName, BusinessEntity entity){
     // Uses the same null-safe, case-sensitive match as processDefault. The list name is not
     // forwarded, because each hook already belongs to a single list.
     if( "LIST_AUD".equals( listName ) ) {
       afterPopulateElement_LIST_AUD( node, entity );
       return;
    }

   // Reached for every list name other than "LIST_AUD", including null.
   invalidList( listName );
  }

  @Override
  protected final void beforeChangeElement( DataElement node,  String listName, DataTransferObject changedDto, BusinessEntity originalEntity){
     if( "LIST_AUD".equals( listName ) ) {
       beforeChangeElement_LIST_AUD( node, changedDto, originalEntity );
       return;
    }

   invalidList( listName );
  }

  @Override
  protected final void beforeAddElement( DataElement node,  String listName, DataTransferObject newDto){
     // Only the node and the new DTO are forwarded, since this callback receives no entity for an
     // added element.
     if( "LIST_AUD".equals( listName ) ) {
       beforeAddElement_LIST_AUD( node, newDto );
       return;
    }

   invalidList( listName );
  }

  @Override
  protected final void afterChangeElement( DataElement node,  String listName, BusinessEntity savedEntity){
     if( "LIST_AUD".equals( listName ) ) {
       afterChangeElement_LIST_AUD( node, savedEntity );
       return;
    }

   invalidList( listName );
  }

  @Override
  protected final void afterAddElement( DataElement node,  String listName, BusinessEntity savedEntity){
     if( "LIST_AUD".equals( listName ) ) {
       afterAddElement_LIST_AUD( node, savedEntity );
       return;
    }

   invalidList( listName );
  }

  @Override
  protected final void aboutToDeleteElement( DataElement node,  String listName, EntityId entityId){
     // The hook gets the element's id, not its entity.
     if( "LIST_AUD".equals( listName ) ) {
       aboutToDeleteElement_LIST_AUD( node, entityId );
       return;
    }

   invalidList( listName );
  }

  @Override
  protected final void afterPopulateList( String listName,  ItemList<DataElement> items,  SimpleEntityList enityls,  BusinessEntity parent){
     if( "LIST_AUD".equals( listName ) ) {
       // The entity list arrives as enityls and becomes the hook's source argument, with the owner
       // entity passed last.
       afterPopulateList_LIST_AUD( items, enityls, parent );
       return;
    }

   invalidList( listName );
  }

  @Override
  protected final void bindListQuery( String listName,  BindableQuery query,  BusinessEntity parent){
     if( "LIST_AUD".equals( listName ) ) {
       // Forwards the query and its owning entity unchanged; with the default empty hook the query
       // is left exactly as given.
       bindListQuery_LIST_AUD( query, parent );
       return;
    }

   invalidList( listName );
  }

  @Override
  protected final void copyList( BusinessEntity from,  BusinessEntity to,  Map<String, Object> oldParentKeyValues,  ListDefinition definition,  String listName){
     if( "LIST_AUD".equals( listName ) ) {
       // The list name is dropped and the definition moves to last place. The default hook then
       // copies through privateCopyList.
       copyList_LIST_AUD( from, to, oldParentKeyValues, definition );
       return;
    }

   invalidList( listName );
  }

  @Override
  protected final <E extends BusinessEntity> E copyEntity( E entity,  Map<String, Object> oldParentKeyValues,  EntityId<E> newId,  DataElementDefinition basDef,  String listName){
     if( "LIST_AUD".equals( listName ) ) {
       // Returns whatever the hook returns; by default that is the inherited privateCopyEntity
       // result for the same arguments.
       return copyEntity_LIST_AUD( entity, oldParentKeyValues, newId, basDef );
    }

   invalidList( listName );
    // Only reached when invalidList returns normally, in which case callers get null for an
    // unknown list name.
    return null;
  }

  @Override
  protected final void afterSaveList( String listName,  ItemList<DataElement> items,  SimpleEntityList enityls,  BusinessEntity parent){
   invalidList( listName );
  }

  @Override
  protected final void createList( ItemList<DataElement> list, DataElement owner, BusinessEntity ownerEntity, DataElementDefinition child, ListLastInfo lastInfo ){

    // Unlike the other dispatchers, this one reads the name from the list object rather than
    // taking it as a parameter.
    String listName = list.getName();
     if( "LIST_AUD".equals( listName ) ) {
       // Calls the five-argument hook with the ListLastInfo; the deprecated four-argument overload
       // is never called from here.
       createList_LIST_AUD( list, owner, ownerEntity, child, lastInfo );
       return;
    }

   invalidList( listName );
  }

  @Override
  protected final void saveList( String listName,  DataElement owner,  BusinessEntity ownerEntity,  DataElementDefinition child,  ItemList<DataElement> list){
     if( "LIST_AUD".equals( listName ) ) {
     saveList_LIST_AUD( owner, ownerEntity, child, list );
      return;
    }

   invalidList( listName );
  }

  // LIST LIST_AUD METHODS

    /**
   * Override this method to modify the {@link DataElement} list after it has been populated from the entity list.
   */
   protected void afterPopulateList_LIST_AUD( ItemList<DataElement> target, SimpleEntityList source, BusinessEntity listOwner ){}

    /**
   * Override this method to customize the creation and population of the {@link BusinessEntity} corresponding to each element in the list.
   */

   protected void copyList_LIST_AUD( BusinessEntity masterEntity, BusinessEntity copyEntity,  Map<String, Object> remainingParentKeyValues, ListDefinition def ){
    // An override that does not call this replaces the default copy of the list's entities
    // entirely.
    privateCopyList( masterEntity, copyEntity, remainingParentKeyValues, def );
  }

    /**
   * Override this method to implement a behavior when this element within the list is constructed. The {@link DataElement} for the new element is already created and populated, and it will be added to the parent {@link DataElement} when you return from your subtype's implementation.
   */
   protected void afterPopulateElement_LIST_AUD( DataElement elementToPopulate, BusinessEntity entityFromWhichToPopulateElement ){}

    /**
   * Override this method to implement a behaviour before a changed element of this list is persisted.
   */
   protected void beforeChangeElement_LIST_AUD( DataElement elementToModify, DataTransferObject changedDto, BusinessEntity originalEntity ){}

    /**
   * Override this method to implement a behaviour before a new element of this list is persisted.
   */
   protected void beforeAddElement_LIST_AUD( DataElement elementToModify, DataTransferObject changedDto ){}

    /**
   * Override this method to implement a behaviour after a changed element of this list is persisted.
   */
   protected void afterChangeElement_LIST_AUD( DataElement elementToModify, BusinessEntity savedEntity ){}

    /**
   * Override this method to implement a behaviour after a new element of this list is persisted.
   */
   protected void afterAddElement_LIST_AUD( DataElement elementToModify, BusinessEntity savedEntity ){}

    /**
   * Override this method to customize the creation and population of the {@link BusinessEntity} corresponding to the element in the list.
   */

   protected <E extends BusinessEntity> E copyEntity_LIST_AUD( E masterEntity, Map<String, Object> remainingParentKeyValues, EntityId <E> entityId, DataElementDefinition elementDefinition ){
    // An override that does not call this replaces the default entity copy. Its result goes back
    // unchanged through copyEntity.
    return privateCopyEntity( masterEntity, remainingParentKeyValues, entityId, elementDefinition );
  }

    /**
   * Override this method to implement a behavior directly before this element is deleted from the list.
   */
   protected void aboutToDeleteElement_LIST_AUD( DataElement lastPopulatedElement, EntityId entityId ){}

    /**
   * Override this method to apply sorting when performing the query for the list.
   */
   protected void bindListQuery_LIST_AUD( BindableQuery listQuery, BusinessEntity listOwner ){}

    /**
   * Override this method to implement a behaviour when this list is created from the entity into the DataElement form.
   */
   protected void createList_LIST_AUD( ItemList<DataElement> target, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition listElementDefinition, ListLastInfo listLastInfo ){}
   
   /**
   * Former variant without {@link ListLastInfo}; does nothing.
   */
   @Deprecated
   protected final void createList_LIST_AUD( ItemList<DataElement> target, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition listElementDefinition ){}

   /**
   * Override this method to implement a behaviour when this list is saved.
   */
   protected void saveList_LIST_AUD( DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition listElementDefinition, ItemList<DataElement> theList ){}

}

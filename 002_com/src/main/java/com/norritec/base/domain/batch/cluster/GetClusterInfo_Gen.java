/*
 * Routes the list-level callbacks of AbstractPageMaintenance, which identify a list only by its
 * name string, to a separate overridable hook for each of eight named lists on a batch cluster
 * information page. STRUCTURE holds typed field constants for the page's top-level fields, its
 * header and each list. Each list's name constant carries the same string that the dispatchers
 * compare against. Every dispatcher is final and tests the name against a fixed chain of exact,
 * case-sensitive equals checks, sending unmatched names to invalidList. The per-list hooks do
 * nothing by default, except the copy hooks, which delegate to the inherited privateCopyList and
 * privateCopyEntity.
 */
package com.norritec.base.domain.batch.cluster;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;

import java.util.Map;

/**
 * Declared abstract and package-private, so it is only ever used through a subclass in this
 * package, which adds behaviour by overriding the per-list hooks below. The framework-facing
 * callbacks are final and cannot be replaced. Any new list must be added in three places to take
 * part in every callback: a branch in each dispatcher, a set of per-list hooks, and a list
 * interface in STRUCTURE.
 */
abstract class GetClusterInfo_Gen extends com.norritec.base.support.pagemaintenance.AbstractPageMaintenance {

  /**
   * Declares no constants, so there are no default values for this page.
   */
  public interface DEFAULTS {

  }

  /**
   * Groups the field and list constants that describe the page's data layout. Fields declared in
   * an interface are implicitly public, static and final, so each constant object below is created
   * once when its interface is initialised and is shared by all callers. Code reads and writes
   * element values by passing these objects rather than by writing the raw field-name strings
   * itself.
   */
  public interface STRUCTURE {
    /**
     * Top-level string field of the page; its name string "CLUSTER_ADDRESS" must match the element
     * name the framework uses for the field.
     */
    com.norritec.base.support.service.constants.StringField CLUSTER_ADDRESS =  new com.norritec.base.support.service.constants.StringField("CLUSTER_ADDRESS"); 

    /**
     * Top-level string field holding the cluster name. Like the address and port, it belongs to
     * the page itself rather than to any of the lists below.
     */
    com.norritec.base.support.service.constants.StringField CLUSTER_NAME =  new com.norritec.base.support.service.constants.StringField("CLUSTER_NAME"); 

    /**
     * The port is declared as a StringField rather than a numeric field, so any value placed here
     * is handled as text.
     */
    com.norritec.base.support.service.constants.StringField CLUSTER_PORT =  new com.norritec.base.support.service.constants.StringField("CLUSTER_PORT"); 

    /**
     * Header constants are kept apart from the body fields above and are typed as header fields,
     * not plain fields.
     */
    public interface HEADER {
      /**
       * Header-level batch code, typed StringHeaderField. Three lists below also declare a
       * BATCH_CD constant of type StringField, so code must pick the constant that belongs to the
       * element it is reading, the header or a list row.
       */
      com.norritec.base.support.service.constants.StringHeaderField BATCH_CD =  new com.norritec.base.support.service.constants.StringHeaderField("BATCH_CD"); 

    }

    /**
     * Field layout of the DETAILS list: a pool name with two numeric counts per row. POOLLIST
     * below declares the same three field names with the same types.
     */
    public interface list_DETAILS {
      /**
       * The string "DETAILS" here must stay equal to the literal tested in every dispatcher. If
       * one is renamed without the other, callbacks for the list stop matching their branch and
       * reach invalidList instead.
       */
      com.norritec.shared.environ.ServiceListConstant name =  new com.norritec.shared.environ.ServiceListConstant("DETAILS"); 

      /**
       * Per-row numeric count, typed BigIntegerField, so its values are handled as whole numbers
       * of arbitrary size rather than as text.
       */
      com.norritec.base.support.service.constants.BigIntegerField AVAILABLE_THREADS =  new com.norritec.base.support.service.constants.BigIntegerField("AVAILABLE_THREADS"); 

      /**
       * Second numeric count of a DETAILS row, also typed BigIntegerField.
       */
      com.norritec.base.support.service.constants.BigIntegerField MEMBER_COUNT =  new com.norritec.base.support.service.constants.BigIntegerField("MEMBER_COUNT"); 

      /**
       * Text column of a DETAILS row; it is the only string field in this list.
       */
      com.norritec.base.support.service.constants.StringField THREAD_POOL_NAME =  new com.norritec.base.support.service.constants.StringField("THREAD_POOL_NAME"); 

    }

    /**
     * Field layout of the JOBLIST list: one batch code and one batch number per row. JOBS declares
     * the same pair of fields.
     */
    public interface list_JOBLIST {
      /**
       * List name matched by the "JOBLIST" branch of each dispatcher.
       */
      com.norritec.shared.environ.ServiceListConstant name =  new com.norritec.shared.environ.ServiceListConstant("JOBLIST"); 

      /**
       * A row-level batch code, separate from the header constant of the same name, because this
       * one is typed StringField inside the list interface.
       */
      com.norritec.base.support.service.constants.StringField BATCH_CD =  new com.norritec.base.support.service.constants.StringField("BATCH_CD"); 

      /**
       * Numeric batch number of a row; together with BATCH_CD it forms the whole row layout of
       * this list.
       */
      com.norritec.base.support.service.constants.BigIntegerField BATCH_NBR =  new com.norritec.base.support.service.constants.BigIntegerField("BATCH_NBR"); 

    }

    /**
     * Field layout of the JOBS list, identical in field names and types to JOBLIST but dispatched
     * under its own name and hooks.
     */
    public interface list_JOBS {
      /**
       * List name matched by the "JOBS" branch of each dispatcher. Because "JOBS" and "JOBLIST"
       * are compared with equals, neither name can match the other's branch, even though one
       * starts with the other's letters.
       */
      com.norritec.shared.environ.ServiceListConstant name =  new com.norritec.shared.environ.ServiceListConstant("JOBS"); 

      com.norritec.base.support.service.constants.StringField BATCH_CD =  new com.norritec.base.support.service.constants.StringField("BATCH_CD"); 

      com.norritec.base.support.service.constants.BigIntegerField BATCH_NBR =  new com.norritec.base.support.service.constants.BigIntegerField("BATCH_NBR"); 

    }

    /**
     * Field layout of the MEMBERLIST list: one numeric member id, two text names and a numeric
     * process id per row. MEMBERS below repeats the same four fields.
     */
    public interface list_MEMBERLIST {
      /**
       * List name matched by the "MEMBERLIST" branch of each dispatcher.
       */
      com.norritec.shared.environ.ServiceListConstant name =  new com.norritec.shared.environ.ServiceListConstant("MEMBERLIST"); 

      /**
       * Numeric identifier of a row, typed BigIntegerField like the other id and count fields in
       * these lists.
       */
      com.norritec.base.support.service.constants.BigIntegerField CLUSTER_MEMBER_ID =  new com.norritec.base.support.service.constants.BigIntegerField("CLUSTER_MEMBER_ID"); 

      com.norritec.base.support.service.constants.StringField HOST_NAME =  new com.norritec.base.support.service.constants.StringField("HOST_NAME"); 

      com.norritec.base.support.service.constants.StringField JVM_NAME =  new com.norritec.base.support.service.constants.StringField("JVM_NAME"); 

      /**
       * The process id is numeric here, while the host and JVM names beside it are strings.
       */
      com.norritec.base.support.service.constants.BigIntegerField PID =  new com.norritec.base.support.service.constants.BigIntegerField("PID"); 

    }

    /**
     * Field layout of the MEMBERS list. It has the same four fields as MEMBERLIST, but its
     * callbacks reach the separate _MEMBERS hooks, so overriding one list's hooks does not affect
     * the other.
     */
    public interface list_MEMBERS {
      com.norritec.shared.environ.ServiceListConstant name =  new com.norritec.shared.environ.ServiceListConstant("MEMBERS"); 

      com.norritec.base.support.service.constants.BigIntegerField CLUSTER_MEMBER_ID =  new com.norritec.base.support.service.constants.BigIntegerField("CLUSTER_MEMBER_ID"); 

      com.norritec.base.support.service.constants.StringField HOST_NAME =  new com.norritec.base.support.service.constants.StringField("HOST_NAME"); 

      com.norritec.base.support.service.constants.StringField JVM_NAME =  new com.norritec.base.support.service.constants.StringField("JVM_NAME"); 

      com.norritec.base.support.service.constants.BigIntegerField PID =  new com.norritec.base.support.service.constants.BigIntegerField("PID"); 

    }

    /**
     * Field layout of the POOLLIST list, matching DETAILS field for field. Its callbacks are
     * routed to the _POOLLIST hooks.
     */
    public interface list_POOLLIST {
      com.norritec.shared.environ.ServiceListConstant name =  new com.norritec.shared.environ.ServiceListConstant("POOLLIST"); 

      com.norritec.base.support.service.constants.BigIntegerField AVAILABLE_THREADS =  new com.norritec.base.support.service.constants.BigIntegerField("AVAILABLE_THREADS"); 

      com.norritec.base.support.service.constants.BigIntegerField MEMBER_COUNT =  new com.norritec.base.support.service.constants.BigIntegerField("MEMBER_COUNT"); 

      com.norritec.base.support.service.constants.StringField THREAD_POOL_NAME =  new com.norritec.base.support.service.constants.StringField("THREAD_POOL_NAME"); 

    }

    /**
     * Field layout of the THREADLIST list, the widest list on the page with nine fields per row.
     * The row holds batch code, batch number and thread number, followed by elapsed time, program
     * type, two dates and three record counts.
     */
    public interface list_THREADLIST {
      /**
       * List name matched by the "THREADLIST" branch, which is the seventh test in every
       * dispatcher chain.
       */
      com.norritec.shared.environ.ServiceListConstant name =  new com.norritec.shared.environ.ServiceListConstant("THREADLIST"); 

      com.norritec.base.support.service.constants.StringField BATCH_CD =  new com.norritec.base.support.service.constants.StringField("BATCH_CD"); 

      com.norritec.base.support.service.constants.BigIntegerField BATCH_NBR =  new com.norritec.base.support.service.constants.BigIntegerField("BATCH_NBR"); 

      /**
       * Numeric thread number of a row. THREADS declares a constant with the same name and type as
       * its only field.
       */
      com.norritec.base.support.service.constants.BigIntegerField BATCH_THREAD_NBR =  new com.norritec.base.support.service.constants.BigIntegerField("BATCH_THREAD_NBR"); 

      /**
       * Elapsed time is declared as a StringField, so it holds formatted text rather than a
       * numeric duration.
       */
      com.norritec.base.support.service.constants.StringField CLUSTER_JOB_ELAPSED_TIME =  new com.norritec.base.support.service.constants.StringField("CLUSTER_JOB_ELAPSED_TIME"); 

      com.norritec.base.support.service.constants.StringField CLUSTER_JOB_PGM_TYPE =  new com.norritec.base.support.service.constants.StringField("CLUSTER_JOB_PGM_TYPE"); 

      /**
       * The two date columns of this list are StringField constants, not date-typed fields, so
       * values are exchanged as text.
       */
      com.norritec.base.support.service.constants.StringField CLUSTER_JOB_PROC_DT =  new com.norritec.base.support.service.constants.StringField("CLUSTER_JOB_PROC_DT"); 

      com.norritec.base.support.service.constants.StringField CLUSTER_JOB_ST_DT =  new com.norritec.base.support.service.constants.StringField("CLUSTER_JOB_ST_DT"); 

      /**
       * The committed, error and processed record columns are StringField constants, unlike the
       * BigIntegerField counts in DETAILS and POOLLIST, so their values are carried as text.
       */
      com.norritec.base.support.service.constants.StringField CLUSTER_THD_REC_COMMIT =  new com.norritec.base.support.service.constants.StringField("CLUSTER_THD_REC_COMMIT"); 

      com.norritec.base.support.service.constants.StringField CLUSTER_THD_REC_ERR =  new com.norritec.base.support.service.constants.StringField("CLUSTER_THD_REC_ERR"); 

      com.norritec.base.support.service.constants.StringField CLUSTER_THD_REC_PROC =  new com.norritec.base.support.service.constants.StringField("CLUSTER_THD_REC_PROC"); 

    }

    /**
     * Field layout of the THREADS list, which carries only a thread number per row.
     */
    public interface list_THREADS {
      com.norritec.shared.environ.ServiceListConstant name =  new com.norritec.shared.environ.ServiceListConstant("THREADS"); 

      /**
       * Sole field of a THREADS row, with the same name and type as the thread number in
       * THREADLIST.
       */
      com.norritec.base.support.service.constants.BigIntegerField BATCH_THREAD_NBR =  new com.norritec.base.support.service.constants.BigIntegerField("BATCH_THREAD_NBR"); 

    }

  }

  /**
   * Called by the framework after an element has been filled from an entity; forwards the element
   * and entity to the hook of the named list. The list name is left out of the forwarded call,
   * because each hook already serves exactly one list.
   */
  @Override
  protected final void afterPopulateElement(com.norritec.base.api.service.DataElement targetElement, String listName, com.norritec.base.api.BusinessEntity sourceEntity) {
    // The comparisons call equals on the literal, not on listName, so a null name yields false in
    // every test instead of throwing, and reaches invalidList. Matching is exact and
    // case-sensitive: "details" fails all eight tests.
    if( "DETAILS".equals(listName) ) {
      // The name strings are all distinct, so at most one branch can match and the order of the
      // chain never changes the outcome, only how many comparisons run. For example, "THREADS" is
      // the eighth test and is checked last.
      afterPopulateElement_DETAILS(targetElement, sourceEntity);
    } else
    if( "JOBLIST".equals(listName) ) {
      afterPopulateElement_JOBLIST(targetElement, sourceEntity);
    } else
    if( "JOBS".equals(listName) ) {
      afterPopulateElement_JOBS(targetElement, sourceEntity);
    } else
    if( "MEMBERLIST".equals(listName) ) {
      afterPopulateElement_MEMBERLIST(targetElement, sourceEntity);
    } else
    if( "MEMBERS".equals(listName) ) {
      afterPopulateElement_MEMBERS(targetElement, sourceEntity);
    } else
    if( "POOLLIST".equals(listName) ) {
      afterPopulateElement_POOLLIST(targetElement, sourceEntity);
    } else
    if( "THREADLIST".equals(listName) ) {
      afterPopulateElement_THREADLIST(targetElement, sourceEntity);
    } else
    if( "THREADS".equals(listName) ) {
      afterPopulateElement_THREADS(targetElement, sourceEntity);
    } else {
      // Reached for any name outside the eight lists, including null and names that differ only in
      // case. What follows depends entirely on invalidList; this method does nothing further.
      invalidList(listName);
    }
  }

  /**
   * Runs before a change to a list element is applied. It passes the element, the changed transfer
   * object and the entity as it was before the change to that list's beforeChangeElement hook.
   */
  @Override
  protected final void beforeChangeElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.DataTransferObject changedDto, com.norritec.base.api.BusinessEntity originalEntity) {
    if( "DETAILS".equals(listName) ) {
      beforeChangeElement_DETAILS(sourceElement, changedDto, originalEntity);
    } else
    if( "JOBLIST".equals(listName) ) {
      beforeChangeElement_JOBLIST(sourceElement, changedDto, originalEntity);
    } else
    if( "JOBS".equals(listName) ) {
      beforeChangeElement_JOBS(sourceElement, changedDto, originalEntity);
    } else
    if( "MEMBERLIST".equals(listName) ) {
      beforeChangeElement_MEMBERLIST(sourceElement, changedDto, originalEntity);
    } else
    if( "MEMBERS".equals(listName) ) {
      beforeChangeElement_MEMBERS(sourceElement, changedDto, originalEntity);
    } else
    if( "POOLLIST".equals(listName) ) {
      beforeChangeElement_POOLLIST(sourceElement, changedDto, originalEntity);
    } else
    if( "THREADLIST".equals(listName) ) {
      beforeChangeElement_THREADLIST(sourceElement, changedDto, originalEntity);
    } else
    if( "THREADS".equals(listName) ) {
      beforeChangeElement_THREADS(sourceElement, changedDto, originalEntity);
    } else {
      // Same fallback as the other dispatchers: a name that none of the eight tests matches goes
      // to invalidList.
      invalidList(listName);
    }
  }

  /**
   * Runs before a new element is added to a list, handing the element and the new transfer object
   * to that list's hook. There is no existing entity at this point, so none is passed.
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if( "DETAILS".equals(listName) ) {
      beforeAddElement_DETAILS(sourceElement, newDto);
    } else
    if( "JOBLIST".equals(listName) ) {
      beforeAddElement_JOBLIST(sourceElement, newDto);
    } else
    if( "JOBS".equals(listName) ) {
      beforeAddElement_JOBS(sourceElement, newDto);
    } else
    if( "MEMBERLIST".equals(listName) ) {
      beforeAddElement_MEMBERLIST(sourceElement, newDto);
    } else
    if( "MEMBERS".equals(listName) ) {
      beforeAddElement_MEMBERS(sourceElement, newDto);
    } else
    if( "POOLLIST".equals(listName) ) {
      beforeAddElement_POOLLIST(sourceElement, newDto);
    } else
    if( "THREADLIST".equals(listName) ) {
      beforeAddElement_THREADLIST(sourceElement, newDto);
    } else
    if( "THREADS".equals(listName) ) {
      beforeAddElement_THREADS(sourceElement, newDto);
    } else {
      // An unknown list name reaches invalidList here too, so adding to an unregistered list never
      // silently calls any hook.
      invalidList(listName);
    }
  }

  /**
   * Runs after a change has been applied. It hands the element and the updated entity to that
   * list's afterChangeElement hook, so a hook sees the state after the change, whereas the
   * beforeChangeElement hook sees the original.
   */
  @Override
  protected final void afterChangeElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.BusinessEntity targetEntity) {
    if( "DETAILS".equals(listName) ) {
      afterChangeElement_DETAILS(sourceElement, targetEntity);
    } else
    if( "JOBLIST".equals(listName) ) {
      afterChangeElement_JOBLIST(sourceElement, targetEntity);
    } else
    if( "JOBS".equals(listName) ) {
      afterChangeElement_JOBS(sourceElement, targetEntity);
    } else
    if( "MEMBERLIST".equals(listName) ) {
      afterChangeElement_MEMBERLIST(sourceElement, targetEntity);
    } else
    if( "MEMBERS".equals(listName) ) {
      afterChangeElement_MEMBERS(sourceElement, targetEntity);
    } else
    if( "POOLLIST".equals(listName) ) {
      afterChangeElement_POOLLIST(sourceElement, targetEntity);
    } else
    if( "THREADLIST".equals(listName) ) {
      afterChangeElement_THREADLIST(sourceElement, targetEntity);
    } else
    if( "THREADS".equals(listName) ) {
      afterChangeElement_THREADS(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Runs after a new element has been stored, giving that list's hook the resulting entity, which
   * did not exist yet when beforeAddElement ran.
   */
  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if( "DETAILS".equals(listName) ) {
      afterAddElement_DETAILS(sourceElement, targetEntity);
    } else
    if( "JOBLIST".equals(listName) ) {
      afterAddElement_JOBLIST(sourceElement, targetEntity);
    } else
    if( "JOBS".equals(listName) ) {
      afterAddElement_JOBS(sourceElement, targetEntity);
    } else
    if( "MEMBERLIST".equals(listName) ) {
      afterAddElement_MEMBERLIST(sourceElement, targetEntity);
    } else
    if( "MEMBERS".equals(listName) ) {
      afterAddElement_MEMBERS(sourceElement, targetEntity);
    } else
    if( "POOLLIST".equals(listName) ) {
      afterAddElement_POOLLIST(sourceElement, targetEntity);
    } else
    if( "THREADLIST".equals(listName) ) {
      afterAddElement_THREADLIST(sourceElement, targetEntity);
    } else
    if( "THREADS".equals(listName) ) {
      afterAddElement_THREADS(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Runs before an element is deleted. It receives only the target's EntityId, not a loaded
   * entity, and passes it to that list's aboutToDeleteElement hook unchanged.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if( "DETAILS".equals(listName) ) {
      aboutToDeleteElement_DETAILS(sourceElement, targetId);
    } else
    if( "JOBLIST".equals(listName) ) {
      aboutToDeleteElement_JOBLIST(sourceElement, targetId);
    } else
    if( "JOBS".equals(listName) ) {
      aboutToDeleteElement_JOBS(sourceElement, targetId);
    } else
    if( "MEMBERLIST".equals(listName) ) {
      aboutToDeleteElement_MEMBERLIST(sourceElement, targetId);
    } else
    if( "MEMBERS".equals(listName) ) {
      aboutToDeleteElement_MEMBERS(sourceElement, targetId);
    } else
    if( "POOLLIST".equals(listName) ) {
      aboutToDeleteElement_POOLLIST(sourceElement, targetId);
    } else
    if( "THREADLIST".equals(listName) ) {
      aboutToDeleteElement_THREADLIST(sourceElement, targetId);
    } else
    if( "THREADS".equals(listName) ) {
      aboutToDeleteElement_THREADS(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Runs after a whole list has been filled. It passes the finished item list, the source entity
   * list and the parent entity to the list's afterPopulateList hook, so a hook can adjust all rows
   * at once rather than one element at a time.
   */
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if( "DETAILS".equals(listName) ) {
      afterPopulateList_DETAILS(targetList, sourceList, sourceListParent);
    } else
    if( "JOBLIST".equals(listName) ) {
      afterPopulateList_JOBLIST(targetList, sourceList, sourceListParent);
    } else
    if( "JOBS".equals(listName) ) {
      afterPopulateList_JOBS(targetList, sourceList, sourceListParent);
    } else
    if( "MEMBERLIST".equals(listName) ) {
      afterPopulateList_MEMBERLIST(targetList, sourceList, sourceListParent);
    } else
    if( "MEMBERS".equals(listName) ) {
      afterPopulateList_MEMBERS(targetList, sourceList, sourceListParent);
    } else
    if( "POOLLIST".equals(listName) ) {
      afterPopulateList_POOLLIST(targetList, sourceList, sourceListParent);
    } else
    if( "THREADLIST".equals(listName) ) {
      afterPopulateList_THREADLIST(targetList, sourceList, sourceListParent);
    } else
    if( "THREADS".equals(listName) ) {
      afterPopulateList_THREADS(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Lets each list add bindings to the query that loads its rows, with the parent entity available
   * as a source of values. The default hooks bind nothing, so the query is left unchanged.
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if( "DETAILS".equals(listName) ) {
      bindListQuery_DETAILS(query, parentEntity);
    } else
    if( "JOBLIST".equals(listName) ) {
      bindListQuery_JOBLIST(query, parentEntity);
    } else
    if( "JOBS".equals(listName) ) {
      bindListQuery_JOBS(query, parentEntity);
    } else
    if( "MEMBERLIST".equals(listName) ) {
      bindListQuery_MEMBERLIST(query, parentEntity);
    } else
    if( "MEMBERS".equals(listName) ) {
      bindListQuery_MEMBERS(query, parentEntity);
    } else
    if( "POOLLIST".equals(listName) ) {
      bindListQuery_POOLLIST(query, parentEntity);
    } else
    if( "THREADLIST".equals(listName) ) {
      bindListQuery_THREADLIST(query, parentEntity);
    } else
    if( "THREADS".equals(listName) ) {
      bindListQuery_THREADS(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Copies a list from one owner entity to another. Unlike the other dispatchers, the list name
   * comes last in the parameters and is not forwarded; for every shown list the copyList hook
   * delegates to privateCopyList.
   */
  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if( "DETAILS".equals(listName) ) {
      copyList_DETAILS(originalOwner, newOwner, parentIdFields, listDef);
    } else
    if( "JOBLIST".equals(listName) ) {
      copyList_JOBLIST(originalOwner, newOwner, parentIdFields, listDef);
    } else
    if( "JOBS".equals(listName) ) {
      copyList_JOBS(originalOwner, newOwner, parentIdFields, listDef);
    } else
    if( "MEMBERLIST".equals(listName) ) {
      copyList_MEMBERLIST(originalOwner, newOwner, parentIdFields, listDef);
    } else
    if( "MEMBERS".equals(listName) ) {
      copyList_MEMBERS(originalOwner, newOwner, parentIdFields, listDef);
    } else
    if( "POOLLIST".equals(listName) ) {
      copyList_POOLLIST(originalOwner, newOwner, parentIdFields, listDef);
    } else
    if( "THREADLIST".equals(listName) ) {
      copyList_THREADLIST(originalOwner, newOwner, parentIdFields, listDef);
    } else
    if( "THREADS".equals(listName) ) {
      copyList_THREADS(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Copies one entity of the named list under a new id. The generic type E ties the return type to
   * the original's type, so a hook that overrides a copyEntity method must return the same entity
   * type it receives.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if( "DETAILS".equals(listName) ) {
      return copyEntity_DETAILS(original, newIdFields, newId, childDefinition);
    } else
    if( "JOBLIST".equals(listName) ) {
      return copyEntity_JOBLIST(original, newIdFields, newId, childDefinition);
    } else
    if( "JOBS".equals(listName) ) {
      return copyEntity_JOBS(original, newIdFields, newId, childDefinition);
    } else
    if( "MEMBERLIST".equals(listName) ) {
      return copyEntity_MEMBERLIST(original, newIdFields, newId, childDefinition);
    } else
    if( "MEMBERS".equals(listName) ) {
      return copyEntity_MEMBERS(original, newIdFields, newId, childDefinition);
    } else
    if( "POOLLIST".equals(listName) ) {
      return copyEntity_POOLLIST(original, newIdFields, newId, childDefinition);
    } else
    if( "THREADLIST".equals(listName) ) {
      return copyEntity_THREADLIST(original, newIdFields, newId, childDefinition);
    } else
    if( "THREADS".equals(listName) ) {
      return copyEntity_THREADS(original, newIdFields, newId, childDefinition);
    } else {
      // Reached only for a name that none of the eight tests matches.
      invalidList(listName);
      // Java requires a value on every path of a non-void method. If invalidList returns instead
      // of throwing, the caller receives null, not a copied entity.
      return null;
    }
  }

  /**
   * Unlike every other dispatcher here, this one has no per-list branches and no afterSaveList
   * hooks. Every call, for any list name including the eight handled elsewhere, goes straight to
   * invalidList.
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
      // Runs for each call regardless of listName, so the outcome depends only on what invalidList
      // does with the name.
      invalidList( listName );
  }

  /**
   * Builds a list for a parent element. It takes the list name from itemList rather than from a
   * parameter, and passes the ListLastInfo along to the five-argument createList hook of that
   * list.
   */
  @Override
  protected final void createList( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // The name is read from itemList before any test, so a null itemList throws a
    // NullPointerException here. A list whose getName returns null goes to invalidList.
    String listName = itemList.getName();
    if( "DETAILS".equals(listName) ) {
      createList_DETAILS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else
    if( "JOBLIST".equals(listName) ) {
      createList_JOBLIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else
    if( "JOBS".equals(listName) ) {
      createList_JOBS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else
    if( "MEMBERLIST".equals(listName) ) {
      createList_MEMBERLIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else
    if( "MEMBERS".equals(listName) ) {
      createList_MEMBERS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else
    if( "POOLLIST".equals(listName) ) {
      createList_POOLLIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else
    if( "THREADLIST".equals(listName) ) {
      createList_THREADLIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else
    if( "THREADS".equals(listName) ) {
      createList_THREADS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else {
      // An item list whose name matches none of the eight tests reaches invalidList, and no
      // createList hook is called.
      invalidList(listName);
    }
  }

  /**
   * Persists a list for a parent element. It passes the parent element, the parent entity, the
   * child element definition and the list itself to that list's saveList hook, whose default body
   * saves nothing.
   */
  @Override
  protected final void saveList( String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if( "DETAILS".equals(listName) ) {
      saveList_DETAILS(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else
    if( "JOBLIST".equals(listName) ) {
      saveList_JOBLIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else
    if( "JOBS".equals(listName) ) {
      saveList_JOBS(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else
    if( "MEMBERLIST".equals(listName) ) {
      saveList_MEMBERLIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else
    if( "MEMBERS".equals(listName) ) {
      saveList_MEMBERS(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else
    if( "POOLLIST".equals(listName) ) {
      saveList_POOLLIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else
    if( "THREADLIST".equals(listName) ) {
      saveList_THREADLIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else
    if( "THREADS".equals(listName) ) {
      saveList_THREADS(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      // Last fallback of the class: an unknown list name passed to saveList reaches invalidList.
      invalidList(listName);
    }
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
   */
  protected void afterPopulateList_DETAILS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * @see AbstractPageMaintenance#copyList(BusinessEntity, BusinessEntity, Map, ListDefinition, String)
   */
  protected void copyList_DETAILS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
      // The DETAILS copy keeps the inherited behaviour by passing all four arguments on unchanged.
      // An override that skips this call stops the inherited list copy for DETAILS.
      privateCopyList( originalOwner, newOwner, parentIdFields, listDef );
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
   */
  protected void afterPopulateElement_DETAILS(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
   */
  protected void beforeChangeElement_DETAILS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeAddElement(DataElement, String, DataTransferObject)
   */
  protected void beforeAddElement_DETAILS(DataElement sourceElement, DataTransferObject newDto) {
  }

  /**
   * @see AbstractPageMaintenance#afterChangeElement(DataElement, String, BusinessEntity)
   */
  protected void afterChangeElement_DETAILS(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#afterAddElement(DataElement, String, BusinessEntity)
   */
  protected void afterAddElement_DETAILS(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#copyEntity(BusinessEntity, Map, EntityId, DataElementDefinition, String)
   */
  protected <E extends BusinessEntity> E copyEntity_DETAILS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // Delegates the copy to the inherited privateCopyEntity and returns its result directly. The
    // copyEntity dispatcher in turn returns that value to its own caller without checking it.
    return privateCopyEntity( original, newIdFields, newId, childDefinition );
  }

  /**
   * @see AbstractPageMaintenance#aboutToDeleteElement(DataElement, String, EntityId)
   */
  protected void aboutToDeleteElement_DETAILS(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * @see AbstractPageMaintenance#bindListQuery(String, BindableQuery, BusinessEntity)
   */
  protected void bindListQuery_DETAILS(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  protected void createList_DETAILS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
  }

  /**
   * @deprecated
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  @Deprecated
  protected final void createList_DETAILS( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * @see AbstractPageMaintenance#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
   */
  protected void saveList_DETAILS( DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
   */
  protected void afterPopulateList_JOBLIST(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * @see AbstractPageMaintenance#copyList(BusinessEntity, BusinessEntity, Map, ListDefinition, String)
   */
  protected void copyList_JOBLIST(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
      // JOBLIST rows are copied by the inherited privateCopyList, with the same owners, parent id
      // fields and list definition that the copyList dispatcher received.
      privateCopyList( originalOwner, newOwner, parentIdFields, listDef );
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
   */
  protected void afterPopulateElement_JOBLIST(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
   */
  protected void beforeChangeElement_JOBLIST(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeAddElement(DataElement, String, DataTransferObject)
   */
  protected void beforeAddElement_JOBLIST(DataElement sourceElement, DataTransferObject newDto) {
  }

  /**
   * @see AbstractPageMaintenance#afterChangeElement(DataElement, String, BusinessEntity)
   */
  protected void afterChangeElement_JOBLIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#afterAddElement(DataElement, String, BusinessEntity)
   */
  protected void afterAddElement_JOBLIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#copyEntity(BusinessEntity, Map, EntityId, DataElementDefinition, String)
   */
  protected <E extends BusinessEntity> E copyEntity_JOBLIST(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // A JOBLIST entity copy is produced by privateCopyEntity from the original, the new id fields,
    // the new id and the child definition. An override can change the copy before returning it,
    // but must still return a value of type E.
    return privateCopyEntity( original, newIdFields, newId, childDefinition );
  }

  /**
   * @see AbstractPageMaintenance#aboutToDeleteElement(DataElement, String, EntityId)
   */
  protected void aboutToDeleteElement_JOBLIST(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * @see AbstractPageMaintenance#bindListQuery(String, BindableQuery, BusinessEntity)
   */
  protected void bindListQuery_JOBLIST(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  protected void createList_JOBLIST(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
  }

  /**
   * @deprecated
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  @Deprecated
  protected final void createList_JOBLIST( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * @see AbstractPageMaintenance#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
   */
  protected void saveList_JOBLIST( DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
   */
  protected void afterPopulateList_JOBS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * @see AbstractPageMaintenance#copyList(BusinessEntity, BusinessEntity, Map, ListDefinition, String)
   */
  protected void copyList_JOBS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
      // JOBS uses the same inherited list copy as JOBLIST, though the two lists are dispatched
      // separately and can be overridden independently.
      privateCopyList( originalOwner, newOwner, parentIdFields, listDef );
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
   */
  protected void afterPopulateElement_JOBS(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
   */
  protected void beforeChangeElement_JOBS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeAddElement(DataElement, String, DataTransferObject)
   */
  protected void beforeAddElement_JOBS(DataElement sourceElement, DataTransferObject newDto) {
  }

  /**
   * @see AbstractPageMaintenance#afterChangeElement(DataElement, String, BusinessEntity)
   */
  protected void afterChangeElement_JOBS(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#afterAddElement(DataElement, String, BusinessEntity)
   */
  protected void afterAddElement_JOBS(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#copyEntity(BusinessEntity, Map, EntityId, DataElementDefinition, String)
   */
  protected <E extends BusinessEntity> E copyEntity_JOBS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // Returns the copy made by privateCopyEntity for a JOBS entity, using the new id and id fields
    // passed down by copyEntity.
    return privateCopyEntity( original, newIdFields, newId, childDefinition );
  }

  /**
   * @see AbstractPageMaintenance#aboutToDeleteElement(DataElement, String, EntityId)
   */
  protected void aboutToDeleteElement_JOBS(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * @see AbstractPageMaintenance#bindListQuery(String, BindableQuery, BusinessEntity)
   */
  protected void bindListQuery_JOBS(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  protected void createList_JOBS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
  }

  /**
   * @deprecated
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  @Deprecated
  protected final void createList_JOBS( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * @see AbstractPageMaintenance#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
   */
  protected void saveList_JOBS( DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
   */
  protected void afterPopulateList_MEMBERLIST(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * @see AbstractPageMaintenance#copyList(BusinessEntity, BusinessEntity, Map, ListDefinition, String)
   */
  protected void copyList_MEMBERLIST(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
      // MEMBERLIST rows are copied by delegating to privateCopyList with the arguments received
      // from copyList, unchanged.
      privateCopyList( originalOwner, newOwner, parentIdFields, listDef );
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
   */
  protected void afterPopulateElement_MEMBERLIST(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
   */
  protected void beforeChangeElement_MEMBERLIST(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeAddElement(DataElement, String, DataTransferObject)
   */
  protected void beforeAddElement_MEMBERLIST(DataElement sourceElement, DataTransferObject newDto) {
  }

  /**
   * @see AbstractPageMaintenance#afterChangeElement(DataElement, String, BusinessEntity)
   */
  protected void afterChangeElement_MEMBERLIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#afterAddElement(DataElement, String, BusinessEntity)
   */
  protected void afterAddElement_MEMBERLIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#copyEntity(BusinessEntity, Map, EntityId, DataElementDefinition, String)
   */
  protected <E extends BusinessEntity> E copyEntity_MEMBERLIST(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // The MEMBERLIST entity copy comes from privateCopyEntity, returned unchanged to the
    // copyEntity dispatcher.
    return privateCopyEntity( original, newIdFields, newId, childDefinition );
  }

  /**
   * @see AbstractPageMaintenance#aboutToDeleteElement(DataElement, String, EntityId)
   */
  protected void aboutToDeleteElement_MEMBERLIST(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * @see AbstractPageMaintenance#bindListQuery(String, BindableQuery, BusinessEntity)
   */
  protected void bindListQuery_MEMBERLIST(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  protected void createList_MEMBERLIST(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
  }

  /**
   * @deprecated
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  @Deprecated
  protected final void createList_MEMBERLIST( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * @see AbstractPageMaintenance#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
   */
  protected void saveList_MEMBERLIST( DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
   */
  protected void afterPopulateList_MEMBERS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * @see AbstractPageMaintenance#copyList(BusinessEntity, BusinessEntity, Map, ListDefinition, String)
   */
  protected void copyList_MEMBERS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
      // MEMBERS copies its list through privateCopyList, separately from MEMBERLIST even though
      // both declare the same fields.
      privateCopyList( originalOwner, newOwner, parentIdFields, listDef );
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
   */
  protected void afterPopulateElement_MEMBERS(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
   */
  protected void beforeChangeElement_MEMBERS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeAddElement(DataElement, String, DataTransferObject)
   */
  protected void beforeAddElement_MEMBERS(DataElement sourceElement, DataTransferObject newDto) {
  }

  /**
   * @see AbstractPageMaintenance#afterChangeElement(DataElement, String, BusinessEntity)
   */
  protected void afterChangeElement_MEMBERS(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#afterAddElement(DataElement, String, BusinessEntity)
   */
  protected void afterAddElement_MEMBERS(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#copyEntity(BusinessEntity, Map, EntityId, DataElementDefinition, String)
   */
  protected <E extends BusinessEntity> E copyEntity_MEMBERS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // Returns the privateCopyEntity result for a MEMBERS entity. Any change to how members are
    // copied belongs in an override of this method, since the dispatcher that calls it is final.
    return privateCopyEntity( original, newIdFields, newId, childDefinition );
  }

  /**
   * @see AbstractPageMaintenance#aboutToDeleteElement(DataElement, String, EntityId)
   */
  protected void aboutToDeleteElement_MEMBERS(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * @see AbstractPageMaintenance#bindListQuery(String, BindableQuery, BusinessEntity)
   */
  protected void bindListQuery_MEMBERS(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  protected void createList_MEMBERS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
  }

  /**
   * @deprecated
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  @Deprecated
  protected final void createList_MEMBERS( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * @see AbstractPageMaintenance#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
   */
  protected void saveList_MEMBERS( DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
   */
  protected void afterPopulateList_POOLLIST(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * @see AbstractPageMaintenance#copyList(BusinessEntity, BusinessEntity, Map, ListDefinition, String)
   */
  protected void copyList_POOLLIST(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
      // POOLLIST, like DETAILS, copies its rows through the inherited privateCopyList with the
      // arguments unchanged.
      privateCopyList( originalOwner, newOwner, parentIdFields, listDef );
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
   */
  protected void afterPopulateElement_POOLLIST(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
   */
  protected void beforeChangeElement_POOLLIST(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeAddElement(DataElement, String, DataTransferObject)
   */
  protected void beforeAddElement_POOLLIST(DataElement sourceElement, DataTransferObject newDto) {
  }

  /**
   * @see AbstractPageMaintenance#afterChangeElement(DataElement, String, BusinessEntity)
   */
  protected void afterChangeElement_POOLLIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#afterAddElement(DataElement, String, BusinessEntity)
   */
  protected void afterAddElement_POOLLIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#copyEntity(BusinessEntity, Map, EntityId, DataElementDefinition, String)
   */
  protected <E extends BusinessEntity> E copyEntity_POOLLIST(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // The POOLLIST entity copy is whatever privateCopyEntity returns for the given original, id
    // fields, new id and child definition.
    return privateCopyEntity( original, newIdFields, newId, childDefinition );
  }

  /**
   * @see AbstractPageMaintenance#aboutToDeleteElement(DataElement, String, EntityId)
   */
  protected void aboutToDeleteElement_POOLLIST(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * @see AbstractPageMaintenance#bindListQuery(String, BindableQuery, BusinessEntity)
   */
  protected void bindListQuery_POOLLIST(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  protected void createList_POOLLIST(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
  }

  /**
   * @deprecated
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  @Deprecated
  protected final void createList_POOLLIST( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * @see AbstractPageMaintenance#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
   */
  protected void saveList_POOLLIST( DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
   */
  protected void afterPopulateList_THREADLIST(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * @see AbstractPageMaintenance#copyList(BusinessEntity, BusinessEntity, Map, ListDefinition, String)
   */
  protected void copyList_THREADLIST(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
      // THREADLIST rows, the widest on the page, are copied by the same inherited privateCopyList
      // call as the narrower lists; the row layout plays no part at this level.
      privateCopyList( originalOwner, newOwner, parentIdFields, listDef );
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
   */
  protected void afterPopulateElement_THREADLIST(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
   */
  protected void beforeChangeElement_THREADLIST(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeAddElement(DataElement, String, DataTransferObject)
   */
  protected void beforeAddElement_THREADLIST(DataElement sourceElement, DataTransferObject newDto) {
  }

  /**
   * @see AbstractPageMaintenance#afterChangeElement(DataElement, String, BusinessEntity)
   */
  protected void afterChangeElement_THREADLIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#afterAddElement(DataElement, String, BusinessEntity)
   */
  protected void afterAddElement_THREADLIST(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#copyEntity(BusinessEntity, Map, EntityId, DataElementDefinition, String)
   */
  protected <E extends BusinessEntity> E copyEntity_THREADLIST(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // Returns the privateCopyEntity result for a THREADLIST entity, with the new id and id fields
    // taken from the copyEntity dispatcher.
    return privateCopyEntity( original, newIdFields, newId, childDefinition );
  }

  /**
   * @see AbstractPageMaintenance#aboutToDeleteElement(DataElement, String, EntityId)
   */
  protected void aboutToDeleteElement_THREADLIST(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * @see AbstractPageMaintenance#bindListQuery(String, BindableQuery, BusinessEntity)
   */
  protected void bindListQuery_THREADLIST(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  protected void createList_THREADLIST(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
  }

  /**
   * @deprecated
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  @Deprecated
  protected final void createList_THREADLIST( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * @see AbstractPageMaintenance#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
   */
  protected void saveList_THREADLIST( DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateList(String, ItemList, SimpleEntityList, BusinessEntity)
   */
  protected void afterPopulateList_THREADS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * @see AbstractPageMaintenance#copyList(BusinessEntity, BusinessEntity, Map, ListDefinition, String)
   */
  protected void copyList_THREADS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
      // THREADS, the last list in every dispatcher chain, copies its rows through privateCopyList
      // like the other seven lists.
      privateCopyList( originalOwner, newOwner, parentIdFields, listDef );
  }

  /**
   * @see AbstractPageMaintenance#afterPopulateElement(DataElement, String, BusinessEntity)
   */
  protected void afterPopulateElement_THREADS(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeChangeElement(DataElement, String, DataTransferObject, BusinessEntity)
   */
  protected void beforeChangeElement_THREADS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  /**
   * @see AbstractPageMaintenance#beforeAddElement(DataElement, String, DataTransferObject)
   */
  protected void beforeAddElement_THREADS(DataElement sourceElement, DataTransferObject newDto) {
  }

  /**
   * @see AbstractPageMaintenance#afterChangeElement(DataElement, String, BusinessEntity)
   */
  protected void afterChangeElement_THREADS(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#afterAddElement(DataElement, String, BusinessEntity)
   */
  protected void afterAddElement_THREADS(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * @see AbstractPageMaintenance#copyEntity(BusinessEntity, Map, EntityId, DataElementDefinition, String)
   */
  protected <E extends BusinessEntity> E copyEntity_THREADS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // The copy for a THREADS entity comes from privateCopyEntity and is returned as is. This is
    // the final branch that copyEntity can reach before its invalidList fallback.
    return privateCopyEntity( original, newIdFields, newId, childDefinition );
  }

  /**
   * @see AbstractPageMaintenance#aboutToDeleteElement(DataElement, String, EntityId)
   */
  protected void aboutToDeleteElement_THREADS(DataElement sourceElement, EntityId targetId) {
  }

  /**
   * @see AbstractPageMaintenance#bindListQuery(String, BindableQuery, BusinessEntity)
   */
  protected void bindListQuery_THREADS(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  protected void createList_THREADS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo ) {
  }

  /**
   * @deprecated
   * @see AbstractPageMaintenance#createList(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)
   */
  @Deprecated
  protected final void createList_THREADS( ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  /**
   * @see AbstractPageMaintenance#saveList(String, DataElement, BusinessEntity, DataElementDefinition, ItemList)
   */
  protected void saveList_THREADS( DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
}

/*
 * Builds the data element trees and item lists that list-containing maintenance services return.
 * For each list definition it generates HQL, runs it one chunk at a time and turns each result row
 * into a child element. The static entry points create a fresh helper for each call.
 * privateGetPopulatedList then sets the per-list state (parent entity, getAll flag, source
 * collection), which getHQLInfo, getBoundListQuery and populateList read in turn. Child elements
 * are built recursively, so nested lists re-enter populateLists with a new helper. Continuation
 * queries use a keyset condition over the order-by fields, bound from a ListLastInfo captured from
 * the last row of the previous chunk.
 */
package com.norritec.base.support.listmaintenance;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryHelper;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.impl.AbstractBindableQuery;
import com.norritec.base.support.pagemaintenance.ListLastInfoImpl;
import com.norritec.base.support.pagemaintenance.UserExitObjectNotFoundWrapper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.FieldDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ListFieldDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances are created only by the static entry points, one per tree or list build, because the
 * fields below hold state for the single list being populated.
 */
public final class MaintenanceListHelper extends GenericBusinessComponent {

  private static final Logger logger = LoggerFactory.getLogger(MaintenanceListHelper.class);


  /**
   * Result alias for the joined language row; populateExtraHQLResults removes it before copying
   * values into the element.
   */
  private static final String LANG_ROW = "LANG_ROW";

  /**
   * Hard cap on rows for any list; an unchunked query fetches one row more than this so that
   * overflow can be detected and raised in populateList.
   */
  private static final long SAFETY_MAX_ROWS = 50000;

  /**
   * Owning service; it supplies the HQL cache, the current result row used by nested lists, list
   * parameter binding and the after-populate hooks.
   */
  private AbstractListContainingService maintenance;

  /**
   * Collection read from the parent's list property; when it is non-null, queries are built as
   * filters over it instead of standalone queries. Reset to null for every list in
   * privateGetPopulatedList.
   */
  private EntityList sourceList;
  
  /**
   * Parent of the list being built; its id goes into the last info and it is passed to the service
   * when binding parameters.
   */
  private BusinessEntity parentEntity;
  
  /**
   * True when every row is wanted (caller request, or the definition does not allow get-more);
   * only the safety limit then bounds the row count.
   */
  private boolean getAll;
  
  private boolean isUsingListFilter() {
    return sourceList != null;
  }
  
  /**
   * The bound query fetches one row more than the chunk size, and that extra row only signals that
   * more rows exist. With size 20 and 21 rows returned, the loop stops after the 20th element,
   * records listSize minus 20 as remaining and takes the last info from the 20th row. With exactly
   * 20 rows, remaining stays 0 and no last info is set.
   */
  private void populateList(ItemList<DataElement> itemList, DataElementDefinition elementDef,
      ListDefinition listDef, ListLastInfo lastInfo) {
    ListHeader header = itemList.getHeader();
    String listName = itemList.getName();
    BindableQuery<QueryResultRow> query = getBoundListQuery(listName, listDef, lastInfo);
    List<QueryResultRow> queryResults = query.list();
    // If we're not actually getting more rows, this will be guaranteed
    // populated.
    header.setRemainingRows(0);
    int listChunkSize = listDef.getSize();
    List<DataElement> list = new ArrayList<DataElement>(queryResults.size());
    Iterator<QueryResultRow> iter = queryResults.iterator();
    while (iter.hasNext()) {
      QueryResultRow resultRow = iter.next();
      DataElement childElement = createChildElement(resultRow, elementDef, listName);
      list.add(childElement);
      // This keeps us from returning an extra chunk if the total is an
      // exact multiple of the chunk size.
      if (!getAll && list.size() == listChunkSize && iter.hasNext()) {
        header.setRemainingRows(query.listSize() - listChunkSize);
        populateLastInfo(header, listDef, resultRow);
        break;
      } else if (list.size() == SAFETY_MAX_ROWS && iter.hasNext()) {
        throw LoggedException.raised(logger, "More than the 'safety limit' number of rows ("
            + SAFETY_MAX_ROWS + ") were found for list " + listDef.getName() + " in service "
            + maintenance.getServiceName()
            + ". This could cause a problem with server resources, and thus the service call is being terminated.");
      }
    }
    itemList.setList(list);
  }

  /**
   * "MAIN" is present only when the generated HQL aliased the main entity as "this". Otherwise the
   * child is built from extra results alone. The service's current row is swapped in during the
   * build so nested list queries can bind values from this row, then restored for the outer list.
   */
  private DataElement createChildElement(QueryResultRow resultRow, DataElementDefinition elementDef, String listName) {
    BusinessEntity childEntity = null;
    if (resultRow.keySet().contains("MAIN")) {
      childEntity = (BusinessEntity) resultRow.get("MAIN");
    }
    // nested list processing starting
    QueryResultRow previousResultRow = maintenance.getCurrentListQueryResultRow();
    maintenance.setCurrentListQueryResultRow(resultRow);
    DataElement childElement = privateBuildDataElementTree(childEntity, elementDef, listName, resultRow);
    maintenance.setCurrentListQueryResultRow(previousResultRow);
    // nested processing ended
    return childElement;
  }
  
  private void populateLastInfo(ListHeader header, ListDefinition listDef, QueryResultRow lastExtraResults) {
    ListLastInfoImpl lastInfo = getLastInfo(listDef, lastExtraResults);
    header.setLastInfo(lastInfo);
  }

  /**
   * Adds the parent's id on top of the order-by values so a continuation request can be tied back
   * to its parent.
   */
  private ListLastInfoImpl getLastInfo(ListDefinition listDef, QueryResultRow lastExtraResults) {
    ListLastInfoImpl lastInfo = (ListLastInfoImpl)getLastInfo(lastExtraResults, listDef.getOrderBy(), maintenance.getAbstractInputHeader());
    if (parentEntity != null) {
      lastInfo.setParentId(IdHelper.getEntityIdFrom(parentEntity));
    }
    return lastInfo;
  }

  /**
   * Captures the value of each order-by field from the last returned row, keyed by field name, for
   * binding the next chunk. Simple-keyed entities are stored as their id so they can be bound
   * later. A composite-keyed value raises, because it cannot be compared in the keyset condition.
   */
  public static ListLastInfo getLastInfo(QueryResultRow lastExtraResults,
      Collection<String> orderByFields, Header inputHeader) {
    ListLastInfoImpl lastInfo = new ListLastInfoImpl();
    for (String orderBy : orderByFields) {
      Object val = lastExtraResults.get(orderBy);
      // Entities are stored by their id; compound keyed entities can't be ordered by
      if (val instanceof SimpleKeyedBusinessEntity) {
        SimpleKeyedBusinessEntity simpleEntity = (SimpleKeyedBusinessEntity) val;
        val = IdHelper.getIdFrom(simpleEntity);
      } else if (val instanceof CompositeKeyedBusinessEntity) {
        CompositeKeyedBusinessEntity compoundEntity = (CompositeKeyedBusinessEntity) val;
        throw LoggedException.raised(logger, "Unable to order by a compound keyed object " + IdHelper.getIdFrom(compoundEntity));
      }
      lastInfo.addLastValue(orderBy, val);
    }
    lastInfo.setInputHeader(inputHeader);
    return lastInfo;
  }

  /**
   * Assembles the query in a fixed order: cached HQL, row limit (chunk size + 1, e.g. 21 for size
   * 20), result columns, language binding, last values for continuation, then the service's own
   * parameters. The result aliases must match the flags recorded in the HQL info.
   */
  private BindableQuery<QueryResultRow> getBoundListQuery(String name, ListDefinition listDef, ListLastInfo lastInfo) {
    ListHQLInfo info = getHQLInfo(listDef, lastInfo != null);
    AbstractBindableQuery<QueryResultRow> query = getRawQuery(info.hql);
    if (!getAll) {
      query.setMaxResults(listDef.getSize() + 1);
    } else {
      query.setMaxResults(SAFETY_MAX_ROWS+1);
    }
    if (info.addedFromThis) {
      query.addResult("MAIN", "this");
    }
    addLooseFieldstoQueryResults(listDef, query);
    addOrderByFieldsToQueryResults(listDef, query);
    if (info.isBindingLanguage) {
      query.addResult(LANG_ROW, "thisLang");
      query.bindEntity("language", getActiveContextLanguage());
    }
    bindLastFieldsToQuery(listDef, lastInfo, query);
    bindExtraParameters(name, query);
	return query;
  }

  /**
   * A collection filter runs the HQL against the parent's collection; otherwise a standalone query
   * is created from the full HQL.
   */
  private AbstractBindableQuery<QueryResultRow> getRawQuery(String hql) {
  	if (isUsingListFilter()) {
  	  return (AbstractBindableQuery<QueryResultRow>)sourceList.createFilter(hql);
  	} else {
  	  Query<QueryResultRow> query = createQuery(hql);
  	  return (AbstractBindableQuery<QueryResultRow>)query;
  	}
  }

  /**
   * Leaves the list's own named parameters to the service, which also receives the parent entity.
   */
  private void bindExtraParameters(String name, AbstractBindableQuery query) {
	  maintenance.bindListQuery(name, query, parentEntity);
  }

  /**
   * A first chunk has no last info and therefore no keyset parameters to bind.
   */
  private void bindLastFieldsToQuery(ListDefinition listDef, ListLastInfo lastInfo, AbstractBindableQuery query) {
    if (lastInfo == null) return;
    List<String> orderByFields = listDef.getOrderBy();
    bindLastFields(orderByFields, lastInfo, query);
  }

  /**
   * Public form used outside this class; the query must be an AbstractBindableQuery or the cast
   * fails.
   */
  public static void bindLastFields(Collection<String> orderByFields, ListLastInfo lastInfo, Query query) {
	@SuppressWarnings("unchecked")
	AbstractBindableQuery bindableQuery = (AbstractBindableQuery)query;
    bindLastFields(orderByFields, lastInfo, bindableQuery);
  }

  /**
   * Binds each order-by field under a parameter of the same name, matching the ":field"
   * placeholders from appendOrderByFilterToHQL. Any binding failure is rethrown with the field
   * name.
   */
  private static void bindLastFields(Collection<String> orderByFields, ListLastInfo lastInfo, AbstractBindableQuery query) {
    for (String bindName : orderByFields) {
      try {
        query.bindSubIdProperty(bindName, lastInfo.getValue(bindName));
      } catch (Exception e) {
        throw LoggedException.wrap(logger, "Error binding list get more field '" + bindName + "'", e);
      }
    }
  }

  /**
   * Every order-by field is also returned as a result column, so getLastInfo can read its value
   * from the last row. A collection filter gets its ordering inside the HQL, so the query's
   * orderBy is used only for standalone queries. The empty check runs after the loop, but an empty
   * list reaches it with nothing added.
   */
  private void addOrderByFieldsToQueryResults(ListDefinition listDef,
      BindableQuery query) {
    for (String orderBy : listDef.getOrderBy()) {
      query.addResult(orderBy, orderBy);
      if (!isUsingListFilter()) {
        Query realQuery = (Query) query;
        boolean isDescending = listDef.isDescending(orderBy);
        realQuery.orderBy(orderBy, isDescending ? -1 : 1);
      }
    }
    if (listDef.getOrderBy().isEmpty()) {
      throw LoggedException.raised(logger, "No order by for list "
          + listDef.getName() + " on class " + this.getClass().getName());
    }
  }

  /**
   * Only body fields with an HQL path become result columns. The others are filled from the entity
   * DTO or by the service hook.
   */
  private void addLooseFieldstoQueryResults(ListDefinition listDef, BindableQuery query) {
    for (FieldDefinition definition : listDef.getBody().getFieldNames()) {
      ListFieldDefinition fieldDef = (ListFieldDefinition) definition;
      String hqlPath = fieldDef.getHqlPath();
      if (hqlPath != null) {
        query.addResult(fieldDef.getName(), hqlPath);
      }
    }
  }

  /**
   * Opens a where clause if the main clause did not. If one already exists, the keyset condition
   * is joined with " and ".
   */
  private void appendOrderByFilterToHQL(ListDefinition listDef, StringBuilder builder, ListHQLInfo info) {
    if (!info.hasWhereClause) {
      builder.append(" where ");
    }
    boolean hasPreceedingCondition = info.hasWhereClause;
    Map<String, Bool> orderBy = new LinkedHashMap<String, Bool>();
    for (String orderByField : listDef.getOrderBy()) {
      boolean isDescending = listDef.isDescending(orderByField);
      orderBy.put(orderByField, Bool.valueOf(isDescending));
    }
    appendOrderByFilterToHQL(builder, hasPreceedingCondition, orderBy);
  }

  /**
   * For A ascending then B descending, with no preceding condition, this appends "(A > :A or (((:A
   * is null and A is null) or A = :A) and (B < :B)))". Each later field nests inside the equality
   * branch of the field before it, so the closing parentheses collect in whereEnd and are appended
   * once at the end.
   */
  public static void appendOrderByFilterToHQL(StringBuilder builder,
      boolean hasPreceedingCondition, Map<String, Bool> orderBy) {
    // The query here is supposed to look something like this:
    // where (A > :a) or (A = :a and B > :b) or (A = :a and B = :b and C > :c)
    StringBuffer whereEnd = new StringBuffer();
    String lastOrderByField = null;
    for (Map.Entry<String, Bool>entry: orderBy.entrySet()) {
      String orderByField = entry.getKey();
      boolean isDescending = entry.getValue().value();
      if (lastOrderByField != null) {
        builder.append(" or (");
        // treat a null bound value and a null column as equal, since a
        // plain null comparison is never true
        builder.append("((:");
        builder.append(lastOrderByField);
        builder.append(" is null and ");
        builder.append(lastOrderByField);
        builder.append(" is null) or ");
        // check equality
        builder.append(lastOrderByField);
        builder.append(" = :");
        builder.append(lastOrderByField);
        builder.append(") and ");
        whereEnd.append(")");
      } else {
        if (hasPreceedingCondition) {
          builder.append(" and ");
        }
      }
      builder.append("(");
      builder.append(orderByField);
      builder.append(" ");
      builder.append(isDescending ? "<" : ">");
      builder.append(" :");
      builder.append(orderByField);
      lastOrderByField = orderByField;
      whereEnd.append(")");
    }
    builder.append(whereEnd);
  }

  /**
   * For A ascending and B descending this appends " order by A, B desc".
   */
  private void appendOrderByToHQL(ListDefinition listDef, String name, StringBuilder builder) {
    if (listDef.getOrderBy().isEmpty()) {
      throw LoggedException.raised(logger, "No order by for list "
          + name + " on class " + this.getClass().getName());
    }
    builder.append(" order by ");
    Iterator<String> iter = listDef.getOrderBy().iterator();
    while (iter.hasNext()) {
      String orderByField = iter.next();
      boolean isDescending = listDef.isDescending(orderByField);
      builder.append(orderByField);
      if (isDescending) {
        builder.append(" desc");
      }
      if (iter.hasNext()) {
        builder.append(", ");
      }
    }
  }

  /**
   * A language class registered for the list's entity name means the query joins the language row.
   * The registered entity class supplies the "this" alias.
   */
  private void appendMainFilterClauseToHQL(ListDefinition listDef, StringBuilder builder, ListHQLInfo info) {
    String fromClause = listDef.getFromClause();
    String whereClause = listDef.getWhereClause();
    ContainerRegisteredEntityData containerRegisteredEntityData = 
    	ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(listDef.getInstanceEntityName());
    Class langClass = containerRegisteredEntityData == null ? null : containerRegisteredEntityData.getLanguageClass();
    Class rowClass = containerRegisteredEntityData == null ? null : containerRegisteredEntityData.getEntityClass();

    boolean isJoiningLanguageRow = langClass != null;
    boolean hasUserFromClause = fromClause != null;
    boolean hasUserWhereClause = whereClause != null;
    appendMainFromClauseToHQL(builder, info, fromClause, langClass, rowClass,
      isJoiningLanguageRow, hasUserFromClause);
    appendMainWhereClauseToHQL(listDef, builder, info, whereClause,
      isJoiningLanguageRow, hasUserWhereClause);
  }

  /**
   * The language join is written as a where condition rather than an explicit join. The
   * ":language" parameter it introduces is bound in getBoundListQuery. Setting hasWhereClause
   * makes a later keyset condition start with " and ".
   */
  private void appendMainWhereClauseToHQL(ListDefinition listDef, StringBuilder builder, ListHQLInfo info,
      String whereClause, boolean isJoiningLanguageRow, boolean hasUserWhereClause) {
    boolean needsAnd = false;
    if (isJoiningLanguageRow || hasUserWhereClause) {
      builder.append(" where ");
      info.hasWhereClause = true;
    }
    if (isJoiningLanguageRow) {
      Class mainClass = getMainClass(listDef);
      builder.append(QueryHelper.hqlJoin("thisLang.id.parent", "this", mainClass));
      builder.append(" and thisLang.id.language = :language ");
      needsAnd = true;

    }
    if (hasUserWhereClause) {
      if (needsAnd) {
        builder.append(" and ");
      }
      builder.append(whereClause);
    }
  }

  /**
   * The instance class is needed by QueryHelper.hqlJoin; a missing class is rethrown with its
   * name.
   */
  private Class getMainClass(ListDefinition listDef) {
    Class mainClass = null;
    try {
      mainClass = ClassUtils.loadClass(listDef.getInstanceClassName());
    } catch (ClassNotFoundException e) {
      throw LoggedException.wrap(logger, "Error loading main list entity class " + listDef.getInstanceClassName(), e);
    }
    return mainClass;
  }

  /**
   * " from " is left out only for a collection filter with no user from clause and no language
   * join; in that case the filter HQL starts directly with its where or order by part.
   */
  private void appendMainFromClauseToHQL(StringBuilder buffer,
      ListHQLInfo info, String fromClause, Class langClass, Class rowClass,
      boolean isJoiningLanguageRow, boolean hasUserFromClause) {
    if (hasUserFromClause || isJoiningLanguageRow || !isUsingListFilter()) {
      buffer.append(" from ");
    }
    boolean needsComma = false;
    needsComma = appendMainRowFromClause(buffer, rowClass, needsComma, info);
    needsComma = appendLanguageFromClause(buffer, info, langClass,
      isJoiningLanguageRow, needsComma);
    if (hasUserFromClause) {
      if (needsComma) {
        buffer.append(", ");
      }
      buffer.append(fromClause);
    }
  }

  /**
   * The "this" alias is used only for standalone queries. Setting addedFromThis makes the query
   * return the entity as "MAIN".
   */
  private boolean appendMainRowFromClause(StringBuilder buffer,
      Class rowClass, boolean needsComma, ListHQLInfo info) {
    if (!isUsingListFilter() && rowClass != null) {
      buffer.append(ClassUtils.getUnqualifiedName(rowClass));
      buffer.append(" this ");
      info.addedFromThis = true;
      return true;
    }
    return needsComma;
  }

  /**
   * Setting isBindingLanguage makes the query return the language row and bind the active context
   * language.
   */
  private boolean appendLanguageFromClause(StringBuilder buffer,
      ListHQLInfo info, Class langClass, boolean isJoiningLanguageRow, boolean needsComma) {
    if (isJoiningLanguageRow) {
      if (needsComma) {
        buffer.append(", ");
      }
      info.isBindingLanguage = true;
      String hqlName = ClassUtils.getUnqualifiedName(langClass);
      buffer.append(hqlName);
      buffer.append(" thisLang ");
      return true;
    } else {
      return needsComma;
    }
  }

  /**
   * HQL is built once per key and cached in the service's map; continuation queries use the key
   * "getMore" plus the list name, e.g. "getMoreorders". A cached entry is reused as it is,
   * including the filter or standalone form chosen when it was first built. Build order is main
   * clause, keyset condition, then the order by for filters.
   */
  private ListHQLInfo getHQLInfo(ListDefinition listDef, boolean getMore) {
    String name = listDef.getName();
    if (getMore) {
      name = "getMore" + name;
    }
    ListHQLInfo info = maintenance.getFilterInfoMap().get(name);
    if (info != null) {
      return info;
    } else {
      StringBuilder buffer = new StringBuilder();
      info = new ListHQLInfo();
      appendMainFilterClauseToHQL(listDef, buffer, info);
      if (getMore) {
        appendOrderByFilterToHQL(listDef, buffer, info);
      }
      if (isUsingListFilter()) {
        // A collection filter isn't ordered through the query's 'orderBy'
        // method, so the order by goes into the HQL itself.
        appendOrderByToHQL(listDef, name, buffer);
      }
      info.hql = buffer.toString();
      maintenance.getFilterInfoMap().put(name, info);
      return info;
    }
  }

  /**
   * Uses a fresh helper so that building this tree cannot overwrite another helper's list state.
   */
  static DataElement buildDataElementTree(
        AbstractListContainingService maintenance,
        BusinessEntity entity,
        DataElementDefinition elementDef,
        String listName,
		QueryResultRow extraResults) {
    MaintenanceListHelper newMe = new MaintenanceListHelper(maintenance);
    DataElement dataElement = newMe.privateBuildDataElementTree(entity,
        elementDef, listName, extraResults);
    return dataElement;
  }

  /**
   * Fills the element from the entity DTO and extra row values, then runs the service's
   * after-populate hook through the not-found wrapper. The description passed to the wrapper
   * includes the list name and entity id. Nested lists are populated last, so they are not yet
   * present when the hook runs.
   */
  private DataElement privateBuildDataElementTree(
	      final BusinessEntity entity,
	      DataElementDefinition elementDef,
	      final String listName,
		QueryResultRow extraResults) {
    final DataElement dataElement = new DataElement();
    if (entity != null) {
      DataTransferObject dto = entity.getDTO();
      dataElement.addRow(dto);
    }
    populateExtraHQLResults(extraResults, dataElement, elementDef);
    UserExitObjectNotFoundWrapper wrapper = new UserExitObjectNotFoundWrapper() {
      @Override
      public void execute() {
        maintenance.privateAfterPopulateElement(dataElement,
          listName, entity);
      }
    };
    EntityId id = entity != null ? IdHelper.getEntityIdFrom(entity) : null;
    wrapper.doWrapped(maintenance,
      "privateBuildDataElementTree for list " +
        listName + " and entity " + id);
    populateLists(maintenance, dataElement, entity, elementDef);
    return dataElement;
  }

  /**
   * Only fields named in the element definition are copied. StringId and IntegerId values are
   * unwrapped to their raw id. "MAIN" and the language row are removed first because they are
   * entities, not field values.
   */
  private void populateExtraHQLResults(QueryResultRow extraResults, DataElement dataElement, DataElementDefinition elementDef) {
    if (extraResults == null) {
      return;
    }
    @SuppressWarnings("unchecked")
    Set extraFields = extraResults.keySet();
    extraFields.remove("MAIN");
    extraFields.remove(LANG_ROW);
    for (FieldDefinition fieldDef : elementDef.getFieldNames()) {
      String name = fieldDef.getName();
      if (!extraFields.contains(name)) continue;
      Object value = extraResults.get(name);
      if (value instanceof StringId) {
        dataElement.putString(name, ((StringId) value).getIdValue());
      } else if (value instanceof IntegerId) {
        dataElement.putInteger(name, ((IntegerId) value).getIdValue());
      } else {
        dataElement.frameworkPut(name, value);
      }
    }
  }

  /**
   * The last info is never set here, so every nested list starts at its first chunk, and getAll is
   * false, so chunking follows each list definition.
   */
  static void populateLists(
        AbstractListContainingService maintenance,
        DataElement parentElement, BusinessEntity aParentEntity,
        DataElementDefinition definition) {
    ListLastInfo lastInfo = null;
    for (ListDefinition listDef : definition.getLists()) {
      ItemList<DataElement> itemList = getPopulatedList(maintenance,
          parentElement, aParentEntity, listDef, lastInfo, false);
      parentElement.addList(itemList);
    }
  }
  
  /**
   * Shared entry for first fetches and get-more requests; a non-null lastInfo selects the
   * continuation query.
   */
  static ItemList<DataElement> getPopulatedList(
      AbstractListContainingService maintenance,
      DataElement parentElement, BusinessEntity aParentEntity,
      ListDefinition listDef, ListLastInfo lastInfo, boolean getAll) {
    MaintenanceListHelper newMe = new MaintenanceListHelper(maintenance);
    return newMe.privateGetPopulatedList(parentElement, aParentEntity, listDef, lastInfo, getAll);
  }

  /**
   * getAll is true when the caller asks for everything or the definition does not allow user
   * get-more. A property-mapped list needs a parent, whose collection then becomes the filter
   * source. The hook receives sourceList, which is null for unmapped lists.
   */
  private ItemList<DataElement> privateGetPopulatedList(DataElement parentElement,
      BusinessEntity aParentEntity, ListDefinition listDef,
      ListLastInfo lastInfo, boolean doGetAll) {
    parentEntity = aParentEntity;
    getAll = doGetAll || !listDef.isUserGetMore();
    String name = listDef.getName();
    String property = listDef.getProperty();
    DataElementDefinition elementDef = listDef.getBody();
    ItemList<DataElement> itemList = new ItemList<DataElement>(name);
    sourceList = null;
    if (property != null) {
      if (aParentEntity == null) {
        throw LoggedException.raised(logger, "Parent element is null for list '" 
              + name + "' retrieved via property '" + property + "'");
      }
      sourceList = getEntityList(aParentEntity, property);
      populateMappedList(itemList, elementDef, aParentEntity, listDef, lastInfo);
    } else {
      populateUnmappedList(itemList, parentElement, aParentEntity, listDef, elementDef, lastInfo);
    }
    maintenance.privateAfterPopulateList(itemList, name,
        sourceList, aParentEntity);
    return itemList;
  }

  /**
   * Reads the named property as a simple bean property; any failure, including a wrong type, is
   * rethrown with the property name.
   */
  public static EntityList getEntityList(BusinessEntity entity, String listProperty) {
    try {
      return (EntityList)
          PropertyUtils.getSimpleProperty(entity, listProperty);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to access collection '" + listProperty + "' of " + 
          entity, e);
    }
  }

  /**
   * The parent's id values are put into the list header before population, alongside any last info
   * added later.
   */
  private void populateMappedList(ItemList<DataElement> itemList, DataElementDefinition elementDef,
      BusinessEntity theParentEntity, ListDefinition listDef, ListLastInfo lastInfo) {
    Map<String, Object> idMap = IdHelper.getEntityIdFrom(theParentEntity).toMap();
    ListHeader header = itemList.getHeader();
    header.putAll(idMap);
    populateList(itemList, elementDef, listDef, lastInfo);
  }

  /**
   * A list with its own from clause is queried here; without one, the service builds the list
   * itself.
   */
  private void populateUnmappedList(ItemList<DataElement> itemList, DataElement parentElement,
      BusinessEntity theParentEntity, ListDefinition listDef,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    if (listDef.getFromClause() != null) {
      populateList(itemList, elementDef, listDef, lastInfo);
    } else {
      maintenance.privateCreateList(itemList, parentElement, theParentEntity, elementDef, lastInfo);
    }
  }

  /**
   * Cached per list key; the flags record what the generated HQL contains, so getBoundListQuery
   * adds matching result aliases and bindings.
   */
  static class ListHQLInfo {
    private boolean addedFromThis;
    private String hql;
    private boolean hasWhereClause;
    private boolean isBindingLanguage;
  }

  /**
   * Private so that helpers exist only through the static entry points, each with its owning
   * service set.
   */
  private MaintenanceListHelper(AbstractListContainingService theMaintenance) {
    maintenance = theMaintenance;
  }

}

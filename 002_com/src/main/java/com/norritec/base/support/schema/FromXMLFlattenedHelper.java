/*
 * Routes flattened XML field values to the right nested row target. It walks the chain of row
 * mappings from the caller's current context, finding or creating rows on the way. Targets
 * resolved for each row mapping are stored in the caller's map, so later fields reuse them. Rows
 * created with reallyAdd false are tracked as provisional, and any later real use clears that
 * mark. cleanupProvisionallyAddedRows then removes the still-provisional rows that ended with no
 * child list data.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;

public class FromXMLFlattenedHelper<T extends SchemaMappingTarget<T>> {

  private final static Logger logger = LoggerFactory.getLogger(FromXMLFlattenedHelper.class);

  private final FromXMLFlattenedCaller<T> caller;

  /**
   * Rows created while only probing; a row leaves this set once a real write reaches it.
   */
  private final Set<T> provisionallyAddedRows;

  public FromXMLFlattenedHelper(FromXMLFlattenedCaller<T> caller) {
    provisionallyAddedRows = new HashSet<T>();
    this.caller = caller;
  }

  public final void setFlattenedFieldValue(SchemaFieldMD field, String stringValue) {
    // Passing reallyAdd as true means the resolved row is not left provisional before its value is
    // written.
    T target = getTarget(field.getMapping().getRowMapping(), true, field);
    target.putXMLStringValue(field, stringValue);

  }

  public final T getTarget(SchemaRowMapping rowMapping, boolean reallyAdd, SchemaFieldMD field) {
    T target = caller.getTargetsByReference().get(rowMapping);
    if (target != null) {
      // A cached target that is now really used is no longer provisional.
      if (reallyAdd) {
        provisionallyAddedRows.remove(target);
      }
      return target;
    }
    // Only when nothing is cached is the mapping path from the current context computed and walked
    // from the caller's top target.
    List<SchemaRowMapping> mappings = AbstractRequestToBodyMapper
        .getPathFromCurrentMappingContextTo(caller.getCurrentContext(), rowMapping);
    target = caller.getTarget();

    return addRequiredFlattenedChildren(mappings, target, reallyAdd, field);
  }

  /**
   * Follow the mappings to find the existing row; null if any step has no row.
   */
  public BodyAndMD getExtantBodyAndMD(List<SchemaRowMapping> mappings, BodyAndMD initialTarget,
      SchemaFieldMD field) {
    BodyAndMD target = initialTarget;
    for (SchemaRowMapping eachMapping : mappings) {
      // Unlike addRequiredFlattenedChildren, this walk neither creates rows nor records them in
      // the caller's map.
      target = findExistingRow(target, eachMapping, field, caller.getInput());
      if (target == null)
        return null;
    }
    return target;
  }

  private BodyAndMD findExistingRow(BodyAndMD target, SchemaRowMapping eachMapping,
      SchemaFieldMD field, Element input) {
    List<BodyAndMD> targetList = target.getList(eachMapping);
    return eachMapping.findFlattenedListRowForRead(targetList, field, caller.getInput());
  }

  /**
   * Follow the mappings, reusing known targets and finding or adding rows where none is known.
   */
  public T addRequiredFlattenedChildren(List<SchemaRowMapping> mappings, T initialTarget,
      boolean reallyAdd, SchemaFieldMD field) {
    T target = initialTarget;
    for (SchemaRowMapping eachMapping : mappings) {

      // Known targets are reused, so repeated fields under one row mapping land in the same row.
      T newTarget = caller.getTargetsByReference().get(eachMapping);
      if (newTarget != null) {
        target = newTarget;
        if (reallyAdd) {
          provisionallyAddedRows.remove(target);
        }
        continue;
      }
      target = findOrAddProvisionalRow(target, eachMapping, field, reallyAdd, caller.getInput());
    }

    return target;
  }

  private T findOrAddProvisionalRow(T target, SchemaRowMapping eachMapping, SchemaFieldMD field,
      boolean reallyAdd, Element input) {
    List<T> targetList = target.getList(eachMapping);
    T resultTarget = null;

    T child = eachMapping.findFlattenedListRowForRead(targetList, field, caller.getInput());
    // No existing row, so one is created; in probe mode it is recorded as provisional.
    if (child == null) {
      T newChild = target.createFlattenedChildWithAppropriateAction(eachMapping, field, input);
      resultTarget = newChild;
      if (!reallyAdd) {
        provisionallyAddedRows.add(resultTarget);
      }
    }
    else {
      // An existing row must map back to an instance already held in the caller's map, matched by
      // isSameAs; otherwise findChildIn throws.
      resultTarget = findChildIn(child, caller.getTargetsByReference());
      if (reallyAdd) {
        markRowAsNonprovisional(resultTarget);
      }
    }
    // Stored so later fields on this mapping skip the search.
    caller.getTargetsByReference().put(eachMapping, resultTarget);
    return resultTarget;
  }

  private T findChildIn(T child, Map<SchemaRowMapping, T> targetsByReference) {
    for (T each : targetsByReference.values()) {
      if (child.isSameAs(each)) {
        return each;
      }
    }
    throw LoggedException.raised(logger, "Unable to find matching list target");
  }

  /**
   * Note that the clean-up can add nested cleans, so we loop over delete operations until no more
   * are needed.
   */
  public void cleanupProvisionallyAddedRows() {
    int previousSize;
    do {
      // Example: in the first pass a provisional parent may be visited while its only child row
      // still exists, so the parent is kept. The next pass removes the parent once the child is
      // gone, and passes stop when one removes nothing.
      previousSize = provisionallyAddedRows.size();
      Iterator<T> iter = provisionallyAddedRows.iterator();
      while (iter.hasNext()) {
        T each = iter.next();
        // Rows that still hold child list data stay in the set, so a later pass can remove them
        // once their children go.
        if (!each.hasChildListData()) {
          each.removeFromParent();
          iter.remove();
        }
      }
    }
    while (provisionallyAddedRows.size() != previousSize);
  }

  public void markRowAsNonprovisional(T target) {
    provisionallyAddedRows.remove(target);
  }

}

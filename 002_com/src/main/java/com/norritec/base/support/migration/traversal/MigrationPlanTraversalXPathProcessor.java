/*
 * Turns a traversal criterion made of "and"-joined equalities, each pairing a "#parent/" path with
 * a "#this/" path, into Condition objects once, at construction. At lookup time it reads the
 * parent object and gathers each condition's parent field value under the XML element that holds
 * it. It then builds one SQL criterion per element and passes it to
 * MigrationPlanTraversalSQLProcessor, concatenating the child keys that come back. Problems found
 * while parsing are added as errors on the session instead of being thrown, and the constructor
 * adds whatever createCondition returns to the list.
 */
package com.norritec.base.support.migration.traversal;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.COTSFieldDataAndMD;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.dataset.export.MigrationObjectKey;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaPathNodeNameAndPredicate;
import com.norritec.base.support.schema.metadata.mapping.SchemaFieldMapping;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.dom4j.Element;

/**
 * Processes the find next migration object criteria contained within an migration plan traversal child and parent bo pair
 */
public class MigrationPlanTraversalXPathProcessor implements MigrationPlanTraversalProcessor {

    /**
     * List of conditions for child nodes
     */
    private final List<Condition> conditions;

    /**
     * The child bo info
     */
    private final BusinessObjectInfo childBOInfo;

    /**
     * The parent bo info
     */
    private final BusinessObjectInfo parentBOInfo;

    /**
     * The logger instance
     */
    private static final Logger logger = LoggerFactory.getLogger(MigrationPlanTraversalXPathProcessor.class);

    /**
     * Constructor
     */
    public MigrationPlanTraversalXPathProcessor(BusinessObject parentBO, BusinessObject childBO, String xpath) {
        // Both infos must be assigned before the loop below, because createCondition and each
        // Condition read childBOInfo and parentBOInfo.
        childBOInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(childBO.getId().getTrimmedValue());
        parentBOInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(parentBO.getId().getTrimmedValue());

        // The \b word boundaries split only on "and" as a whole word. For example, "#parent/a =
        // #this/b and #parent/c = #this/d" yields two conditions, while a path such as "brand" is
        // left intact.
        Pattern pattern = Pattern.compile("\\band\\b");
        String[] equalPairs = pattern.split(xpath);

        List<Condition> theConditions = new ArrayList<Condition>();

        for (String conditionString : equalPairs) {
            // The whole criterion is passed along so that any error message quotes it rather than
            // the fragment.
            Condition condition = createCondition(xpath, conditionString);
            theConditions.add(condition);
        }

        conditions = Collections.unmodifiableList(theConditions);
    }

    /**
     * Creates a condition object from the condition string
     * 
     * @param xpath
     *            the overall criteria
     * @param conditionString
     *            the individual condition
     * @return the condition object
     */
    protected Condition createCondition(String xpath, String conditionString) {
        // Splitting "#parent/x = #this/y" gives two sides. Any other count adds an error, but
        // processing still continues with the first two sides.
        String[] pairs = conditionString.split("=");
        if (pairs.length != 2)
            SessionHolder.getSession().addError(MessageRepository.xpathExpressionStructureInvalid(xpath));
        String parent = null;
        String child = null;

        // Either side may hold the parent or the child path, so "#this/y = #parent/x" is accepted
        // too. If both sides carry the same prefix, an error is added and the right side replaces
        // the left.
        if (pairs[0].contains("#parent/"))
            parent = pairs[0];
        if (pairs[0].contains("#this/"))
            child = pairs[0];

        if (pairs[1].contains("#parent/")) {
            if (parent != null)
                SessionHolder.getSession().addError(MessageRepository.xpathNeedsOneParentExprOneThisExpr(xpath));
            parent = pairs[1];
        }

        if (pairs[1].contains("#this/")) {
            if (child != null)
                SessionHolder.getSession().addError(MessageRepository.xpathNeedsOneParentExprOneThisExpr(xpath));
            child = pairs[1];
        }

        // The child side is checked first, so a criterion missing both sides reports only the
        // missing "#this" expression.
        if (child == null) {
            SessionHolder.getSession().addError(MessageRepository.xpathNeedsAThisExpression(xpath));
            return null;
        }

        if (parent == null) {
            SessionHolder.getSession().addError(MessageRepository.xpathNeedsAParentInstruction(xpath));
            return null;
        }

        // Only the first prefix is removed and then whitespace is trimmed, so " #parent/group/code
        // " becomes "group/code".
        Condition condition = new Condition(parentBOInfo, parent.replaceFirst("#parent/", "").trim(), childBOInfo,
                child.replaceFirst("#this/", "").trim());
        return condition;
    }

    /**
     * Defines the xpath condition
     */
    private static class Condition {
        /**
         * Child field whose mapped service column is compared in the SQL built by
         * appendObjectKeys.
         */
        private final SchemaFieldMD thisFieldMD;
        /**
         * Table that qualifies that column, either the child's primary table or the child table
         * chosen by the loop in the constructor.
         */
        private final String thisTableName;
        /**
         * Last step of the parent path, which names the field read from each parent container.
         */
        private final SchemaPathNodeNameAndPredicate parentPathElement;
        /**
         * Steps of the parent path before the last one, which locate the containers in the parent
         * instance.
         */
        private final List<SchemaPathNodeNameAndPredicate> parentGroupNames;

        /**
         * Constructor is passed the xpaths, and processes them.
         * 
         * @param parentBOInfo
         *            The parent bo info
         * @param parentXPath
         *            the path within the parent bo
         * @param childBOInfo
         *            the child bo info
         * @param thisXPath
         *            the path within the child bo
         */
        private Condition(BusinessObjectInfo parentBOInfo, String parentXPath, BusinessObjectInfo childBOInfo,
                String thisXPath) {
            List<SchemaNodeMD> nodeMDsForPath = childBOInfo.getSchemaMD().getNodeMDStackForPath(thisXPath);

            // Entry 0 of the stack is taken as the node the path itself names.
            SchemaNodeMD nodeMDForPath = nodeMDsForPath.get(0);
            // Both checks only add session errors; the cast below runs regardless.
            if (!nodeMDForPath.isField()) {
                SessionHolder.getSession().addError(MessageRepository.xpathThisExpressionMustBeField(thisXPath));
            }

            if (nodeMDForPath.getXmlStorageParent() != null) {
                SessionHolder.getSession().addError(MessageRepository.xpathThisExpressionMustBeField(thisXPath));
            }

            thisFieldMD = (SchemaFieldMD) nodeMDForPath;
            String theTableName = childBOInfo.getMaintenanceObjectInfo().getPrimaryTableId().getTrimmedValue();
            // The walk starts from the child's primary table. A list with a child table ends the
            // walk and wins, while a field with a row mapping overrides the name but lets later
            // nodes change it again.
            for (SchemaNodeMD node : nodeMDsForPath) {
                if (node.isList()) {
                    String childTable = ((SchemaListMD) node).getChildTableName();
                    if (childTable != null) {
                        theTableName = childTable;
                        break;
                    }
                }
                if (node.isField()) {
                    SchemaFieldMapping mapping = ((SchemaFieldMD) node).getMapping();
                    SchemaRowMapping rowMapping = mapping.getRowMapping();
                    if (rowMapping != null) {
                        theTableName = rowMapping.getChildTableName();
                    }
                }
            }
            thisTableName = theTableName;

            // For "grp/item/code", the removal leaves parentGroupNames as [grp, item] and
            // parentPathElement as code.
            parentGroupNames = SchemaMDContainer.getNameAndPredicates(parentXPath);
            parentPathElement = parentGroupNames.remove(parentGroupNames.size() - 1);
            // The last step must be a plain field name, because it is looked up by name alone in
            // accumulateCondition.
            if (parentPathElement.getPredicate() != null) {
                SessionHolder.getSession().addError(
                        MessageRepository.xpathParentExpressionEndsInPredicate(parentPathElement.getName(),
                                parentPathElement.getPredicate()));

            }
        }

    }

    /**
     * Returns the migration object keys identified by the processor for the parent object.
     * 
     * @param parentMigrObjKey
     *            the object key of the parent object
     * @return the list of target objects.
     */
    @Override
    public List<MigrationObjectKey> getChildObjectKeys(MigrationObjectKey parentMigrObjKey) {

        // Rebuilds the parent's entity id from its maintenance object's primary id table and the
        // key's primary-key values, so the parent can be read as a BO instance.
        EntityId entityId = IdHelper.createIdFromPKStrings(parentMigrObjKey.getMaintObjId().getEntity()
                .fetchPrimaryTable().fetchIdTable().getId(), parentMigrObjKey.getPkVals());

        BusinessObjectInstance parentInstance = BusinessObjectDispatcher.readAsBOInstance(parentBOInfo,
                entityId.getEntity());

        // Keying by element joins conditions whose values come from the same container into one
        // AND criterion. Each distinct container produces its own query, and results follow the
        // HashMap's iteration order, not document order.
        Map<Element, Map<Condition, COTSFieldDataAndMD>> conditionParent = new HashMap<Element, Map<Condition, COTSFieldDataAndMD>>();
        for (Condition each : this.conditions) {
            accumulateCondition(conditionParent, each, parentInstance);
        }

        List<MigrationObjectKey> result = new ArrayList<MigrationObjectKey>();
        for (Map.Entry<Element, Map<Condition, COTSFieldDataAndMD>> entry : conditionParent.entrySet()) {

            Map<Condition, COTSFieldDataAndMD> conditionValues = entry.getValue();
            appendObjectKeys(result, parentMigrObjKey, conditionValues);

        }

        return result;
    }

    /**
     * Appends the object keys found within the Condition map to the result
     * 
     * @param result
     *            the list to append to
     * @param parentMigrObjKey
     *            the object key of the parent object
     * @param conditionValues
     *            the map of conditions
     */

    private void appendObjectKeys(List<MigrationObjectKey> result, MigrationObjectKey parentMigrObjKey,
            Map<Condition, COTSFieldDataAndMD> conditionValues) {
        // Produces, for example, "#THIS.T1.F1 = 'A' AND #THIS.T2.F2 = 'O''Neil'". The term order
        // follows the map's iteration order.
        StringBuilder builder = new StringBuilder();
        boolean first = true;

        for (Map.Entry<Condition, COTSFieldDataAndMD> entry : conditionValues.entrySet()) {

            if (first)
                first = false;
            else {
                builder.append(" AND ");
            }

            Condition condition = entry.getKey();
            COTSFieldDataAndMD value = entry.getValue();
            String literalValue = value.getXMLValue();
            // Escape quotes so the value stays inside the SQL string literal
            if (literalValue != null) {
                literalValue = literalValue.replace("'", "''");
            }
            String serviceFieldName = condition.thisFieldMD.getMappedServiceField();
            builder.append("#THIS." + condition.thisTableName + "." + serviceFieldName);
            builder.append(" = '");
            builder.append(literalValue);
            builder.append("'");
        }

        // The SQL processor is built from the parent and child maintenance object entities, and
        // its keys are appended to the shared result list.
        MigrationPlanTraversalSQLProcessor sqlProcessor = new MigrationPlanTraversalSQLProcessor(parentBOInfo
                .getMaintenanceObjectId().getEntity(), childBOInfo.getMaintenanceObjectId().getEntity(),
                builder.toString());

        List<MigrationObjectKey> childKeys = sqlProcessor.getChildObjectKeys(parentMigrObjKey);
        result.addAll(childKeys);
    }

    /**
     * Accumulates the conditions from the parentInstance in the elementConditionValues map.
     * 
     * @param elementConditionValues
     *            the map to add to.
     * @param condition
     *            the condition we are looking for.
     * @param parentInstance
     *            the parent instance
     */
    private void accumulateCondition(Map<Element, Map<Condition, COTSFieldDataAndMD>> elementConditionValues,
            Condition condition, BusinessObjectInstance parentInstance) {
        List<COTSInstanceNode> nodes;
        // With no group steps, the parent instance itself is the only container. Otherwise every
        // container matching the group path is used, for example one per entry of a repeated list.
        if (condition.parentGroupNames.isEmpty()) {
            nodes = new ArrayList<COTSInstanceNode>();
            nodes.add(parentInstance);
        } else {
            nodes = parentInstance.getPossibleMultipleContainersFromPath(condition.parentGroupNames);
        }

        for (COTSInstanceNode node : nodes) {
            Element element = node.getElement();
            Map<Condition, COTSFieldDataAndMD> map = elementConditionValues.get(element);
            if (map == null) {
                map = new HashMap<Condition, COTSFieldDataAndMD>();
                elementConditionValues.put(element, map);
            }

            // Each container's element gets one value per condition. When two conditions resolve
            // to the same list entry, that entry's map holds both values, and they become a single
            // query.
            map.put(condition, node.getFieldAndMD(condition.parentPathElement.getName()));
        }
    }
}

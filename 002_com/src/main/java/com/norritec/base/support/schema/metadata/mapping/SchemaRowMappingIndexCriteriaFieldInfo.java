/*
 * Picks one row from the matching children by a 1-based position written as "%n" in the criteria
 * value. Reads and updates use the same selection. A position past the end of the list yields
 * null.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import org.dom4j.Element;

public class SchemaRowMappingIndexCriteriaFieldInfo extends PostFilterCriteriaFieldInfo {

    private static final Logger logger = LoggerFactory.getLogger(SchemaRowMappingIndexCriteriaFieldInfo.class);

    @Override
    protected void validateCriteriaValue(SchemaFieldMD node) {
        String value = getRawValue();
        // Stricter than the inherited check: anything other than "%" followed by digits throws
        // instead of being reported.
        if (!value.matches("%\\d+"))
            throw LoggedException.raised(logger, "Invalid index reference " + value);
    }

    @Override
    public <T extends SchemaMappingInstance<T>> T findRowForRead(List<T> matchingChildren, Element element,
            SchemaFieldMD field) {

        return getIndexedRow(matchingChildren);
    }

    @Override
    public <T extends SchemaMappingInstance<T>> T findRowForUpdate(List<T> matchingChildren, Element element,
            SchemaFieldMD field) {
        return getIndexedRow(matchingChildren);
    }

    private <E> E getIndexedRow(List<E> matchingChildren) {
        // For example, "%2" gives index 1, the second row; with only one matching row, the method
        // returns null.
        int zeroBasedIndex = getListIndexCriteria().intValue() - 1;
        if (zeroBasedIndex < matchingChildren.size()) {
            return matchingChildren.get(zeroBasedIndex);
        }
        return null;
    }

    public Integer getListIndexCriteria() {
        // The digits after "%" are parsed as an int, so a digit run beyond the int range makes
        // parseInt throw NumberFormatException.
        return Integer.parseInt(getRawValue().substring(1));
    }

}

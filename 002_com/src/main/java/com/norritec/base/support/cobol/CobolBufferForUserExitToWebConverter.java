package com.norritec.base.support.cobol;

import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListBodyGroupField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads Cobol buffers for user exits. Here a list body is laid out as a sequence of groups, each
 * group holding its own fields for every row of the list, followed by the empty rows.
 */
public class CobolBufferForUserExitToWebConverter extends CobolBufferToWebConverter {

    /** The logger. */
    private static final Logger logger = LoggerFactory.getLogger(CobolBufferForUserExitToWebConverter.class);

    /**
     * Read page header.
     */
    public static PageHeader readPageHeader(CobolByteBuffer aBuffer, PageField field) {
        CobolBufferForUserExitToWebConverter newMe = new CobolBufferForUserExitToWebConverter();
        return newMe.privateReadPageHeader(aBuffer, field);
    }

    /**
     * Read page body.
     */
    public static PageBody readPageBody(CobolByteBuffer aBuffer, PageField field) {
        CobolBufferForUserExitToWebConverter newMe = new CobolBufferForUserExitToWebConverter();
        return newMe.privateReadPageBody(aBuffer, field);
    }

    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.cobol.CobolBufferToWebConverter#visitListBody(com.norritec.base.support.service.metainfo.ListBodyField)
     */
    @Override
    public void visitListBody(ListBodyField bodyField) {
        // The row count sits ahead of the groups, using the last-index precision from the list
        // header.
        int count = readInt("List count", bodyField.getParent().getHeader().getLastIndexPrecision());
        DynamicAttributeObject originalTarget = getTarget();
        int originalRowActionIndex = getRowActionIndex();

        // A detached list has no target list to add rows to, so any nonzero count cannot be
        // stored.
        if (getTargetList() == null && count > 0) {
            throw LoggedException.raised(logger, "Detached list contains children?!");
        }

        // Each group reserves space for the list's maximum row count, so the unused rows must be
        // skipped once per group. Example: max 10, count 3 gives 7 empty rows per group.
        int numEmptyRows = getTargetListMax() - count;
        List<ListBodyGroupField> groupFields = bodyField.getGroupFields();
        // Row action flags for one row can be spread across several groups, so each row's next
        // action index is carried from one group to the next.
        Map<Integer, Integer> rowActionIndexForListIndex = new HashMap<Integer, Integer>();
        boolean isFirstGroup = true;
        for (ListBodyGroupField groupField : groupFields) {
            populateListFromCobolBuffer(groupField, isFirstGroup, count, numEmptyRows, rowActionIndexForListIndex);
            isFirstGroup = false;
        }

        // Restore the state this list overwrote, so that fields after the list in the enclosing
        // body are written to the correct object.
        setTarget(originalTarget);
        setRowActionIndex(originalRowActionIndex);
    }

    /**
     * Reads one group for every filled row, then skips that group's empty rows. The first group
     * must run first because it creates the ListBody objects that later groups look up by index.
     */
    private void populateListFromCobolBuffer(ListBodyGroupField groupField, boolean isFirstGroup, int numRows,
            int numEmptyRows, Map<Integer, Integer> rowActionIndexForListIndex) {

        List<ListBody> theList = getTargetList() == null ? null : getTargetList().getList();

        // Read this group's fields for every row.
        for (int i = 0; i < numRows; i++) {
            debugNodeStart("List  body  " + i + " / " + numRows);
            ListBody body = null;

            if (isFirstGroup) {
                // The first group creates a ListBody for each row.
                body = new ListBody();
                theList.add(body);
                setRowActionIndex(0);

            } else {
                // Later groups fill in the ListBody created by the first group.
                body = theList.get(i);
                // A row with no saved index starts again at action flag 0.
                Integer savedActionIndex = rowActionIndexForListIndex.get(i);
                setRowActionIndex(savedActionIndex == null ? 0 : savedActionIndex.intValue());
            }
            setTarget(body);
            visitCollection(groupField);
            // Remember where this row's action flags stopped so the next group continues from
            // there.
            rowActionIndexForListIndex.put(i, getRowActionIndex());
            debugNodeEnd();
        }

        // Empty rows are present in each group so skip each time.
        getBuffer().skip(numEmptyRows * groupField.getByteSize());
    }
}

package com.norritec.base.support.cobol;

import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListBodyGroupField;
import com.norritec.base.support.service.metainfo.PageBodyField;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes web service input into a COBOL byte buffer for user exits. <br>
 * <br>
 * List bodies are written group field by group field: for each group, the
 * rows of the list are written followed by the empty rows. The row action
 * flag index of each list row is carried over from one group to the next.
 * <br>
 * <br>
 * This is not thread safe.
 * 
 */
public class WebToCobolBufferForUserExitConverter extends
    WebToCobolBufferConverter {

  /**
   * Write the web body to a cobol byte buffer.
   * 
   * @param aBuffer
   *          The buffer to write to
   * @param body
   *          The web body
   * @param field
   *          the meta information of the old buffer
   */

  public static void writePageBody(CobolByteBuffer aBuffer, PageBody body,
      PageBodyField field) {
    WebToCobolBufferForUserExitConverter newMe = new WebToCobolBufferForUserExitConverter();
    newMe.privateWritePageBody(aBuffer, body, field);
  }

  @Override
  public void visitListBody(ListBodyField bodyField) {

    DynamicAttributeObject originalInput = getCurrentInput();
    int originalRowActionFlagIndex = getRowActionFlagIndex();

    int size = getCurrentList() != null ? getCurrentList().size() : 0;

    // write the list size
    getBuffer().writeS9Integer(size,
        bodyField.getParent().getHeader().getLastIndexPrecision());

    List<ListBodyGroupField> groupFields = bodyField.getGroupFields();

    int numEmpty = getCurrentListMax() - size;
    // Maps each list row position to the action flag index it has reached, so later groups go on
    // from where earlier groups stopped in that row.
    Map<Integer, Integer> rowActionIndexForListIndex = new HashMap<Integer, Integer>();

    // visit each of the groups....
    for (Iterator<ListBodyGroupField> groupIter = groupFields.iterator(); groupIter
        .hasNext();) {

      ListBodyGroupField groupField = groupIter.next();

      // populating the Cobol Group Fields group by group for user exits
      populateCobolGroupFields(groupField, numEmpty,
          rowActionIndexForListIndex);
    }

    // The input and flag index are restored so the enclosing visit continues with its own state.
    setCurrentInput(originalInput);
    setRowActionFlagIndex(originalRowActionFlagIndex);
  }

  /**
   * Populate all rows of a concatenated cobol group field, followed by the
   * empty rows.
   * 
   * @param groupField
   *          The field to populate in cobol.
   * @param numEmpty
   *          The number of empty rows to write after the list rows.
   * @param rowActionIndexForListIndex
   *          A map of the row action flag index reached for each list row in
   *          the previous groups.
   */
  private void populateCobolGroupFields(ListBodyGroupField groupField,
      int numEmpty, Map<Integer, Integer> rowActionIndexForListIndex) {

    if (getCurrentList() != null) {

      int i = 0;

      for (Iterator iter = getCurrentList().iterator(); iter.hasNext(); i++) {

        ListBody body = (ListBody) iter.next();
        setCurrentInput(body);

        Integer integer = rowActionIndexForListIndex.get(i);
        // The first group for a row starts at zero; later groups continue from the stored index.
        setRowActionFlagIndex(integer == null ? 0 : integer);

        visitCollection(groupField);

        rowActionIndexForListIndex.put(i, getRowActionFlagIndex());
      }
    }

    // Empty rows are built with no input and the index reset, so they hold blank flags.
    setRowActionFlagIndex(0);
    setCurrentInput(null);

    if (numEmpty > 0) {

      // Each group writes its own empty rows, sized to that group only.
      byte[] emptyRowBytes = createEmptyRowBytes(groupField);

      for (int i = 0; i < numEmpty; i++) {
        getBuffer().put(emptyRowBytes);
      }
    }
  }
}

package com.norritec.base.support.masking;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.RowField;
import com.norritec.base.support.service.metainfo.StringField;

import java.util.List;

/**
 * Some common code for service masking.
 */
public abstract class AbstractServiceMaskingHelper extends FieldVisitor {
  private AbstractBody input;
  private boolean isInRow = false;

  /**
   * Create a helper.
   * 
   * @param body
   */
  public AbstractServiceMaskingHelper(PageBody body) {
    this.input = body;
  }

  /**
   * Get the input we're working with.
   * 
   * @return the input
   */
  public final AbstractBody getInputBody() {
    return input;
  }

  /**
   * Subclasses should override {@link #visitMaskableList(ListField, ListBody)} instead.
   */
  @Override
  public final void visitList(ListField field) {
    ListBodyField body = field.getBody();

    // first testing if fields might need masking on this list info helps screen out a lot of cases
    CollectionFieldMaskExtras maskingExtras =
        body.getOrCreate(CollectionFieldMaskExtras.class.getName(),
            CollectionFieldMaskExtras.createStringExtrasFuture(body));
    if (!maskingExtras.mightNeedMasking()) {
      return;
    }

    // test whether the input even has such a list
    ItemList<ListBody> itemList = input.getList(field.getName());
    // Either a missing list or a null row collection in the input means there is nothing to mask.
    if (itemList == null) {
      return;
    }

    List<ListBody> list = itemList.getList();
    if (list == null) {
      return;
    }

    // The current body is switched to each row while that row is visited, then the outer body is
    // restored. Nested lists depend on this, and an exception thrown here would leave the row body
    // in place.
    AbstractBody originalInput = input;
    for (ListBody item : list) {
      this.input = item;
      visitMaskableList(field, item);
    }
    this.input = originalInput;
  }

  /**
   * Tell the visitor to visit a list that we know might have fields we need to mask.
   * 
   * @param field the mapping information
   * @param item the body, if it exists within the input and we're masking an input
   */
  protected void visitMaskableList(ListField field, ListBody item) {
    super.visitList(field);
  }

  /**
   * We only visit maskable strings if we're within a row.
   * 
   * @see AbstractServiceMaskingHelper#visitString(StringField)
   * @see FieldVisitor#visitRow(RowField)
   */
  @Override
  public final void visitRow(RowField row) {
    // The flag is restored to its previous value on exit, so after a nested row ends,
    // strings later in the outer row are still visited.
    boolean wasInRow = isInRow;
    isInRow = true;
    super.visitRow(row);
    isInRow = wasInRow;
  }

  /**
   * Examine the {@link StringField} for maskability. If it might potentially need masking, send it
   * off to {@link #visitMaskableString(StringField, StringFieldMaskExtras)}.
   */
  public final void visitString(StringField field) {
    // Strings outside a row are ignored.
    if (!isInRow) {
      return;
    }

    // first testing if fields might need masking screens out a lot of cases
    StringFieldMaskExtras maskingExtras =
        field.getOrCreate(StringFieldMaskExtras.class.getName(),
            StringFieldMaskExtras.createStringExtrasFuture(field));
    if (!maskingExtras.mightNeedMasking()) {
      return;
    }
    visitMaskableString(field, maskingExtras);
  }

  /**
   * Indicate to the subclass that we have a string that we need to mask.
   * 
   * @param field the string field
   * @param maskingExtras the masking info for this string
   */
  abstract void visitMaskableString(StringField field, StringFieldMaskExtras maskingExtras);

}

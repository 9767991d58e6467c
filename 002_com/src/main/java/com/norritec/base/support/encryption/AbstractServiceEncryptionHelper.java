/*
 * Walks a service body's field metadata as a visitor and hands each string field that might need
 * encryption to a subclass. The input field tracks the body whose values match the field currently
 * being visited. visitList swaps input to each list item in turn and then restores it. visitRow
 * sets a flag so that strings count only when they are inside a row. Subclasses implement
 * visitEncryptableString and may override visitEncryptableList.
 */
package com.norritec.base.support.encryption;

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

public abstract class AbstractServiceEncryptionHelper extends FieldVisitor {
    /**
     * Not final, because visitList temporarily points it at each list item.
     */
    private AbstractBody input;
    private boolean isInRow = false;

    public AbstractServiceEncryptionHelper(final PageBody body) {
        input = body;
    }

    public final AbstractBody getInputBody() {
        return input;
    }

    @Override
    public final void visitList(final ListField field) {
        final ListBodyField body = field.getBody();
        CollectionFieldEncryptionExtras encryptionExtras = body.getOrCreate(
                CollectionFieldEncryptionExtras.class.getName(),
                CollectionFieldEncryptionExtras.createStringExtrasFuture(body));
        // The extras are cached on the list's body metadata under the class name. If no string
        // anywhere in the list can need encryption, the list data is not read at all.
        if (!encryptionExtras.mightNeedEncryption())
            return;
        final ItemList<ListBody> itemList = input
                .getList(field.getName());
        // A list that is absent from the data, or that holds a null item list, leaves nothing to
        // visit.
        if (itemList == null)
            return;
        List<ListBody> list = itemList.getList();
        if (list == null)
            return;
        // Each list item becomes the current input while it is visited
        final AbstractBody originalInput = input;
        for (ListBody item : list) {
            input = item;
            visitEncryptableList(field, item);
        }
        // Restoring the parent body lets sibling fields visited after this list read from the
        // right body.
        input = originalInput;
    }

    /**
     * By default the list's child fields are visited through the superclass while input already
     * points at this item.
     */
    protected void visitEncryptableList(final ListField field, final ListBody item) {
        super.visitList(field);
    }

    @Override
    public final void visitRow(final RowField row) {
        // visitString ignores strings while this flag is false, i.e. outside a row. It is restored
        // on exit, so strings after a nested row are still visited.
        final boolean wasInRow = isInRow;
        isInRow = true;
        super.visitRow(row);
        isInRow = wasInRow;
    }


    public final void visitString(final StringField field) {
        if (!isInRow)
            return;
        // The extras are built once per string field and cached on it, so the encryption check is
        // not recomputed on every visit.
        StringFieldEncryptionExtras encryptionExtras = field.getOrCreate(StringFieldEncryptionExtras.class.getName(),
                StringFieldEncryptionExtras.createStringExtrasFuture(field));
        if (!encryptionExtras.mightNeedEncryption())
            return;
        visitEncryptableString(field, encryptionExtras);
    }

    abstract void visitEncryptableString(final StringField field, final StringFieldEncryptionExtras encryptionExtras);
}

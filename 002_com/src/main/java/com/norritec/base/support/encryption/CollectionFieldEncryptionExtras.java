/*
 * Works out once per collection field whether any string inside it, at any depth, might need
 * encryption. The constructor runs a visitor over the field and stores the answer. Nested
 * collections are not walked again; each uses its own extras, cached on that field through
 * getOrCreate.
 */
package com.norritec.base.support.encryption;

import com.norritec.base.support.service.metainfo.CollectionField;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.IField;
import com.norritec.base.support.service.metainfo.StringField;

import java.util.Iterator;
import java.util.concurrent.Callable;

public class CollectionFieldEncryptionExtras {
    private final Boolean mightNeedEncryption;

    public CollectionFieldEncryptionExtras(CollectionField field) {
        NeedEncryptionDeterminer determiner = new NeedEncryptionDeterminer();
        field.acceptVisitor(determiner);
        mightNeedEncryption = determiner.mightNeedEncryption;
    }

    /**
     * The Callable defers building the extras, and so the visitor walk, until it is called.
     */
    public static Callable<CollectionFieldEncryptionExtras> createStringExtrasFuture(final CollectionField field) {
        return new Callable<CollectionFieldEncryptionExtras>() {

            @Override
            public CollectionFieldEncryptionExtras call() throws Exception {
                return new CollectionFieldEncryptionExtras(field);
            }
        };
    }

    public synchronized boolean mightNeedEncryption() {
        return mightNeedEncryption;
    }

    /**
     * The flag starts false and is only ever set to true, so the result is an OR over every child
     * that is checked.
     */
    private static class NeedEncryptionDeterminer extends FieldVisitor {
        private boolean mightNeedEncryption = false;

        @Override
        public void visitCollection(final CollectionField parent) {
            Iterator<IField> iter = parent.iterator();
            while (iter.hasNext()) {
                IField field = iter.next();
                // Nested collections answer from their own cached extras, so a shared subtree is
                // evaluated once rather than by each parent.
                if (field instanceof CollectionField) {
                    CollectionFieldEncryptionExtras encryptionExtras = field.getOrCreate(
                            CollectionFieldEncryptionExtras.class.getName(),
                            CollectionFieldEncryptionExtras.createStringExtrasFuture((CollectionField) field));
                    if (encryptionExtras.mightNeedEncryption())
                        mightNeedEncryption = true;
                } else {
                    // Non-collection children dispatch back into this visitor; string fields reach
                    // visitString.
                    field.acceptVisitor(this);
                }
            }
        }

        public void visitString(final StringField field) {
            StringFieldEncryptionExtras encryptionExtras = field.getOrCreate(StringFieldEncryptionExtras.class.getName(),
                    StringFieldEncryptionExtras.createStringExtrasFuture(field));
            if (encryptionExtras.mightNeedEncryption())
                mightNeedEncryption = true;
        }
    }
}

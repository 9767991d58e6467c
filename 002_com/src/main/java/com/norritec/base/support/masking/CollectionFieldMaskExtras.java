package com.norritec.base.support.masking;

import com.norritec.base.support.service.metainfo.CollectionField;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.IField;
import com.norritec.base.support.service.metainfo.StringField;

import java.util.Iterator;
import java.util.concurrent.Callable;

/**
 * <p>
 * Class to hold extra information for field masking algorithms. For the CollectionField that this is attached to, we
 * check to see if it or any of its children is a collection field which mightNeedMasking or a value that mightNeedMask.
 * 
 * 
 */
public class CollectionFieldMaskExtras {

  /**
   * Computed once in the constructor and never changed, so each instance answers the same value
   * for its whole life.
   */
  private final Boolean mightNeedMasking;

  /**
   * Check to see if the passed in MetaInformation is a collection with no masking. This check is on the field parameter
   * and all children.
   * 
   */
  public CollectionFieldMaskExtras(CollectionField field) {
    // Walks this collection and its children; the result is true as soon as any child collection
    // or string field might need masking.
    NeedMaskingDeterminer determiner = new NeedMaskingDeterminer();
    field.acceptVisitor(determiner);
    mightNeedMasking = determiner.mightNeedMasking;
  }

  /**
   * Defers construction so getOrCreate only builds the extras when none is yet stored on the
   * field.
   */
  public static Callable<CollectionFieldMaskExtras> createStringExtrasFuture(final CollectionField field) {
    return new Callable<CollectionFieldMaskExtras>() {
      @Override
      public CollectionFieldMaskExtras call() throws Exception {
        return new CollectionFieldMaskExtras(field);
      }
    };
  }

  public synchronized boolean mightNeedMasking() {
    return mightNeedMasking;
  }

  /**
   * Starts false and only ever flips to true; a collection with no children leaves it false.
   */
  private static class NeedMaskingDeterminer extends FieldVisitor {
    private boolean mightNeedMasking = false;

    @Override
    public void visitCollection(CollectionField parent) {
      Iterator<IField> iter = parent.iterator();
      while (iter.hasNext()) {
        IField field = iter.next();
        if (field instanceof CollectionField) {
          // Child collections reuse the extras stored on the child, so each nested collection is
          // examined once and its cached answer is reused here.
          CollectionFieldMaskExtras maskingExtras =
              field.getOrCreate(CollectionFieldMaskExtras.class.getName(),
                  CollectionFieldMaskExtras.createStringExtrasFuture((CollectionField) field));
          if (maskingExtras.mightNeedMasking()) {
            mightNeedMasking = true;
          }
        } else {
          // will go to the leaf visit if not a collection
          field.acceptVisitor(this);
        }
      }
    }

    public void visitString(StringField field) {
      // Reuses or creates the string extras stored on the field, so the per-string check is done
      // once per field.
      StringFieldMaskExtras maskingExtras =
          field.getOrCreate(StringFieldMaskExtras.class.getName(),
              StringFieldMaskExtras.createStringExtrasFuture(field));
      if (maskingExtras.mightNeedMasking()) {
        mightNeedMasking = true;
      }
    }
  }

}

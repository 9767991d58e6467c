package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.ArrayMD;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.ArraySearch;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.buffers.ByteLiteralBufferReader;
import com.norritec.base.support.program.types.values.ArrayFieldValue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Represents an array field - a field that contains multiple record entries.
 */
public class ArrayFieldImpl<R extends Record> extends AbstractStorageField<ArrayMD<R>> implements
        ArrayField<R> {

    /**
     * Instantiates the field.
     * 
     * @param md The {@code ArrayMD} that describes the array field.
     * @param f The frame to load the field from.
     */
    @SuppressWarnings("unchecked")
    public ArrayFieldImpl(ArrayMD<R> md, Frame f) {
        super(md, f);
    }

    @Override
    public R get(int oneBasedIndex) {
        // The index is passed through unchanged, so callers use one-based positions; translation
        // to storage is left to the metadata.
        return (R) getMd().getChild(getFrame(), (oneBasedIndex));
    }

    @Override
    public R get(SimpleNumberField oneBasedIndexField) {
        BigDecimal oneBasedIndexDecimal = oneBasedIndexField.getValue();
        // get the integer value throwing an exception if the bigdecimal can't fit exactly in
        // an integer (since any non-integer value cannot be an index).
        int intValue = oneBasedIndexDecimal.intValueExact();
        return get(intValue);
    }

    protected ArrayFieldValue<R> getFieldValue() {
        return (ArrayFieldValue<R>) getFrame().getValue(getMd());
    }

    @Override
    public int getInitializedSize() {
        return getFieldValue().size();
    }

    @Override
    public boolean isInitialized(SimpleNumberField oneBasedIndexField) {
        ArrayFieldValue<R> fieldValue = getFieldValue();
        // A one-based index of 1 maps to slot 0; a value of 0 gives -1, which is not caught by the
        // size check below.
        int zeroIndex = oneBasedIndexField.getValue().intValueExact() - 1;
        // Rows past the end of the stored list were never assigned, so they count as uninitialized
        // without touching the list.
        if (zeroIndex >= fieldValue.size()) {
            return false;
        }
        return fieldValue.get(zeroIndex) != null;
    }

    @Override
    public int getSize() {
        // Bounded arrays report their declared capacity even when fewer rows are stored; only
        // unlimited arrays report the stored count.
        if (!getMd().isUnlimited()) {
            return getMd().getCapacity();
        }
        return getFieldValue().size();
    }

    @Override
    public ArraySearch search() {
        return new ArraySearchImpl<R>(this);
    }

    @Override
    public ArrayFieldImpl<R> getFWImpl() {
        return this;
    }

    @Override
    public int findIndexOf(SimpleStringField delimiter) {
        if (delimiter == null) {
            throw new IllegalArgumentException();
        } else {
            byte[] inputBytes = new byte[getByteSize()];
            byte[] deliBytes = delimiter.getFWImpl().getBytes();
            // The whole array is copied into a scratch byte buffer so the search runs over one
            // flat byte sequence across all rows.
            BufferUtils.transferValuesWipeTarget(getBufferReader(true), new ByteLiteralBufferReader(inputBytes,
                    false));
            return BufferUtils.findIndexOf(inputBytes, deliBytes);
        }
    }

    @Override
    public int findIndexOf(SimpleStringField search, int offset, int length) {
        if (search == null) {
            throw new IllegalArgumentException();
        } else {
            byte[] inputBytes = new byte[length];
            byte[] searchBytes = search.getFWImpl().getBytes();
            BufferUtils.transferValuesWipeTarget(getBufferReader(true, offset, length),
                    new ByteLiteralBufferReader(inputBytes, false));
            int i = BufferUtils.findIndexOf(inputBytes, searchBytes);
            // The match position is relative to the sliced buffer, so the offset is added back; a
            // negative "not found" result passes through unchanged.
            return i < 0 ? i : i + offset;
        }
    }

    @Override
    public void replaceWith(SimpleStringField replace, int offset, int length) {
        BufferUtils.replaceWith(getFWImpl(), replace, offset, length);
    }

    @Override
    public void replaceWith(SimpleStringField searchFor, SimpleStringField replace, int offset, int length,
            Inspector.ReplacingType replaceType) {
        BufferUtils.replaceWith(getFWImpl(), searchFor, replace, offset, length, replaceType);
    }

    /**
     * Sort the array of records using the specified comparator. Any unused rows will effectively be
     * treated as greater than all populated rows. Any actual row which "compares equal" to an
     * unpopulated row will be sorted as if it were less than an unpopulated row.
     * 
     * @param comparator The comparator that orders the rows.
     */
    public void sort(Comparator<R> comparator) {
        ArrayFieldValue<R> arrayValue = getFieldValue();
        int capacity = getMd().getCapacity();
        // the value to fill out partially filled arrays.
        // with this temporary value, we can generate a fully-filled list to pass to Collection.sort(...)
        R template = getMd().createChild(arrayValue);
        List<R> fullList = new ArrayList<R>(capacity);
        int size = arrayValue.size();
        // copy all the populated elements
        for (int i = 0; i < size; ++i) {
            R each = arrayValue.get(i);
            if (each == null) {
                // in case there are gaps between the filled rows, put a default row there (so the
                // resulting array will be fully defined).
                fullList.add(template);
            } else {
                fullList.add(each);
            }
        }
        // fill the entire array out (for sorting) with the default (so that the array will be full
        // during sorting)
        // this is necessary (even if there is only one empty row), because a single populated row
        // will tell us if it "compared equal" to the default row (this is much more difficult via
        // the Frame API because we cannot see if the row is assigned or not.
        for (int i = fullList.size(); i < capacity; ++i) {
            fullList.add(template);
        }
        // finally sort.
        Collections.sort(fullList, comparator);
        // place the elements in sorted order via clear and add.
        // find the last non-template row by searching backwards. Those rows which compare equal to
        // this template row should be put in the array as blank rows (instead of filing the array
        // with template rows). Blank rows will sort as if less than template rows. And because
        // Collections.sort is stable, a blank row which compares
        // equal to a default row will precede it in the array.
        int lastNonTemplateIndex;
        // search backward completely
        for (lastNonTemplateIndex = capacity - 1; lastNonTemplateIndex >= 0
                && fullList.get(lastNonTemplateIndex) == template; --lastNonTemplateIndex) {
            // nothing to do here - loop completely handles the search
        }
        arrayValue.clear();
        // add all rows that are are defined by the clear
        for (int i = 0; i <= lastNonTemplateIndex; ++i) {
            R possiblyTemplateRow = fullList.get(i);
            if (possiblyTemplateRow == template) {
                // Template rows between real rows are stored as null gaps rather than as the
                // template object, keeping them unassigned.
                arrayValue.add(null);
            } else {
                arrayValue.add(possiblyTemplateRow);
            }
        }
    }

}

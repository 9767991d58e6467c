/*
 * Keeps an annotation's child elements as an array. The Object[] setter copies its argument into a
 * new DataElementChild[] and passes it to the typed setter, which stores the reference as given.
 */
package com.norritec.shared.annotations;

import java.util.Arrays;

public abstract class StructuredContentAnnotation implements Annotation {

    private DataElementChild[] _contents;

    public DataElementChild[] getContents() {
        return _contents;
    }

    public void setContents(Object[] theContents) {
        DataElementChild[] contents = Arrays
                .asList(theContents)
                .toArray(
                        new DataElementChild[theContents.length]
                );
        setContents(contents);
    }

    public void setContents(DataElementChild[] contents) {
        _contents = contents;
    }

}

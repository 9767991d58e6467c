package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

/**
 * Most values are one character, but "DF" and "VA" are two, so the underlying field must hold at
 * least two characters for every choice to be stored and tested intact.
 */
@FieldChoices
public interface FieldCICZRMA8 extends StringField {

    //
    // Name: rowActionNone
    // Value: " " (length 1)
    //
    @StringFieldTester(values= " ")
    boolean isRowActionNone();

    /**
     * A single space is a real value here, not an empty field; an empty string matches none of
     * these testers.
     */
    @StringFieldSetter(" ")
    void setRowActionNone();

    //
    // Name: rowActionRead
    // Value: "R" (length 1)
    //
    @StringFieldTester(values= "R")
    boolean isRowActionRead();

    @StringFieldSetter("R")
    void setRowActionRead();

    //
    // Name: rowActionExists
    // Value: "X" (length 1)
    //
    @StringFieldTester(values= "X")
    boolean isRowActionExists();

    @StringFieldSetter("X")
    void setRowActionExists();

    //
    // Name: rowActionAdd
    // Value: "A" (length 1)
    //
    @StringFieldTester(values= "A")
    boolean isRowActionAdd();

    @StringFieldSetter("A")
    void setRowActionAdd();

    //
    // Name: rowActionAddOnly
    // Value: "O" (length 1)
    //
    @StringFieldTester(values= "O")
    boolean isRowActionAddOnly();

    @StringFieldSetter("O")
    void setRowActionAddOnly();

    //
    // Name: rowActionChange
    // Value: "C" (length 1)
    //
    @StringFieldTester(values= "C")
    boolean isRowActionChange();

    @StringFieldSetter("C")
    void setRowActionChange();

    //
    // Name: rowActionChangeOnly
    // Value: "H" (length 1)
    //
    @StringFieldTester(values= "H")
    boolean isRowActionChangeOnly();

    @StringFieldSetter("H")
    void setRowActionChangeOnly();

    //
    // Name: rowActionDelete
    // Value: "D" (length 1)
    //
    @StringFieldTester(values= "D")
    boolean isRowActionDelete();

    @StringFieldSetter("D")
    void setRowActionDelete();

    //
    // Name: rowActionDeleteOnly
    // Value: "E" (length 1)
    //
    @StringFieldTester(values= "E")
    boolean isRowActionDeleteOnly();

    @StringFieldSetter("E")
    void setRowActionDeleteOnly();

    //
    // Name: rowActionDefault
    // Value: "DF" (length 2)
    //
    @StringFieldTester(values= "DF")
    boolean isRowActionDefault();

    /**
     * Two-character value; a field cut to one character would read as "D" and test as
     * rowActionDelete instead.
     */
    @StringFieldSetter("DF")
    void setRowActionDefault();

    //
    // Name: rowActionTouch
    // Value: "T" (length 1)
    //
    @StringFieldTester(values= "T")
    boolean isRowActionTouch();

    @StringFieldSetter("T")
    void setRowActionTouch();

    //
    // Name: rowActionValidate
    // Value: "V" (length 1)
    //
    @StringFieldTester(values= "V")
    boolean isRowActionValidate();

    @StringFieldSetter("V")
    void setRowActionValidate();

    //
    // Name: rowActionReadLang
    // Value: "L" (length 1)
    //
    @StringFieldTester(values= "L")
    boolean isRowActionReadLang();

    @StringFieldSetter("L")
    void setRowActionReadLang();

    //
    // Name: rowActionExistsLang
    // Value: "N" (length 1)
    //
    @StringFieldTester(values= "N")
    boolean isRowActionExistsLang();

    @StringFieldSetter("N")
    void setRowActionExistsLang();

    //
    // Name: rowActionValidateArchive
    // Value: "VA" (length 2)
    //
    @StringFieldTester(values= "VA")
    boolean isRowActionValidateArchive();

    /**
     * Two-character value; cut to one character it would read as "V" and test as
     * rowActionValidate.
     */
    @StringFieldSetter("VA")
    void setRowActionValidateArchive();

    //
    // Name: rowActionIsUpdate
    // Value: n/a
    //
    @StringFieldTester(values= {"A", "O", "C", "H", "D", "E", "T"})
    boolean isRowActionIsUpdate();

    //
    // Name: rowActionIsValid
    // Value: n/a
    //
    @StringFieldTester(values= {" ", "R", "X", "A", "O", "C", "H", "D", "E", "T", "V", "L", "N", "DF", "VA"})
    boolean isRowActionIsValid();

}

package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

/**
 * Several letters here also appear in FieldCICZRMA8 with another meaning ("D" is duplicate here
 * but delete there), so a value is only meaningful against its own field type.
 */
@FieldChoices
public interface FieldCICZRMS8 extends StringField {

    //
    // Name: rowMaintStatOk
    // Value: " " (length 1)
    //
    @StringFieldTester(values= " ")
    boolean isRowMaintStatOk();

    /**
     * A single space marks the OK status; an empty string matches no tester here.
     */
    @StringFieldSetter(" ")
    void setRowMaintStatOk();

    //
    // Name: rowMaintStatNotFound
    // Value: "M" (length 1)
    //
    @StringFieldTester(values= "M")
    boolean isRowMaintStatNotFound();

    @StringFieldSetter("M")
    void setRowMaintStatNotFound();

    //
    // Name: rowMaintStatLangNotFound
    // Value: "L" (length 1)
    //
    @StringFieldTester(values= "L")
    boolean isRowMaintStatLangNotFound();

    @StringFieldSetter("L")
    void setRowMaintStatLangNotFound();

    //
    // Name: rowMaintStatDup
    // Value: "D" (length 1)
    //
    @StringFieldTester(values= "D")
    boolean isRowMaintStatDup();

    @StringFieldSetter("D")
    void setRowMaintStatDup();

    //
    // Name: rowMaintStatArchived
    // Value: "A" (length 1)
    //
    @StringFieldTester(values= "A")
    boolean isRowMaintStatArchived();

    @StringFieldSetter("A")
    void setRowMaintStatArchived();

    //
    // Name: rowMaintStatConcurError
    // Value: "C" (length 1)
    //
    @StringFieldTester(values= "C")
    boolean isRowMaintStatConcurError();

    @StringFieldSetter("C")
    void setRowMaintStatConcurError();

    //
    // Name: rowMaintStatWarning
    // Value: "W" (length 1)
    //
    @StringFieldTester(values= "W")
    boolean isRowMaintStatWarning();

    @StringFieldSetter("W")
    void setRowMaintStatWarning();

    //
    // Name: rowMaintStatError
    // Value: "E" (length 1)
    //
    @StringFieldTester(values= "E")
    boolean isRowMaintStatError();

    /**
     * Unlike the other choice fields in this package, this one declares no combined validity
     * tester, so checking that a value is one of the eight needs each tester in turn.
     */
    @StringFieldSetter("E")
    void setRowMaintStatError();

}

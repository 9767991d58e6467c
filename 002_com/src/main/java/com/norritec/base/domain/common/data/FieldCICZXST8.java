/*
 * Names the two accepted text codes of a switch, "Y" and "N", each with its own tester and setter,
 * plus one combined validity check.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

@FieldChoices
public interface FieldCICZXST8 extends StringField {

    //
    // Name: mustExistYes
    // Value: "Y" (length 1)
    //
    @StringFieldTester(values= "Y")
    boolean isMustExistYes();

    @StringFieldSetter("Y")
    void setMustExistYes();

    //
    // Name: mustExistNo
    // Value: "N" (length 1)
    //
    @StringFieldTester(values= "N")
    boolean isMustExistNo();

    /**
     * isMustExistIsValid below accepts only these two values, so it holds after either setter and
     * fails for anything else stored in the field.
     */
    @StringFieldSetter("N")
    void setMustExistNo();

    //
    // Name: mustExistIsValid
    // Value: n/a
    //
    @StringFieldTester(values= {"Y", "N"})
    boolean isMustExistIsValid();

}

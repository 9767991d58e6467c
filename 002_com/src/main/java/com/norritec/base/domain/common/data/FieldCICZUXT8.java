package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

/**
 * Every value is exactly four characters. Names ending in L pair with the same name without L (for
 * example BADD with BADL), and each is a separate code.
 */
@FieldChoices
public interface FieldCICZUXT8 extends StringField {

    //
    // Name: userExitTypeExitProgram
    // Value: "EXPR" (length 4)
    //
    @StringFieldTester(values= "EXPR")
    boolean isUserExitTypeExitProgram();

    @StringFieldSetter("EXPR")
    void setUserExitTypeExitProgram();

    //
    // Name: userExitTypeStartProgram
    // Value: "STRP" (length 4)
    //
    @StringFieldTester(values= "STRP")
    boolean isUserExitTypeStartProgram();

    @StringFieldSetter("STRP")
    void setUserExitTypeStartProgram();

    //
    // Name: userExitTypeCheckInput
    // Value: "CHIN" (length 4)
    //
    @StringFieldTester(values= "CHIN")
    boolean isUserExitTypeCheckInput();

    @StringFieldSetter("CHIN")
    void setUserExitTypeCheckInput();

    //
    // Name: userExitTypeBeforeRead
    // Value: "BRED" (length 4)
    //
    @StringFieldTester(values= "BRED")
    boolean isUserExitTypeBeforeRead();

    @StringFieldSetter("BRED")
    void setUserExitTypeBeforeRead();

    //
    // Name: userExitTypeBeforeAdd
    // Value: "BADD" (length 4)
    //
    @StringFieldTester(values= "BADD")
    boolean isUserExitTypeBeforeAdd();

    @StringFieldSetter("BADD")
    void setUserExitTypeBeforeAdd();

    //
    // Name: userExitTypeBeforeAddL
    // Value: "BADL" (length 4)
    //
    @StringFieldTester(values= "BADL")
    boolean isUserExitTypeBeforeAddL();

    /**
     * "BADL" differs from "BADD" only in the last character, so a field that keeps fewer than four
     * characters could not tell them apart.
     */
    @StringFieldSetter("BADL")
    void setUserExitTypeBeforeAddL();

    //
    // Name: userExitTypeBeforeChange
    // Value: "BCHG" (length 4)
    //
    @StringFieldTester(values= "BCHG")
    boolean isUserExitTypeBeforeChange();

    @StringFieldSetter("BCHG")
    void setUserExitTypeBeforeChange();

    //
    // Name: userExitTypeBeforeChangeL
    // Value: "BCHL" (length 4)
    //
    @StringFieldTester(values= "BCHL")
    boolean isUserExitTypeBeforeChangeL();

    @StringFieldSetter("BCHL")
    void setUserExitTypeBeforeChangeL();

    //
    // Name: userExitTypeBeforeDelete
    // Value: "BDEL" (length 4)
    //
    @StringFieldTester(values= "BDEL")
    boolean isUserExitTypeBeforeDelete();

    @StringFieldSetter("BDEL")
    void setUserExitTypeBeforeDelete();

    //
    // Name: userExitTypeBeforeDeleteL
    // Value: "BDLL" (length 4)
    //
    @StringFieldTester(values= "BDLL")
    boolean isUserExitTypeBeforeDeleteL();

    @StringFieldSetter("BDLL")
    void setUserExitTypeBeforeDeleteL();

    //
    // Name: userExitTypeStartAdd
    // Value: "SADD" (length 4)
    //
    @StringFieldTester(values= "SADD")
    boolean isUserExitTypeStartAdd();

    @StringFieldSetter("SADD")
    void setUserExitTypeStartAdd();

    //
    // Name: userExitTypeStartChange
    // Value: "SCHG" (length 4)
    //
    @StringFieldTester(values= "SCHG")
    boolean isUserExitTypeStartChange();

    @StringFieldSetter("SCHG")
    void setUserExitTypeStartChange();

    //
    // Name: userExitTypeStartDelete
    // Value: "SDEL" (length 4)
    //
    @StringFieldTester(values= "SDEL")
    boolean isUserExitTypeStartDelete();

    @StringFieldSetter("SDEL")
    void setUserExitTypeStartDelete();

    //
    // Name: userExitTypeCheckRowBasic
    // Value: "CRBA" (length 4)
    //
    @StringFieldTester(values= "CRBA")
    boolean isUserExitTypeCheckRowBasic();

    /**
     * The three CheckRow values share the "CR" prefix with CheckRead ("CRED"); testers compare the
     * full value, never a prefix.
     */
    @StringFieldSetter("CRBA")
    void setUserExitTypeCheckRowBasic();

    //
    // Name: userExitTypeCheckRowFk
    // Value: "CRFK" (length 4)
    //
    @StringFieldTester(values= "CRFK")
    boolean isUserExitTypeCheckRowFk();

    @StringFieldSetter("CRFK")
    void setUserExitTypeCheckRowFk();

    //
    // Name: userExitTypeCheckRowBr
    // Value: "CRBR" (length 4)
    //
    @StringFieldTester(values= "CRBR")
    boolean isUserExitTypeCheckRowBr();

    @StringFieldSetter("CRBR")
    void setUserExitTypeCheckRowBr();

    //
    // Name: userExitTypeCheckRead
    // Value: "CRED" (length 4)
    //
    @StringFieldTester(values= "CRED")
    boolean isUserExitTypeCheckRead();

    @StringFieldSetter("CRED")
    void setUserExitTypeCheckRead();

    //
    // Name: userExitTypeCheckAdd
    // Value: "CADD" (length 4)
    //
    @StringFieldTester(values= "CADD")
    boolean isUserExitTypeCheckAdd();

    @StringFieldSetter("CADD")
    void setUserExitTypeCheckAdd();

    //
    // Name: userExitTypeCheckChange
    // Value: "CCHG" (length 4)
    //
    @StringFieldTester(values= "CCHG")
    boolean isUserExitTypeCheckChange();

    @StringFieldSetter("CCHG")
    void setUserExitTypeCheckChange();

    //
    // Name: userExitTypeCheckDelete
    // Value: "CDEL" (length 4)
    //
    @StringFieldTester(values= "CDEL")
    boolean isUserExitTypeCheckDelete();

    @StringFieldSetter("CDEL")
    void setUserExitTypeCheckDelete();

    //
    // Name: userExitTypePrepExtract
    // Value: "PRXT" (length 4)
    //
    @StringFieldTester(values= "PRXT")
    boolean isUserExitTypePrepExtract();

    @StringFieldSetter("PRXT")
    void setUserExitTypePrepExtract();

    //
    // Name: userExitTypeIsValid
    // Value: n/a
    //
    @StringFieldTester(values= {"EXPR", "STRP", "CHIN", "BRED", "BADD", "BADL", "BCHG", "BCHL", "BDEL", "BDLL", "SADD", "SCHG", "SDEL", "CRBA", "CRFK", "CRBR", "CRED", "CADD", "CCHG", "CDEL", "PRXT"})
    boolean isUserExitTypeIsValid();

}

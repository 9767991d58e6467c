package com.norritec.base.domain.common.phoneType;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * @generated
 */
public abstract class PhoneTypeFormatValidationAlgComp_Gen extends AbstractAlgorithmComponent
        implements PhoneTypeFormatValidationAlgComp {

    @Override
    public void setPhoneType(PhoneType phoneType) {
    }

    /**
     * Returns the value of the 'phoneFormat1' parameter.
     * @return Parameter value.
     * @generated
     */
    public final String getPhoneFormat1() {
        String result = getSoftParameter(0);
        if (result == null)
            reportRequiredParameter("phoneFormat1", 0);
        return result;
    }

    /**
     * Returns the value of the 'phoneFormat2' parameter.
     * @return Parameter value.
     * @generated
     */
    public final String getPhoneFormat2() {
        String result = getSoftParameter(1);
        return result;
    }

    /**
     * Returns the value of the 'phoneFormat3' parameter.
     * @return Parameter value.
     * @generated
     */
    public final String getPhoneFormat3() {
        String result = getSoftParameter(2);
        return result;
    }

    /**
     * Returns the value of the 'phoneFormat4' parameter.
     * @return Parameter value.
     * @generated
     */
    public final String getPhoneFormat4() {
        String result = getSoftParameter(3);
        return result;
    }

    /**
     * Returns the value of the 'phoneFormat5' parameter.
     * @return Parameter value.
     * @generated
     */
    public final String getPhoneFormat5() {
        String result = getSoftParameter(4);
        return result;
    }

    /**
     * Returns the value of the 'phoneFormat6' parameter.
     * @return Parameter value.
     * @generated
     */
    public final String getPhoneFormat6() {
        String result = getSoftParameter(5);
        return result;
    }

    /**
     * Returns the value of the 'phoneFormat7' parameter.
     * @return Parameter value.
     * @generated
     */
    public final String getPhoneFormat7() {
        String result = getSoftParameter(6);
        return result;
    }

    /**
     * Returns the value of the 'phoneFormat8' parameter.
     * @return Parameter value.
     * @generated
     */
    public final String getPhoneFormat8() {
        String result = getSoftParameter(7);
        return result;
    }

    /**
     * Returns the value of the 'phoneFormat9' parameter.
     * @return Parameter value.
     * @generated
     */
    public final String getPhoneFormat9() {
        String result = getSoftParameter(8);
        return result;
    }
    
    /**
     * Validates the types of the parameters of this Algorithm Component.
     * @generated
     */
    @Override
    protected final void validateParameterTypes() {
        getPhoneFormat1();
        getPhoneFormat2();
        getPhoneFormat3();
        getPhoneFormat4();
        getPhoneFormat5();
        getPhoneFormat6();
        getPhoneFormat7();
        getPhoneFormat8();
        getPhoneFormat9();
    }
}

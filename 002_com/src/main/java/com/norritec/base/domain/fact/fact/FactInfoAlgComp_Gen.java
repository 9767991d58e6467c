/*
 * Base for fact information algorithm components that exposes the algorithm's soft parameters as
 * twenty string getters. getFieldN reads the parameter at zero-based position N-1, and
 * validateParameterTypes reads every position once, so whatever getSoftParameter enforces is
 * applied to all twenty. The getters are final, so a subclass cannot change which position a field
 * maps to; subclasses still supply the methods of FactInfoAlgComp.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class FactInfoAlgComp_Gen extends AbstractAlgorithmComponent implements FactInfoAlgComp {

    /**
     * Returns the parameter text exactly as getSoftParameter gives it, with no default or
     * conversion.
     */
    public final String getField1() {
        String result;
        // The position is one less than the field number: getField1 reads 0 and getField20 reads
        // 19.
        result = getSoftParameter(0);
        return result;
    }

    public final String getField2() {
        String result;
        result = getSoftParameter(1);
        return result;
    }

    public final String getField3() {
        String result;
        result = getSoftParameter(2);
        return result;
    }

    public final String getField4() {
        String result;
        result = getSoftParameter(3);
        return result;
    }

    public final String getField5() {
        String result;
        result = getSoftParameter(4);
        return result;
    }

    public final String getField6() {
        String result;
        result = getSoftParameter(5);
        return result;
    }

    public final String getField7() {
        String result;
        result = getSoftParameter(6);
        return result;
    }

    public final String getField8() {
        String result;
        result = getSoftParameter(7);
        return result;
    }

    public final String getField9() {
        String result;
        result = getSoftParameter(8);
        return result;
    }

    public final String getField10() {
        String result;
        result = getSoftParameter(9);
        return result;
    }

    public final String getField11() {
        String result;
        result = getSoftParameter(10);
        return result;
    }

    public final String getField12() {
        String result;
        result = getSoftParameter(11);
        return result;
    }

    public final String getField13() {
        String result;
        result = getSoftParameter(12);
        return result;
    }

    public final String getField14() {
        String result;
        result = getSoftParameter(13);
        return result;
    }

    public final String getField15() {
        String result;
        result = getSoftParameter(14);
        return result;
    }

    public final String getField16() {
        String result;
        result = getSoftParameter(15);
        return result;
    }

    public final String getField17() {
        String result;
        result = getSoftParameter(16);
        return result;
    }

    public final String getField18() {
        String result;
        result = getSoftParameter(17);
        return result;
    }

    public final String getField19() {
        String result;
        result = getSoftParameter(18);
        return result;
    }

    public final String getField20() {
        String result;
        result = getSoftParameter(19);
        return result;
    }

    /**
     * The results are discarded; the calls run in order from field 1 to field 20, so if
     * getSoftParameter throws for a position, the check stops at that field.
     */
    @Override
    protected final void validateParameterTypes() {
        getField1();
        getField2();
        getField3();
        getField4();
        getField5();
        getField6();
        getField7();
        getField8();
        getField9();
        getField10();
        getField11();
        getField12();
        getField13();
        getField14();
        getField15();
        getField16();
        getField17();
        getField18();
        getField19();
        // The last call covers position 19; a new getField method would need its own call here to
        // be checked.
        getField20();
    }

}

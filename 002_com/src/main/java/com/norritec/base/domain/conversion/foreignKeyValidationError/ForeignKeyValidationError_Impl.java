package com.norritec.base.domain.conversion.foreignKeyValidationError;

/**
 * Child class designated for adding functionality and / or overriding default behavior.
 *
 *  Code source for Business Interface  ForeignKeyValidationError
 *
 */
public class ForeignKeyValidationError_Impl
    extends ForeignKeyValidationError_Gen {

    // Default constructor.
    public ForeignKeyValidationError_Impl (  ) {
        // Adds no behaviour; every data accessor still comes from _Gen and throws until
        // overridden.
        super();
    }

} // end Impl class declaration
// end of ForeignKeyValidationError_Impl.java

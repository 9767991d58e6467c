package com.norritec.base.domain.security.user;

/**
 * This type is generated.  To modify any behavior of the reference types, modify this type.
 * Implement getDefaultDescription() to modify the default description of the generated type
 */
public class UserBookmark_Impl extends UserBookmark_Gen {
}

/*
 * Unchecked exception type with no fields or constructors of its own.
 */
package com.norritec.base.web.common;

public class DebugSecurityException extends RuntimeException {
}

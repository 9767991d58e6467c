package com.norritec.base.api.program.types;

/**
 * This is thrown from internal logic, not as a result of user code.
 */
public class StringOverflowException extends RuntimeException
{
}

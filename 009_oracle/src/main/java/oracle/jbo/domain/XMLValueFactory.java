package oracle.jbo.domain;

/**
 * Makes values of a domain type from their XML form.
 */
public interface XMLValueFactory
{
}

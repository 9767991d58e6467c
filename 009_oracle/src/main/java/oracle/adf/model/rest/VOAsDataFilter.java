package oracle.adf.model.rest;

public interface VOAsDataFilter
{
}

package oracle.binding.meta.criteria;

public interface NestedCriteriaRow extends CriteriaRow
{

}

package Symantec.NetBackup.SL;

/**
 * Operations of QueryableFacet, the base of the NBSL query facets; ClientQueryFacetPOA
 * dispatches none of its own.
 */
public interface QueryableFacetOperations
{
} // interface QueryableFacetOperations

/*
 * Prebuilt V.a_2 wrappers around the stateless row callbacks, each with its own fixed integer and
 * a false flag, shared by every SearchResultsContent call. LOADING_ITEM wraps the kind-1 row.
 */
package app.search;

public abstract class SearchLambdas {
    public static final V.a_2 SEARCH_FIELD_ITEM = new V.a_2(485296619, SearchItemContent.SEARCH_ITEM, false);
    public static final V.a_2 HEADER_ITEM = new V.a_2(393241120, SearchHeaderContent.INSTANCE, false);
    public static final V.a_2 LOADING_ITEM = new V.a_2(463958077, SearchItemContent.EMPTY_ITEM, false);
    public static final V.a_2 NO_RESULTS_ITEM = new V.a_2(-1237516332, SearchItemContent.NO_RESULTS_ITEM, false);
    public static final V.a_2 PROMPT_ITEM = new V.a_2(263709353, SearchItemContent.PROMPT_ITEM, false);
}

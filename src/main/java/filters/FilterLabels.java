package filters;

/**
 * How the filter list names a filter when it sorts and shows the list: by its title, or by
 * {@link #untitled} when the title is blank.
 */
public final class FilterLabels {
    public final String untitled;

    public FilterLabels(String untitled) {
        this.untitled = untitled;
    }

    /** The label of a filter titled title. */
    public static String labelOf(FilterLabels labels, String title) {
        return title == null || title.trim().isEmpty() ? labels.untitled : title;
    }
}

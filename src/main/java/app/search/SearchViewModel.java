package app.search;

import androidx.lifecycle.ViewModel;

/** The search screen's state: the query as last typed into its search view. */
public final class SearchViewModel extends ViewModel {
    public String query;
}

package app.cache.refresh;

import androidx.paging.PagingDataPresenter;

/**
 * The paged items a list shows, as the list composables hold them: controller is the paging
 * presenter the pages are collected into and refresh and retry signals go through.
 */
public final class ArgumentStore {
    public final PagingDataPresenter controller;

    public ArgumentStore(PagingDataPresenter controller) {
        this.controller = controller;
    }
}

package app.paging

/** Presents the latest [PageData]: [runner] orders the updates, [items] is what is shown. */
class PagePresenter {
    @JvmField val runner = BlockRunner()

    @Volatile
    @JvmField var items: List<Any?> = emptyList()

    fun present(data: PageData) {
        items = data.items
    }
}

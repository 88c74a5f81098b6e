package unnamed

/** One page row of the knowledge list. */
class PageItem(val page: H5Page)

package unnamed

/** A titled section of the knowledge list and its pages. */
class SectionItem(val title: String, val pages: ArrayList<PageItem>)

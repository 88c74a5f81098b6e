package unnamed

import com.jallenia.base.util.MMKVUtil

/**
 * Addresses of the H5 pages: the base address setting "h5_base_url" followed by the page's name,
 * e.g. https://h5.example/subTwoFlow (a placeholder host, like the links the subject pages name).
 */
object UrlProvider {
    fun getUrl(page: H5Page): String =
        MMKVUtil.get("h5_base_url", "https://h5.example") + "/" + page.name.replaceFirstChar { it.lowercaseChar() }
}

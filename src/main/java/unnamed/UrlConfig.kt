package unnamed

import com.jallenia.base.util.MMKVUtil

/** Addresses of the app's own documents, each a setting. */
object UrlConfig {
    /** The member agreement (setting "agreement_url"). */
    @JvmStatic
    fun getAgreementUrl(): String = MMKVUtil.get("agreement_url", "https://h5.example/vipAgreement")
}

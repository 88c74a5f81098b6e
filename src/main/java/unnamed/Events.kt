package unnamed

import com.jallenia.drivingtest.repository.bean.StageEnum

/** Posted when the home pager moves to the page of a stage. */
class StageChangeEvent(val stage: StageEnum?)

/** Posted once the device location is known. */
class LocationEvent

/** Asks the question list to reload: the collected questions when true, the wrong ones when false. */
class ReloadEvent(val collect: Boolean)

/** Posted when a payment has gone through; type tells which product it paid for. */
class PaySuccessEvent(val type: Int)

/** Posted when an Alipay payment has gone through. */
class AliPaySuccessEvent

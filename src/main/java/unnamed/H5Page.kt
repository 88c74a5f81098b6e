package unnamed

/** The web (H5) pages the app links to, with the titles of those that show one. */
enum class H5Page(val title: String = "") {
    SubTwoFlow, SubThreeFlow, SubTwoPlan, SubThreePlan, SubTwoStand, SubThreeStand, SubTwoRule, SubThreeRule, SubTwoSecret, SubThreeSecret,
    Policy("学法减分政策"), Audit("学法减分审核"), Mistake("学法减分误区"),
    Operate("操作要领"), Straight("直线行驶"), Wiper("雨刮器使用"), Refund("考试退费"), Punish("违规处罚"),
    Night("夜间驾驶"), Brake("刹车要领"), Stop("停车要领")
}

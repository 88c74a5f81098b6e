/*
 * Answers whether each of the screens' yes-or-no switches is set, by reading a boolean from
 * MMKVUtil under a key that is exactly the getter's name. Every public getter goes through on(),
 * which passes false as the default, so a flag that was never saved reads as off. Nothing is
 * cached: each call reads storage again, so a save is seen by the next call. No getter writes, and
 * no two flags are tied to each other here.
 */
package unnamed;

import com.jallenia.base.util.MMKVUtil;

/**
 * The skin, layout-style and account-type flags the screens branch on. Each is stored under its own
 * name (e.g. MMKVUtil.save("isThemeNine", true)) and is off when nothing is stored.
 */
public final class UserState {
    /**
     * Private, so this class of static reads is never instantiated.
     */
    private UserState() {
    }

    /**
     * The one read that every getter shares. The Boolean.FALSE default is what makes an unsaved
     * key read as false, and the result is unboxed to the primitive return.
     */
    private static boolean on(String name) {
        return MMKVUtil.INSTANCE.get(name, Boolean.FALSE);
    }

    /**
     * Each getter below is one call to on() with its own name as the key. Renaming a method leaves
     * stored values alone, but editing its string points it at a different key, which reads false
     * if nothing saved it.
     */
    public static boolean hasCardBackground() { return on("hasCardBackground"); }
    public static boolean hasDarkTitleBar() { return on("hasDarkTitleBar"); }
    public static boolean isAccentStyle() { return on("isAccentStyle"); }
    public static boolean isAccountManager() { return on("isAccountManager"); }
    public static boolean isAdmin() { return on("isAdmin"); }
    /**
     * Account-kind flags such as this one, isGuest, isPhoneUser and isWechatUser are read
     * independently. Nothing here stops several of them from being true at once, so a caller that
     * checks them in turn decides which one wins.
     */
    public static boolean isAnonymous() { return on("isAnonymous"); }
    public static boolean isAppleUser() { return on("isAppleUser"); }
    /**
     * Colour skins are separate keys as well: isAzureSkin and isGreenSkin can both read true, and
     * which one a screen applies depends on the order in which it checks them.
     */
    public static boolean isAzureSkin() { return on("isAzureSkin"); }
    public static boolean isBankDateStyle() { return on("isBankDateStyle"); }
    public static boolean isBankUpdatedStyle() { return on("isBankUpdatedStyle"); }
    public static boolean isBanned() { return on("isBanned"); }
    public static boolean isBannerTheme() { return on("isBannerTheme"); }
    public static boolean isBlueAccentTheme() { return on("isBlueAccentTheme"); }
    public static boolean isBlueGradientSkin() { return on("isBlueGradientSkin"); }
    public static boolean isBlueOutlineSkin() { return on("isBlueOutlineSkin"); }
    public static boolean isBlueStyle() { return on("isBlueStyle"); }
    public static boolean isBlueTipStyle() { return on("isBlueTipStyle"); }
    public static boolean isBlueTitleTheme() { return on("isBlueTitleTheme"); }
    public static boolean isBoldTheme() { return on("isBoldTheme"); }
    public static boolean isBrightBlueSkin() { return on("isBrightBlueSkin"); }
    public static boolean isBrownStyle() { return on("isBrownStyle"); }
    public static boolean isCardStyle() { return on("isCardStyle"); }
    public static boolean isCategoryOnlySkin() { return on("isCategoryOnlySkin"); }
    public static boolean isCircularSkin() { return on("isCircularSkin"); }
    public static boolean isCompactStyle() { return on("isCompactStyle"); }
    /**
     * The pay-style flags, this one, isLoginPayStyle and isSplitPayStyle, are independent keys;
     * nothing here makes setting one clear the others.
     */
    public static boolean isConfirmPayStyle() { return on("isConfirmPayStyle"); }
    public static boolean isCyanGradientSkin() { return on("isCyanGradientSkin"); }
    public static boolean isCyanStyle() { return on("isCyanStyle"); }
    public static boolean isDarkStatusSkin() { return on("isDarkStatusSkin"); }
    /**
     * isDarkTheme and isLightTheme are separate keys. Both may read true, or both false when
     * neither was saved, so a screen must not treat one as the negation of the other.
     */
    public static boolean isDarkTheme() { return on("isDarkTheme"); }
    public static boolean isDarkTitleSkin() { return on("isDarkTitleSkin"); }
    public static boolean isDashboardSkin() { return on("isDashboardSkin"); }
    public static boolean isDeepBlueSkin() { return on("isDeepBlueSkin"); }
    /**
     * Account-state flags like this one, isBanned, isSuspended, isLocked and isExpired are only as
     * current as the last save; the read looks at nothing but the stored value.
     */
    public static boolean isDeleted() { return on("isDeleted"); }
    public static boolean isEnterprise() { return on("isEnterprise"); }
    public static boolean isExpired() { return on("isExpired"); }
    public static boolean isExplanationMode() { return on("isExplanationMode"); }
    public static boolean isExtendedSkin() { return on("isExtendedSkin"); }
    public static boolean isFeedMode() { return on("isFeedMode"); }
    public static boolean isFirstItemMarkEnabled() { return on("isFirstItemMarkEnabled"); }
    public static boolean isFixedTabStyle() { return on("isFixedTabStyle"); }
    public static boolean isFlowMode() { return on("isFlowMode"); }
    public static boolean isFourSubjectStyle() { return on("isFourSubjectStyle"); }
    public static boolean isGoldStyle() { return on("isGoldStyle"); }
    public static boolean isGradientSkin() { return on("isGradientSkin"); }
    public static boolean isGraySkin() { return on("isGraySkin"); }
    public static boolean isGrayTheme() { return on("isGrayTheme"); }
    public static boolean isGreenSkin() { return on("isGreenSkin"); }
    public static boolean isGreenTipStyle() { return on("isGreenTipStyle"); }
    public static boolean isGridFourSkin() { return on("isGridFourSkin"); }
    public static boolean isGuest() { return on("isGuest"); }
    public static boolean isHistoryMode() { return on("isHistoryMode"); }
    public static boolean isHotQuestionSkin() { return on("isHotQuestionSkin"); }
    public static boolean isIconSkin() { return on("isIconSkin"); }
    public static boolean isImmersiveStyle() { return on("isImmersiveStyle"); }
    public static boolean isIndigoGradientSkin() { return on("isIndigoGradientSkin"); }
    public static boolean isIndigoSkin() { return on("isIndigoSkin"); }
    public static boolean isLicensePlateSkin() { return on("isLicensePlateSkin"); }
    public static boolean isLightBlueSkin() { return on("isLightBlueSkin"); }
    public static boolean isLightTheme() { return on("isLightTheme"); }
    public static boolean isLinkMode() { return on("isLinkMode"); }
    public static boolean isLocationSkin() { return on("isLocationSkin"); }
    public static boolean isLocked() { return on("isLocked"); }
    public static boolean isLoginPayStyle() { return on("isLoginPayStyle"); }
    public static boolean isMemberCardSkin() { return on("isMemberCardSkin"); }
    public static boolean isMemberRightsSkin() { return on("isMemberRightsSkin"); }
    public static boolean isNoTitleStyle() { return on("isNoTitleStyle"); }
    /**
     * Read from storage like the rest, not from the network state, so it reports whatever was last
     * saved under "isOffline".
     */
    public static boolean isOffline() { return on("isOffline"); }
    public static boolean isOutlineIconSkin() { return on("isOutlineIconSkin"); }
    public static boolean isOutlineSkin() { return on("isOutlineSkin"); }
    public static boolean isPackageStyle() { return on("isPackageStyle"); }
    public static boolean isPaleBlueSkin() { return on("isPaleBlueSkin"); }
    public static boolean isPending() { return on("isPending"); }
    public static boolean isPeriwinkleSkin() { return on("isPeriwinkleSkin"); }
    public static boolean isPhoneUser() { return on("isPhoneUser"); }
    public static boolean isPlainMode() { return on("isPlainMode"); }
    public static boolean isPlainTheme() { return on("isPlainTheme"); }
    public static boolean isPlanMode() { return on("isPlanMode"); }
    public static boolean isPopupTabStyle() { return on("isPopupTabStyle"); }
    /**
     * Example: after MMKVUtil.save("isPremium", true) this returns true, while isTrial still
     * returns false until its own key is saved.
     */
    public static boolean isPremium() { return on("isPremium"); }
    public static boolean isPurpleSkin() { return on("isPurpleSkin"); }
    public static boolean isRoyalBlueSkin() { return on("isRoyalBlueSkin"); }
    public static boolean isRoyalBlueStyle() { return on("isRoyalBlueStyle"); }
    /**
     * The five numbered skin variants are five separate keys. Choosing one by number means calling
     * the matching getter, because there is no index lookup here.
     */
    public static boolean isSkinVariant1() { return on("isSkinVariant1"); }
    public static boolean isSkinVariant2() { return on("isSkinVariant2"); }
    public static boolean isSkinVariant3() { return on("isSkinVariant3"); }
    public static boolean isSkinVariant4() { return on("isSkinVariant4"); }
    public static boolean isSkinVariant5() { return on("isSkinVariant5"); }
    public static boolean isSkyBlueSkin() { return on("isSkyBlueSkin"); }
    public static boolean isSkyBlueStyle() { return on("isSkyBlueStyle"); }
    public static boolean isSoftBlueSkin() { return on("isSoftBlueSkin"); }
    public static boolean isSpecialAccount() { return on("isSpecialAccount"); }
    public static boolean isSplitPayStyle() { return on("isSplitPayStyle"); }
    public static boolean isStrokeSkin() { return on("isStrokeSkin"); }
    public static boolean isStudentSkin() { return on("isStudentSkin"); }
    public static boolean isSubAccount() { return on("isSubAccount"); }
    public static boolean isSubjectListStyle() { return on("isSubjectListStyle"); }
    public static boolean isSubjectTabSkin() { return on("isSubjectTabSkin"); }
    public static boolean isSuspended() { return on("isSuspended"); }
    public static boolean isTealSkin() { return on("isTealSkin"); }
    /**
     * Reads the key "isTenThemeFallback", which does not follow the isTheme-number naming of the
     * getters below.
     */
    public static boolean isTenThemeFallback() { return on("isTenThemeFallback"); }
    /**
     * The numbered theme getters are sorted by spelling, not by number, so isThemeEight comes
     * before isThemeEleven and isThemeOne; each still reads only its own key.
     */
    public static boolean isThemeEight() { return on("isThemeEight"); }
    public static boolean isThemeEleven() { return on("isThemeEleven"); }
    public static boolean isThemeFive() { return on("isThemeFive"); }
    public static boolean isThemeFour() { return on("isThemeFour"); }
    public static boolean isThemeFourteen() { return on("isThemeFourteen"); }
    public static boolean isThemeNine() { return on("isThemeNine"); }
    public static boolean isThemeOne() { return on("isThemeOne"); }
    public static boolean isThemeSeven() { return on("isThemeSeven"); }
    public static boolean isThemeSix() { return on("isThemeSix"); }
    public static boolean isThemeSpanSkin() { return on("isThemeSpanSkin"); }
    public static boolean isThemeStrokeSkin() { return on("isThemeStrokeSkin"); }
    public static boolean isThemeThirteen() { return on("isThemeThirteen"); }
    public static boolean isThemeThree() { return on("isThemeThree"); }
    public static boolean isThemeTwelve() { return on("isThemeTwelve"); }
    public static boolean isThemeTwo() { return on("isThemeTwo"); }
    public static boolean isTipMode() { return on("isTipMode"); }
    public static boolean isToggleTabStyle() { return on("isToggleTabStyle"); }
    public static boolean isTransitionSkin() { return on("isTransitionSkin"); }
    public static boolean isTranslucentTheme() { return on("isTranslucentTheme"); }
    /**
     * isTrial, isPending and isExpired are separate keys, so a stored trial flag does not clear an
     * expired one; callers combine them.
     */
    public static boolean isTrial() { return on("isTrial"); }
    public static boolean isUpgradeStyle() { return on("isUpgradeStyle"); }
    public static boolean isValidityStyle() { return on("isValidityStyle"); }
    public static boolean isWechatUser() { return on("isWechatUser"); }
    public static boolean isWhiteSkin() { return on("isWhiteSkin"); }
    /**
     * A new flag is added as one more one-line getter that calls on() with the exact key its
     * writer saves.
     */
    public static boolean isWideListStyle() { return on("isWideListStyle"); }
}

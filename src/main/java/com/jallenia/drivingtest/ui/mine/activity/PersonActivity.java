/*
 * Personal-centre screen that shows the avatar, nickname and mobile and, for account managers, a
 * membership summary. It offers nickname change, logout and account deletion depending on the user
 * kind reported by UserState. initView fills the views from cached AppSettings values, then calls
 * loadCenterInfo. Fresh data and the results of logout, nickname change and finish arrive through
 * the four LiveData observed in initDataObserver. Click handlers open DialogUtil dialogs whose
 * confirm callbacks reach the view model via viewModelOf, and the stage span classes assemble the
 * membership text.
 */
package com.jallenia.drivingtest.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.ActivityPersonBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.drivingtest.repository.bean.CenterInfoBean;
import com.jallenia.drivingtest.repository.bean.MemberInfo;
import com.jallenia.drivingtest.repository.bean.StageEnum;
import com.jallenia.drivingtest.repository.bean.UserInfoBean;
import com.jallenia.drivingtest.ui.main.MainActivity;
import com.jallenia.drivingtest.ui.mine.viewmodel.PersonActivityViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdViewUtils;
import unnamed.AppSettings;
import unnamed.DialogUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SpanBuilder;
import unnamed.SpanText;
import unnamed.StringUtil;
import kotlin.Unit;
import unnamed.UserState;
import unnamed.ViewClickHelper;
import unnamed.TextStyleUtils;

/**
 * The type arguments bind getMViewModel and getMDataBinding to this screen's view model and
 * generated binding.
 */
public final class PersonActivity extends AdBaseActivity<PersonActivityViewModel, ActivityPersonBinding> {

    /**
     * Package-level accessor that lets the separate callback classes reach the view model of the
     * activity they hold.
     */
    public static final PersonActivityViewModel viewModelOf(PersonActivity activity) {
        return activity.getMViewModel();
    }

    // Builds one validity line per unlocked subject, using the last matching membership entry.
    private final CharSequence buildMemberText() {
        // The list sits in an ObjectRef so the stage span blocks and MemberSpanJoiner all read the
        // same list as it grows.
        Ref.ObjectRef spans = new Ref.ObjectRef();
        spans.element = new ArrayList<>();
        AppSettings appSettings = AppSettings.INSTANCE;
        // A null member list skips every stage and returns an empty joined span.
        Iterable members = appSettings.getMemberList();
        if (members != null) {
            // Each stage needs both access from canAccess and a member entry with that stage's
            // subject; if either is missing, the line is dropped.
            if (appSettings.canAccess(StageEnum.STAGE1)) {
                MemberInfo member = null;
                // The loop does not stop at a match. With two entries for the same subject, the
                // later entry's expiry is shown.
                for (Object item : members) {
                    MemberInfo info = (MemberInfo) item;
                    Integer subject = info.getSubject();
                    int stageSubject = StageEnum.STAGE1.getSubject();
                    // Entries with a null subject never match.
                    if (subject != null && subject.intValue() == stageSubject) {
                        member = info;
                    }
                }
                if (member != null) {
                    ((List) spans.element).add(SpanText.buildSpan(new FirstStageSpan(member, this)));
                }
            }
            // Stages are tried in order from one to four and each found line is appended, so both
            // the list and the display follow that order.
            if (AppSettings.INSTANCE.canAccess(StageEnum.STAGE2)) {
                MemberInfo member = null;
                for (Object item : members) {
                    MemberInfo info = (MemberInfo) item;
                    Integer subject = info.getSubject();
                    int stageSubject = StageEnum.STAGE2.getSubject();
                    if (subject != null && subject.intValue() == stageSubject) {
                        member = info;
                    }
                }
                if (member != null) {
                    ((List) spans.element).add(SpanText.buildSpan(new SecondStageSpan(spans, member, this)));
                }
            }
            if (AppSettings.INSTANCE.canAccess(StageEnum.STAGE3)) {
                MemberInfo member = null;
                for (Object item : members) {
                    MemberInfo info = (MemberInfo) item;
                    Integer subject = info.getSubject();
                    int stageSubject = StageEnum.STAGE3.getSubject();
                    if (subject != null && subject.intValue() == stageSubject) {
                        member = info;
                    }
                }
                if (member != null) {
                    ((List) spans.element).add(SpanText.buildSpan(new ThirdStageSpan(spans, member, this)));
                }
            }
            if (AppSettings.INSTANCE.canAccess(StageEnum.STAGE4)) {
                MemberInfo member = null;
                for (Object item : members) {
                    MemberInfo info = (MemberInfo) item;
                    Integer subject = info.getSubject();
                    int stageSubject = StageEnum.STAGE4.getSubject();
                    if (subject != null && subject.intValue() == stageSubject) {
                        member = info;
                    }
                }
                if (member != null) {
                    ((List) spans.element).add(SpanText.buildSpan(new FourthStageSpan(spans, member, this)));
                }
            }
        }
        // Example: access and entries for subjects one and three give two lines, the second
        // starting with a newline, joined into one text.
        return SpanText.buildSpan(new MemberSpanJoiner(spans));
    }

    /**
     * Attaches row and button clicks. Special accounts get close and delete buttons, the kinds in
     * the else-if get only delete, and any other kind gets neither.
     */
    private final void initListener() {
        final ActivityPersonBinding mDataBinding = getMDataBinding();
        mDataBinding.rlAvatar.setOnClickListener(view -> onAvatarClick(view));
        mDataBinding.rlNickname.setOnClickListener(view -> onNicknameClick(PersonActivity.this, view));
        mDataBinding.rlMobile.setOnClickListener(view -> onMobileClick(view));
        mDataBinding.tvLogout.setOnClickListener(view -> onLogoutClick(PersonActivity.this, view));
        // isSpecialAccount is checked first, so a special account takes this branch even when a
        // state checked below would also be true.
        if (UserState.isSpecialAccount()) {
            // The lookup returns null when the inflated layout lacks this view; in that case no
            // handler is set.
            View finishView = mDataBinding.getRoot().findViewById(R.id.u2);
            if (finishView != null) {
                final class FinishOnClickAction extends Lambda implements Function1 {
                    FinishOnClickAction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onClick((View) o);
                        return Unit.INSTANCE;
                    }

                    public final void onClick(View it) {
                        PersonActivity.this.finish();
                    }
                }
                // The close button only finishes the activity, and its clicks go through
                // ViewClickHelper.throttleClick rather than a plain listener.
                ViewClickHelper.throttleClick(finishView, new FinishOnClickAction());
            }
            View deleteAccountView = mDataBinding.getRoot().findViewById(R.id.Mc);
            if (deleteAccountView != null) {
                final class SpecialDeleteAccountClick extends Lambda implements Function1 {
                    SpecialDeleteAccountClick() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onClick((View) o);
                        return Unit.INSTANCE;
                    }

                    public final void onClick(View it) {
                        // The dialog receives the delete callback, and deleteAccount runs only if
                        // the dialog invokes it.
                        DialogUtil.INSTANCE.showDeleteAccountDialog(PersonActivity.this, new SpecialAccountDeleteAction(PersonActivity.this));
                    }
                }
                ViewClickHelper.throttleClick(deleteAccountView, new SpecialDeleteAccountClick());
            }
        } else if (UserState.isPhoneUser() || UserState.isEnterprise() || UserState.isWechatUser() || UserState.isSubAccount() || UserState.isAccountManager()) {
            // Reached only by the non-special kinds listed in the else-if; guests and anonymous
            // users get no delete handler.
            View deleteAccountView = mDataBinding.getRoot().findViewById(R.id.Mc);
            if (deleteAccountView != null) {
                final class DeleteAccountClick extends Lambda implements Function1 {
                    DeleteAccountClick() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onClick((View) o);
                        return Unit.INSTANCE;
                    }

                    public final void onClick(View it) {
                        // Uses the same dialog as the special branch, but confirming runs
                        // AccountDeleteAction.
                        DialogUtil.INSTANCE.showDeleteAccountDialog(PersonActivity.this, new AccountDeleteAction(PersonActivity.this));
                    }
                }
                ViewClickHelper.throttleClick(deleteAccountView, new DeleteAccountClick());
            }
        }
    }

    private static final void onAvatarClick(View view) {
    }

    /**
     * Returns early for the five user states tested here; only other kinds can open the nickname
     * dialog.
     */
    private static final void onNicknameClick(PersonActivity personActivity, View view) {
        if (UserState.isGuest() || UserState.isPhoneUser() || UserState.isWechatUser() || UserState.isAppleUser() || UserState.isAnonymous()) {
            return;
        }
        // The submitted name goes to changeNickname through NicknameSubmitAction. The label and
        // the saved nickname are changed by the nickname observer in initDataObserver, not here.
        DialogUtil.INSTANCE.showNicknameDialog(personActivity.requireActivity(), new NicknameSubmitAction(personActivity));
    }

    private static final void onMobileClick(View view) {
    }

    /**
     * Checks run in order. Any of the seven listed kinds gets the confirm dialog, anonymous users
     * then get the check dialog, and every other kind logs out at once with no dialog.
     */
    private static final void onLogoutClick(PersonActivity personActivity, View view) {
        if (UserState.isAppleUser() || UserState.isSpecialAccount() || UserState.isPhoneUser() || UserState.isWechatUser() || UserState.isSubAccount() || UserState.isAccountManager() || UserState.isEnterprise()) {
            DialogUtil.INSTANCE.showVipConfirmDialog(personActivity, new LogoutConfirmAction(personActivity));
        } else if (UserState.isAnonymous()) {
            DialogUtil.INSTANCE.showVipCheckDialog(personActivity, new AnonymousLogoutAction(personActivity));
        } else {
            personActivity.getMViewModel().logout();
        }
    }

    private static final void onBackClick(PersonActivity personActivity, View view) {
        // Uses the activity's back handling rather than finish, so any back behaviour defined for
        // the activity still applies.
        personActivity.onBackPressed();
    }

    private static final void onDeleteAccountClick(PersonActivity personActivity, View view) {
        // Attached in initView only for one user kind, through the title bar's right-hand text.
        DialogUtil.INSTANCE.showDeleteAccountDialog(personActivity, new TitleDeleteAccountAction(personActivity));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.J;
    }

    @Override
    protected void initDataObserver() {
        // Each LiveData below is observed with this activity as lifecycle owner, and each handler
        // block is wrapped in ObserverAdapter to fit the Observer interface.
        LiveData liveDataCenterInfo = getMViewModel().getCenterInfo();
        final class CenterInfoHandler extends Lambda implements Function1 {
            CenterInfoHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((CenterInfoBean) o);
                return Unit.INSTANCE;
            }

            public final void onChanged(CenterInfoBean centerInfoBean) {
                // The bean may be null. Each field read falls back to a default, so a null bean
                // gives an empty avatar URL, the default name and an empty mobile.
                ActivityPersonBinding mDataBinding = PersonActivity.this.getMDataBinding();
                String mobile = "";
                // Sub-accounts and other kinds differ only in the drawable passed to error for a
                // failed avatar load.
                if (UserState.isSubAccount()) {
                    RequestManager manager = Glide.with(mDataBinding.ivAvatar);
                    UserInfoBean userInfo = centerInfoBean == null ? null : centerInfoBean.getUserInfo();
                    String headImgUrl;
                    // A missing user info or URL becomes an empty string, so load is never handed
                    // null.
                    if (userInfo == null || (headImgUrl = userInfo.getHead_img_url()) == null) {
                        headImgUrl = "";
                    }
                    manager.load(headImgUrl).error(R.drawable.Z0).centerCrop().into(mDataBinding.ivAvatar);
                } else {
                    RequestManager manager = Glide.with(mDataBinding.ivAvatar);
                    UserInfoBean userInfo = centerInfoBean == null ? null : centerInfoBean.getUserInfo();
                    String headImgUrl;
                    if (userInfo == null || (headImgUrl = userInfo.getHead_img_url()) == null) {
                        headImgUrl = "";
                    }
                    manager.load(headImgUrl).error(R.drawable.L0).centerCrop().into(mDataBinding.ivAvatar);
                }
                UserInfoBean userInfo;
                CharSequence nickname;
                if (centerInfoBean == null || (userInfo = centerInfoBean.getUserInfo()) == null
                        || (nickname = userInfo.getNickname()) == null) {
                    nickname = "";
                }
                // Example: a nickname of "" or a null field shows AppSettings' default name
                // instead of a blank label.
                if (nickname.length() > 0) {
                    mDataBinding.tvNickname.setText(nickname);
                } else {
                    mDataBinding.tvNickname.setText(AppSettings.INSTANCE.getDefaultName());
                }
                if (centerInfoBean != null) {
                    UserInfoBean info = centerInfoBean.getUserInfo();
                    if (info != null) {
                        String gender = info.getGender();
                        if (gender != null) {
                            StringUtil.toIntOrNull(gender);
                        }
                    }
                }
                // mobile keeps its initial empty string unless the bean carries a non-null mobile.
                if (centerInfoBean != null) {
                    UserInfoBean info = centerInfoBean.getUserInfo();
                    if (info != null) {
                        String userMobile = info.getMobile();
                        if (userMobile != null) {
                            mobile = userMobile;
                        }
                    }
                }
                // Bold is reapplied on each update before the text is set.
                TextStyleUtils.setBold(mDataBinding.tvMobile);
                mDataBinding.tvMobile.setText(mobile);
            }
        }
        liveDataCenterInfo.observe(this, new ObserverAdapter(new CenterInfoHandler()));
        LiveData liveDataLogout = getMViewModel().getLogoutResult();
        final class LogoutResultHandler extends Lambda implements Function1 {
            LogoutResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void onChanged(Boolean loggedOut) {
                // false leaves the screen as it is. On true, the three listed login kinds just
                // finish, while every other kind starts MainActivity and this handler does not
                // finish this activity.
                if (loggedOut.booleanValue()) {
                    if (!UserState.isAppleUser() && !UserState.isPhoneUser() && !UserState.isWechatUser()) {
                        PersonActivity.this.startActivity(new Intent(PersonActivity.this, MainActivity.class));
                    } else {
                        PersonActivity.this.finish();
                    }
                }
            }
        }
        liveDataLogout.observe(this, new ObserverAdapter(new LogoutResultHandler()));
        LiveData liveDataNickname = getMViewModel().getNicknameChange();
        final class NicknameHandler extends Lambda implements Function1 {
            NicknameHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((String) o);
                return Unit.INSTANCE;
            }

            public final void onChanged(String nickname) {
                // Shows the new nickname and also stores it through AppSettings.saveNickname.
                PersonActivity.this.getMDataBinding().tvNickname.setText(nickname);
                AppSettings.INSTANCE.saveNickname(nickname);
            }
        }
        liveDataNickname.observe(this, new ObserverAdapter(new NicknameHandler()));
        LiveData liveDataFinish = getMViewModel().getFinishEvent();
        final class FinishHandler extends Lambda implements Function1 {
            FinishHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void onChanged(Boolean finished) {
                // The emitted value is ignored; any emission, true or false, closes the screen.
                PersonActivity.this.finish();
            }
        }
        liveDataFinish.observe(this, new ObserverAdapter(new FinishHandler()));
    }

    @Override
    protected void initView() {
        // Special accounts get light status-bar icons and all other kinds get dark ones.
        if (UserState.isSpecialAccount()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        // Account managers see a different title text.
        getMDataBinding().includeTitle.tvTitle.setText(UserState.isAccountManager() ? "账号管理" : "个人中心");
        getMDataBinding().includeTitle.ivBack.setOnClickListener(view -> onBackClick(PersonActivity.this, view));
        // Only this user kind gets the title-bar delete entry, which is made visible and routed to
        // onDeleteAccountClick.
        if (UserState.isAppleUser()) {
            AdViewUtils.show(getMDataBinding().includeTitle.tvRight);
            getMDataBinding().includeTitle.tvRight.setText("注销");
            getMDataBinding().includeTitle.tvRight.setOnClickListener(view -> onDeleteAccountClick(PersonActivity.this, view));
        }
        // The fields below are first filled from cached AppSettings values. loadCenterInfo at the
        // end refreshes the avatar, nickname and mobile through the centerInfo observer.
        ActivityPersonBinding mDataBinding = getMDataBinding();
        AppSettings appSettings = AppSettings.INSTANCE;
        // An empty cached URL skips the load and leaves the layout's own avatar until center info
        // arrives.
        if (appSettings.getAvatarUrl().length() > 0) {
            ImageLoader.getInstance().loadImage(this, appSettings.getAvatarUrl(), getMDataBinding().ivAvatar);
        }
        // tvAccount takes the cached nickname, while tvNickname starts with the default name.
        mDataBinding.tvAccount.setText(appSettings.nickname());
        mDataBinding.tvNickname.setText(appSettings.getDefaultName());
        TextStyleUtils.setBold(mDataBinding.tvMobile);
        mDataBinding.tvMobile.setText(appSettings.getMobile());
        // The mobile row is hidden only when the cached mobile is exactly the empty string. The
        // later center-info update sets its text but does not show the row again.
        if (Intrinsics.areEqual(appSettings.getMobile(), "")) {
            AdViewUtils.hide(mDataBinding.rlMobile);
        }
        // The membership summary is set only for account managers. If the text view lookup returns
        // null, nothing is set.
        if (UserState.isAccountManager()) {
            TextView textView = (TextView) findViewById(R.id.pg);
            if (textView != null) {
                final class VipSpanBuilder extends Lambda implements Function1 {
                    VipSpanBuilder() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        applySpan((SpanBuilder) o);
                        return Unit.INSTANCE;
                    }

                    public final void applySpan(SpanBuilder span) {
                        // Full membership gives a fixed sentence whose middle phrase is coloured
                        // by VipColorSpan.
                        SpanText.span(span, "已开通");
                        SpanText.span(span, "全科会员", new VipColorSpan(PersonActivity.this));
                        SpanText.span(span, "，永久解锁全部特权");
                    }
                }
                final class NameSpanBuilder extends Lambda implements Function1 {
                    NameSpanBuilder() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        applySpan((SpanBuilder) o);
                        return Unit.INSTANCE;
                    }

                    public final void applySpan(SpanBuilder span) {
                        // Partial membership wraps the per-subject lines from buildMemberText.
                        SpanText.span(span, PersonActivity.this.buildMemberText());
                    }
                }
                // isFullVip is tested first, so a user flagged as both full and partial sees the
                // full text. With neither flag, the text falls back to DefaultVipSpan.
                textView.setText(appSettings.isFullVip() ? SpanText.buildSpan(new VipSpanBuilder())
                        : appSettings.isPartialVip() ? SpanText.buildSpan(new NameSpanBuilder())
                        : SpanText.buildSpan(DefaultVipSpan.INSTANCE));
            }
        }
        // Starts the refresh whose result reaches CenterInfoHandler. Listeners are attached
        // afterwards, once the views have their initial content.
        getMViewModel().loadCenterInfo();
        initListener();
    }

    @Override
    public View statusBarView() {
        // Gives the base class the status-bar view from the included title layout.
        return getMDataBinding().includeTitle.vStatusBar;
    }

    @Override
    public boolean statusBarIsDark() {
        // Always returns false, whatever dark-font choice initView made.
        return false;
    }
}

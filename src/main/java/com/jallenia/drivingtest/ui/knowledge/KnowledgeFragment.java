/*
 * Shows knowledge articles grouped into three titled sections and opens a tapped one in a web
 * view. initView does nothing. lazyLoadData creates a KnowledgeAdapter, attaches it to the
 * binding's recycler view, gives it the sections and registers a click listener that hands the
 * item's url to WebViewActivity. onResume sets dark status-bar text each time the fragment returns
 * to the foreground.
 */
package com.jallenia.drivingtest.ui.knowledge;

import androidx.fragment.app.FragmentActivity;

import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.FragmentKnowledgeBinding;
import com.jallenia.base.base.BaseLazyFragment;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.drivingtest.ui.web.WebViewActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.H5Page;
import kotlin.collections.CollectionsKt;
import unnamed.OnPageClickListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PageItem;
import unnamed.SectionItem;

public final class KnowledgeFragment extends BaseLazyFragment<BaseViewModel<?>, FragmentKnowledgeBinding> {
    public static final Companion companion = new Companion(null);
    /**
     * Assigned only in lazyLoadData. The checks that follow report it under the name mAdapter if
     * it is read before then.
     */
    private KnowledgeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_knowledge;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initDataObserver() {
    }

    /**
     * Builds the whole screen. It needs the host activity through requireActivity, which throws
     * IllegalStateException if the fragment is not attached.
     */
    @Override
    public void lazyLoadData() {
        ArrayList reductionPages;
        ArrayList examPages;
        ArrayList drivingPages;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        (this.adapter = new KnowledgeAdapter(activity)).attachTo(getMDataBinding().recyclerView);
        KnowledgeAdapter dataAdapter = this.adapter;
        if (dataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            dataAdapter = null;
        }
        // Each PageItem wraps one H5Page value. The three sections hold 3, 5 and 3 pages, in the
        // order they are listed here.
        reductionPages = CollectionsKt.arrayListOf(new PageItem(H5Page.Policy), new PageItem(H5Page.Audit), new PageItem(H5Page.Mistake));
        SectionItem reductionSection = new SectionItem("学法减分知识", reductionPages);
        examPages = CollectionsKt.arrayListOf(new PageItem(H5Page.Operate), new PageItem(H5Page.Straight), new PageItem(H5Page.Wiper), new PageItem(H5Page.Refund), new PageItem(H5Page.Punish));
        SectionItem examSection = new SectionItem("驾考知识", examPages);
        drivingPages = CollectionsKt.arrayListOf(new PageItem(H5Page.Night), new PageItem(H5Page.Brake), new PageItem(H5Page.Stop));
        dataAdapter.setData(CollectionsKt.arrayListOf(reductionSection, examSection, new SectionItem("驾驶知识", drivingPages)));
        KnowledgeAdapter clickAdapter = this.adapter;
        if (clickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            clickAdapter = null;
        }
        // The listener receives a url string rather than a page item, so the adapter is what maps
        // a tapped page to its address.
        clickAdapter.setOnItemClickListener(new OnPageClickListener() {
            @Override
            public void onItemClick(String url) {
                Intrinsics.checkNotNullParameter(url, "url");
                // The host activity is looked up again at click time, and requireActivity throws
                // if the fragment has been detached by then.
                FragmentActivity hostActivity = KnowledgeFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                WebViewActivity.Companion.start(hostActivity, url);
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns a fragment with no arguments; all of its content is built later in lazyLoadData.
         */
        public final KnowledgeFragment newInstance() {
            return new KnowledgeFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not once, so the dark status-bar font is applied again
        // whenever this fragment comes back to the foreground.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }
}

package com.jallenia.drivingtest.ui.knowledge;

import androidx.fragment.app.FragmentActivity;

import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.FragmentKnowledgeBinding;
import com.jallenia.base.base.BaseLazyFragment;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.drivingtest.ui.web.WebViewActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import unnamed.DefaultConstructorMarker;
import unnamed.H5Page;
import unnamed.CollectionUtils;
import unnamed.OnPageClickListener;
import unnamed.ParamChecks;
import unnamed.PageItem;
import unnamed.SectionItem;

/**
 * Lists knowledge pages in three titled sections. Tapping a page opens its url in WebViewActivity.
 */
public final class KnowledgeFragment extends BaseLazyFragment<BaseViewModel<?>, FragmentKnowledgeBinding> {
    public static final Companion companion = new Companion(null);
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
     * Each call builds a new adapter and attaches it to recyclerView, replacing any earlier
     * adapter along with its data and listener.
     */
    @Override
    public void lazyLoadData() {
        ArrayList arrayListOf;
        ArrayList arrayListOf2;
        ArrayList arrayListOf3;
        FragmentActivity requireActivity = requireActivity();
        ParamChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        (this.adapter = new KnowledgeAdapter(requireActivity)).attachTo(((FragmentKnowledgeBinding) getMDataBinding()).recyclerView);
        KnowledgeAdapter knowledgeAdapter2 = this.adapter;
        // The field was assigned on the line above, so this null branch is not taken here.
        if (knowledgeAdapter2 == null) {
            ParamChecks.throwUninitializedPropertyAccessException("mAdapter");
            knowledgeAdapter2 = null;
        }
        arrayListOf = CollectionUtils.arrayListOf(new PageItem(H5Page.Policy), new PageItem(H5Page.Audit), new PageItem(H5Page.Mistake));
        SectionItem sectionItem = new SectionItem("学法减分知识", arrayListOf);
        arrayListOf2 = CollectionUtils.arrayListOf(new PageItem(H5Page.Operate), new PageItem(H5Page.Straight), new PageItem(H5Page.Wiper), new PageItem(H5Page.Refund), new PageItem(H5Page.Punish));
        SectionItem sectionItem2 = new SectionItem("驾考知识", arrayListOf2);
        arrayListOf3 = CollectionUtils.arrayListOf(new PageItem(H5Page.Night), new PageItem(H5Page.Brake), new PageItem(H5Page.Stop));
        // The order here is the display order: three sections holding 3, 5 and 3 pages.
        knowledgeAdapter2.setData(CollectionUtils.arrayListOf(sectionItem, sectionItem2, new SectionItem("驾驶知识", arrayListOf3)));
        KnowledgeAdapter knowledgeAdapter3 = this.adapter;
        if (knowledgeAdapter3 == null) {
            ParamChecks.throwUninitializedPropertyAccessException("mAdapter");
            knowledgeAdapter3 = null;
        }
        // The listener is set on the adapter created in this call, and the adapter hands over the
        // tapped page's url.
        knowledgeAdapter3.setOnItemClickListener(new OnPageClickListener() {
            @Override
            public void onItemClick(String url) {
                ParamChecks.checkNotNullParameter(url, "url");
                WebViewActivity.Companion companion = WebViewActivity.Companion;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                FragmentActivity requireActivity2 = KnowledgeFragment.this.requireActivity();
                ParamChecks.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                companion.start(requireActivity2, url);
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KnowledgeFragment newInstance() {
            return new KnowledgeFragment();
        }
    }

    @Override
    public void onResume() {
        // This runs on every resume, so the bar setup is applied again each time this fragment
        // returns to the foreground.
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }
}

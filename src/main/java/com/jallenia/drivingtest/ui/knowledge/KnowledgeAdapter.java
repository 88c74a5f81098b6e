/*
 * Turns sections into one flat vertical list of plain TextView rows. setData rebuilds the rows and
 * refreshes the list. The row's runtime type (String or PageItem) then decides its view type, its
 * styling in onCreateViewHolder and its binding in onBindViewHolder. attachTo installs a
 * LinearLayoutManager and this adapter on a given RecyclerView.
 */
package com.jallenia.drivingtest.ui.knowledge;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DimensionUtil;
import unnamed.H5Page;
import unnamed.OnPageClickListener;
import unnamed.PageItem;
import unnamed.SectionItem;
import unnamed.UrlProvider;

/**
 * Lists each section's title followed by its pages, one row each. A tapped page hands its address
 * (UrlProvider) to the listener.
 */
public final class KnowledgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FragmentActivity activity;
    /** Section titles (String) and pages (PageItem), in display order. */
    private final List<Object> rows = new ArrayList<>();
    /**
     * May stay null. The click handler reads this field when the tap happens, not when the row is
     * bound, so a listener set after binding still gets taps.
     */
    private OnPageClickListener listener;

    public KnowledgeAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public void attachTo(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(this);
    }

    /**
     * For example, section A with pages p1 and p2, then section B with no pages, gives rows [A
     * title, p1, p2, B title]. A section with no pages still gets its header row.
     */
    public void setData(ArrayList<SectionItem> sections) {
        rows.clear();
        for (SectionItem section : sections) {
            rows.add(section.getTitle());
            rows.addAll(section.getPages());
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnPageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 is a header and 1 is a page. onBindViewHolder splits rows by the same instanceof
        // String test, so the two must stay in step.
        return rows.get(position) instanceof String ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(activity);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int padding = DimensionUtil.dpToPx(16);
        if (viewType == 0) {
            // Headers get 8dp bottom padding instead of 16dp, which keeps each title close to its
            // first page.
            view.setPadding(padding, padding, padding, DimensionUtil.dpToPx(8));
            view.setTextSize(16);
            view.setTypeface(Typeface.DEFAULT_BOLD);
            view.setTextColor(0xFF252525);
        } else {
            // Pages are white rows on the list's grey, one pixel apart.
            params.bottomMargin = 1;
            view.setPadding(padding, DimensionUtil.dpToPx(12), padding, DimensionUtil.dpToPx(12));
            view.setTextSize(15);
            view.setTextColor(0xFF333333);
            view.setBackgroundColor(0xFFFFFFFF);
        }
        view.setLayoutParams(params);
        // RecyclerView.ViewHolder is abstract, so an empty subclass is needed. The TextView is its
        // only state.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        TextView view = (TextView) holder.itemView;
        // Header holders are never given a click listener, and holders are reused only within one
        // view type, so a header never keeps a page's handler.
        if (row instanceof String) {
            view.setText((String) row);
            return;
        }
        H5Page page = ((PageItem) row).getPage();
        view.setText(page.getTitle());
        // Each bind replaces the listener, so a recycled page row always opens the page it is now
        // showing.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(UrlProvider.INSTANCE.getUrl(page));
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}

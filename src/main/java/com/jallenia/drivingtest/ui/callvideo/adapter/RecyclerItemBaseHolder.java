package com.jallenia.drivingtest.ui.callvideo.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of a video list row. */
public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {
    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }
}

package com.jallenia.drivingtest.ui.callvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.obsadex.drivingtest.R

/** Rows of a video list, one player each; [rowHeight] is a row's height (MATCH_PARENT for the paged list). */
class VideoAdapter(private val videos: List<VideoBean>, private val rowHeight: Int) : RecyclerView.Adapter<RecyclerItemNormalHolder>() {
    override fun getItemCount() = videos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerItemNormalHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false)
        row.layoutParams.height = rowHeight
        return RecyclerItemNormalHolder(parent.context, row)
    }

    override fun onBindViewHolder(holder: RecyclerItemNormalHolder, position: Int) = holder.bindVideo(position, videos[position])
}

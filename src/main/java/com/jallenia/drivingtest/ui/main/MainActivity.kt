/*
 * Builds one bottom-bar item per tabs entry and sends each selection to showTab. showTab hides
 * every fragment the manager holds, then shows or adds the one tagged "tab" plus the index.
 * Location lookup starts only after the first tab is shown.
 */
package com.jallenia.drivingtest.ui.main

import androidx.fragment.app.Fragment
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.ui.home.fragment.HnBeforeFragment
import com.jallenia.drivingtest.ui.home.fragment.HnSubTwoThreeFragment
import com.jallenia.drivingtest.ui.home.fragment.MistakeNotebookFragment
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.knowledge.KnowledgeFragment
import com.jallenia.stub.LocationStandIn
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivityMainBinding

/**
 * The launcher: the top-level fragments, one bottom tab each. A tab's fragment is created when the
 * tab is first chosen and kept (hidden) while another tab shows.
 */
class MainActivity : AdBaseActivity<MainViewModel, ActivityMainBinding>() {
    /** Title and fragment of each tab, in bar order. */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "首页" to { HomeFragment() },
        "知识" to { KnowledgeFragment.companion.newInstance() },
        "考前" to { HnBeforeFragment.newInstance() },
        "科二科三" to { HnSubTwoThreeFragment() },
        "错题本" to { MistakeNotebookFragment.newInstance() },
    )

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        val menu = mDataBinding.bottomNav.menu
        // The item id and order both equal the list index. showTab uses that id as the tabs index
        // and inside the fragment tag, so reordering tabs changes both.
        tabs.forEachIndexed { i, tab -> menu.add(0, i, i, tab.first) }
        // Returning true marks the chosen item as selected.
        mDataBinding.bottomNav.setOnItemSelectedListener { showTab(it.itemId); true }
        showTab(0)
        LocationStandIn.locate()
    }

    private fun showTab(index: Int) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Hides every fragment in this manager, not only the tab fragments.
        manager.fragments.forEach { transaction.hide(it) }
        val shown = manager.findFragmentByTag("tab$index")
        // For example, the first time tab 2 is chosen, no "tab2" exists, so
        // HnBeforeFragment.newInstance() is added. Later choices only show that same instance, so
        // each factory runs at most once.
        if (shown != null) transaction.show(shown) else transaction.add(R.id.fl_container, tabs[index].second(), "tab$index")
        transaction.commit()
    }
}

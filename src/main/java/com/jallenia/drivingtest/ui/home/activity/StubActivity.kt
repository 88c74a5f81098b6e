package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.drivingtest.R
import com.obsadex.drivingtest.databinding.ActivityStubBinding

/**
 * Hosts one fragment, named by its class, with the arguments [start] fills in. The hosted page
 * closes it through the shared [StubViewModel.back].
 */
class StubActivity : AdBaseActivity<StubViewModel, ActivityStubBinding>() {
    override fun getLayoutId() = R.layout.activity_stub

    override fun initView() {
        mViewModel.closed.observe(this) { finish() }
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(ARGS)
            supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit()
        }
    }

    companion object {
        private const val FRAGMENT = "fragment"
        private const val ARGS = "args"

        /** Opens [fragmentName] in a new StubActivity; [args] fills in the fragment's arguments. */
        fun start(context: Context, fragmentName: String, args: (Bundle) -> Any? = {}) {
            val bundle = Bundle()
            args(bundle)
            context.startActivity(Intent(context, StubActivity::class.java).putExtra(FRAGMENT, fragmentName).putExtra(ARGS, bundle))
        }
    }
}

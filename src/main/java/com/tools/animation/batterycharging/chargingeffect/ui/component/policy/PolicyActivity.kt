/*
 * Shows two collapsible policy sections, each with a header row that toggles its content view and
 * an icon that tracks whether that content is open. initViews first matches each icon to the
 * content's current state, then the click listeners flip the state and swap the icon together, so
 * icon and content stay paired. The back icon calls exit().
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.policy

import app.ui.base.BaseActivity
import com.tools.animation.batterycharging.chargingeffect.R
import app.databinding.AbstractIconRowBinding
import extensions.collapse
import extensions.expand
import extensions.isExpanded
import extensions.setClickListener

class PolicyActivity : BaseActivity<AbstractIconRowBinding>() {

    override fun getLayoutId() = R.layout.abstract_icon_row

    override fun initViews() {
        // ic_decrease marks an open section and ic_increase a closed one, whatever state the
        // layout starts in.
        if (mBinding.tvContentPolicy1.isExpanded) {
            mBinding.iconOne.setImageResource(R.drawable.ic_decrease)
        } else {
            mBinding.iconOne.setImageResource(R.drawable.ic_increase)
        }
        if (mBinding.tvContentPolicy2.isExpanded) {
            mBinding.iconTwo.setImageResource(R.drawable.ic_decrease)
        } else {
            mBinding.iconTwo.setImageResource(R.drawable.ic_increase)
        }
    }

    override fun initListeners() {
        mBinding.ivBack.setClickListener {
            exit()
        }
        mBinding.lnCopyrightPolicy.setClickListener {
            // The state is checked before toggling, so a section open at tap time collapses and
            // gets ic_increase.
            if (mBinding.tvContentPolicy1.isExpanded) {
                mBinding.tvContentPolicy1.collapse()
                mBinding.iconOne.setImageResource(R.drawable.ic_increase)
            } else {
                mBinding.tvContentPolicy1.expand()
                mBinding.iconOne.setImageResource(R.drawable.ic_decrease)
            }
        }
        // Same toggle for the second section, independent of the first, so both can be open at
        // once.
        mBinding.lnDisclaimer.setClickListener {
            if (mBinding.tvContentPolicy2.isExpanded) {
                mBinding.tvContentPolicy2.collapse()
                mBinding.iconTwo.setImageResource(R.drawable.ic_increase)
            } else {
                mBinding.tvContentPolicy2.expand()
                mBinding.iconTwo.setImageResource(R.drawable.ic_decrease)
            }
        }
    }
}

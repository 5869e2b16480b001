/*
 * Factory that builds a new TrendingPagingSource for one category on every invoke, using the view
 * model's API helper.
 */
package app.photo.ui

import com.tools.animation.batterycharging.chargingeffect.ui.component.see_more.SeeMoreViewModel

class SeeMoreProvider(private val viewModel: SeeMoreViewModel, private val category: String) :
    () -> TrendingPagingSource {
    override fun invoke(): TrendingPagingSource = TrendingPagingSource(viewModel.apiHelper, category)
}

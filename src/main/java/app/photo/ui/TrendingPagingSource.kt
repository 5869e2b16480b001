/*
 * Loads pages of 30 animations for one category from the API and maps each item to a PhotoModel
 * for Paging. Keys are 1-based page numbers. load derives the neighbouring keys from the server's
 * page count, and getRefreshKey picks the page nearest the anchor after invalidation. Failures are
 * logged and returned as LoadResult.Error.
 */
package app.photo.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import logging.AppLogger
import api.ApiHelper
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel

class TrendingPagingSource(private val apiHelper: ApiHelper, private val categoryCode: String) :
    PagingSource<Int, PhotoModel>() {
    override fun getRefreshKey(state: PagingState<Int, PhotoModel>): Int? {
        // Prefers prevKey + 1 and falls back to nextKey - 1, so an anchor on page 3 yields 3
        // either way.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PhotoModel> {
        return try {
            val page = params.key ?: 1
            val response = apiHelper.getAnimations(categoryCode, page, 30)
            val data = response.data
                ?.map {
                    PhotoModel(
                        id = it.id,
                        premium = if (it.premium) 1 else 0,
                        isCreator = it.isCreator,
                        categoryCode = it.animationCategories?.firstOrNull()?.code ?: "light_animation",
                        previewAnimation = it.previewAnimation?.url ?: "",
                        lottieFilesPreview = it.lottieFilesPreview?.url ?: "",
                        type = it.media.ext,
                        path = it.media.url,
                    )
                }
                ?: emptyList()

            // Paging stops only when page equals pageCount exactly: page 4 of 4 gives null, and
            // page 3 gives 4.
            val nextKey = if (page != response.meta.pagination.pageCount) {
                page + 1
            } else null
            val prevKey = if (page == 1) null else page - 1
            LoadResult.Page(data, prevKey, nextKey)
        } catch (e: Exception) {
            AppLogger.log("WallpaperDataSource-> Error: $e")
            LoadResult.Error(e)
        }
    }
}

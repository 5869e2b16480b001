/*
 * Checks TrendingPagingSource against the local catalogue server, using the same ApiHelper and API
 * service that the app's dependency module builds. The server must be running before the service
 * is fetched. Both loads go to one source instance, with the last page loaded first and the
 * refresh after it.
 */
package app.photo.ui

import androidx.paging.PagingSource
import api.ApiHelper
import config.CatalogueTestServer
import di.ViewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrendingPagingSourceTest {

    @Test
    fun theLastPageHasNoNextKeyAndCarriesTheAnimations() {
        CatalogueTestServer.start()
        val api = ViewModelFactory.module(RuntimeEnvironment.getApplication()).apiServiceProvider.get()
        val source = TrendingPagingSource(ApiHelper(api), "light_animation")

        // Appends with key 2 and load size 20, placeholders off; the cast fails the test if the
        // source returns an error result instead of a Page.
        val last = runBlocking { source.load(PagingSource.LoadParams.Append(2, 20, false)) } as PagingSource.LoadResult.Page
        assertNull(last.nextKey)
        assertEquals(1, last.prevKey)
        assertEquals((31..40).map { "/uploads/light_animation_$it.mp4" }, last.data.map { it.path })
        val photo = last.data[2] // Light 33: premium, as every third is
        assertEquals(145, photo.id)
        assertEquals(1, photo.premium)
        assertEquals("/uploads/thumb_light_animation.png", photo.previewAnimation)

        // A refresh with a null key is the first load: it must point forward to key 2 and have
        // nothing before it.
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 1, false)) } as PagingSource.LoadResult.Page
        assertEquals(2, first.nextKey)
        assertNull(first.prevKey)
    }
}

/*
 * Serves the catalogue over HTTP from JSON and media files on disk, so the app's network code runs
 * against real responses. Each request path is recorded, then the dispatcher routes on the path.
 * The category list comes back as one page, and animations are filtered by category code and
 * paged. Thumbnails are read from media files, every known video path gets the same bytes after
 * videoDelayMs, and anything else gets a 404. The server is built and bound when the object first
 * initialises, so start() only has to touch it.
 */
package config

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The stand-in catalogue server (stubs/server) for tests: its data files, paged as catalogue_server.py pages them.
 * One per class loader, on the address the build gives every test as [ServerConfig.SERVER_OVERRIDE], since the
 * app's DI module keeps the first server address it sees.
 */
object CatalogueTestServer {
    /**
     * The path is relative to the working directory. All data files are read once when the object
     * initialises, and a missing file fails that initialisation.
     */
    private val dir = File("stubs/server")
    private val categories = JSONArray(File(dir, "data/categories.json").readText())
    private val animations = JSONArray(File(dir, "data/animations.json").readText())

    /** The animations' video paths; each is served the placeholder video, as catalogue_server.py does. */
    private val videos = animations.toList().map { it.getJSONObject("media").getString("url") }.toSet()

    /** The bytes served for every animation video. */
    val video: ByteArray = File(dir, "media/video.mp4").readBytes()

    /** How long each video response waits before it starts, as on a slow network. */
    @Volatile
    var videoDelayMs = 0L

    /** Paths (with queries) asked for, in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The path is recorded before routing, so 404s appear in requests too. The list is
                // copy-on-write because dispatch runs on the server's threads while tests read it.
                requests += request.path!!
                val url = request.requestUrl!!
                return when {
                    // Every category goes in a single page: page 1 with a page size equal to the
                    // count, so pageCount comes out as 1.
                    url.encodedPath == "/api/animation-categories" -> json(page(categories.toList(), 1, categories.length()))
                    url.encodedPath == "/api/animations" -> {
                        // An animation is kept when any of its animation_categories has this code.
                        // An absent parameter gives null, which matches no string code.
                        val code = url.queryParameter("filters[animation_categories][code][\$eq]")
                        val items = animations.toList().filter { a ->
                            a.getJSONArray("animation_categories").toList().any { it.getString("code") == code }
                        }
                        // Both pagination parameters are required, and !! throws when either is
                        // absent.
                        json(page(items, url.queryParameter("pagination[page]")!!.toInt(),
                            url.queryParameter("pagination[pageSize]")!!.toInt()))
                    }
                    // Thumbnails are looked up in the media directory by the last path segment. A
                    // name with no matching file throws when read.
                    url.encodedPath.startsWith("/uploads/thumb_") -> MockResponse()
                        .setBody(Buffer().write(File(dir, "media/" + url.pathSegments.last()).readBytes()))
                    // setHeadersDelay holds back even the status line, so for videoDelayMs the
                    // client sees no response at all.
                    url.encodedPath in videos -> MockResponse().setBody(Buffer().write(video))
                        .setHeadersDelay(videoDelayMs, TimeUnit.MILLISECONDS)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // Binds to the port of the URL in the SERVER_OVERRIDE system property, which must be set
        // before the object is first used.
        start(java.net.URI(System.getProperty(ServerConfig.SERVER_OVERRIDE)).port)
    }

    /** Starts the server (once) where the build points the app (surefire's chargingeffect.server). */
    fun start(): CatalogueTestServer = this

    /**
     * getJSONObject throws if an element is not an object.
     */
    private fun JSONArray.toList() = (0 until length()).map { getJSONObject(it) }

    private fun page(items: List<JSONObject>, page: Int, size: Int): JSONObject {
        // This is ceiling division: 40 items at size 30 give (40 + 29) / 30 = 2 pages. Page 2 then
        // drops 30 and takes up to 30, which leaves the last 10.
        val pageCount = (items.size + size - 1) / size
        return JSONObject()
            .put("data", JSONArray(items.drop((page - 1) * size).take(size)))
            .put("meta", JSONObject().put("pagination", JSONObject().put("page", page).put("pageSize", size)
                .put("pageCount", pageCount).put("total", items.size)))
    }

    private fun json(body: JSONObject) = MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
}

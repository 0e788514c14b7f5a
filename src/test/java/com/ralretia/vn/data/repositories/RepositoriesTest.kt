/*
 * Runs the ringtone, edge-lighting and call-screen repositories against the local content server
 * and checks their DataState flows. It covers fully paged lists, the cached list alone once the
 * server is down, ringtone syncs that keep other categories and still-valid download paths, and
 * call-screen answers taken from the cache unless a fetch is asked for. JUnit builds a new
 * instance for each test, and so a new server.
 */
package com.ralretia.vn.data.repositories

import com.ralretia.vn.data.mmkv.MMKVCache
import com.ralretia.vn.data.repositories.call_screen.CallScreenRepositoryImpl
import com.ralretia.vn.data.repositories.edge_lighting.EdgeLightingRepositoryImpl
import com.ralretia.vn.data.repositories.ringtone.RingtoneRepositoryImpl
import com.ralretia.vn.data.service.api.ColorApi
import com.ralretia.vn.resource_di.di.NetworkModule
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repositories against the content stand-in, through a ColorApi that asks it for pages of 2 whatever size they ask for. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read before the server starts, because start overwrites this property; tearDown restores it.
     */
    private val old = System.getProperty("content.base.url")
    /**
     * Port 0 takes any free port; start points content.base.url at this server before real is
     * built below.
     */
    private val server = stubs.ContentServer.start(0)
    private val real = NetworkModule.provideColorApi(app)
    /**
     * Forwards everything to real but forces item pages to 2, so a category of 4 takes two pages:
     * [0,2) with isLast false, then [2,4) with isLast true.
     */
    private val api = object : ColorApi by real {
        override suspend fun getRingtoneByIdCategory(idCategory: String, offset: Int, limit: Int) =
            real.getRingtoneByIdCategory(idCategory, offset, 2)
        override suspend fun getShapeBorderByIdCategory(idCategory: String, offset: Int, limit: Int) =
            real.getShapeBorderByIdCategory(idCategory, offset, 2)
        override suspend fun getTemplateELByIdCategory(idCategory: String, offset: Int, limit: Int) =
            real.getTemplateELByIdCategory(idCategory, offset, 2)
        override suspend fun getBackgroundByIdCategory(idCategory: String, offset: Int, limit: Int) =
            real.getBackgroundByIdCategory(idCategory, offset, 2)
    }
    private val ringtones = RingtoneRepositoryImpl(app, api)
    private val edge = EdgeLightingRepositoryImpl(api)
    private val callScreen = CallScreenRepositoryImpl(api)

    @After
    fun tearDown() {
        server.stop()
        if (old != null) System.setProperty("content.base.url", old)
    }

    /**
     * Collects the whole flow and keeps only the Success payloads in order, so a cache answer
     * followed by a server answer gives two lists.
     */
    private fun <T> lists(load: suspend () -> Flow<DataState<T>>) =
        runBlocking { load().toList() }.filterIsInstance<DataState.Success<T>>().map { it.data }

    @Test
    fun everyListPagesToIsLastAndComesBackFromTheCacheWithTheServerStopped() {
        // Each pair holds the size the fully paged list must reach and the load that produces it.
        val loads = listOf<Pair<Int, suspend () -> Flow<DataState<List<Any>>>>>(
            3 to { ringtones.getCategoryRingtone() },
            4 to { ringtones.getRingtoneByIdCategory("rt-pop") },
            2 to { edge.getBorderShapeCategory() },
            3 to { edge.getBorderShapeByIdCategory("bs-fancy") },
            3 to { edge.getTemplateELCategory() },
            3 to { edge.getTemplateELByIdCategory("6e02893e-6bd7-48b1-86be-2d43e49bd6cc") },
            2 to { edge.getTemplateELByIdCategory("el-neon") },
            3 to { callScreen.getCategoryBackgroundCallScreen(true) },
            3 to { callScreen.getBackgroundByIdCategory(true, "cs-neon") },
        )
        val fromServer = loads.map { lists(it.second).last() }
        assertEquals(loads.map { it.first }, fromServer.map { it.size })
        // Without the server each comes back from the cache alone, unchanged (and of its own category),
        // every time: the failed request must not cut off the cached list before it is collected.
        server.stop()
        // single() fails on zero or several Successes, so each load must answer exactly once, from
        // the cache.
        repeat(10) { assertEquals(fromServer, loads.map { lists(it.second).single() }) }
    }

    @Test
    fun ringtoneSyncKeepsOtherCategoriesAndAPathOnlyWhileTheAudioUrlIsUnchanged() {
        // Loaded first so that the cache holds a category the rt-pop syncs must leave alone.
        val classic = lists { ringtones.getRingtoneByIdCategory("rt-classic") }.last()
        val pop = lists { ringtones.getRingtoneByIdCategory("rt-pop") }.last()
        val done = lists { ringtones.downLoadRingtone(pop[0]) }.single()
        assertEquals(File("stubs/content/files/ringtone.wav").readBytes().toList(), File(done.pathAudio).readBytes().toList())
        // The second one was downloaded from another audio URL than the server's now.
        MMKVCache.setListRingtone(listOf(pop[1].copy(urlAudio = "old.wav", pathAudio = "/old.wav")), "rt-pop", false)
        val synced = lists { ringtones.getRingtoneByIdCategory("rt-pop") }.last()
        // Only the first keeps its path, because its audio URL still matches; the second loses its
        // stale path.
        assertEquals(listOf(done.pathAudio, "", "", ""), synced.map { it.pathAudio })
        // The synced rt-pop list comes first in the whole cache, with rt-classic after it
        // unchanged.
        assertEquals(synced + classic, MMKVCache.getAllRingtone())
        // A file the server does not have (404) is no download: nothing is handed back or cached.
        val gone = synced[1].copy(urlAudio = synced[1].urlAudio.replace(".wav", "-gone.wav"))
        MMKVCache.setListRingtone(listOf(gone), "rt-pop", false)
        assertEquals(emptyList<Any>(), lists { ringtones.downLoadRingtone(gone) })
        // The failed download left the cached entry exactly as it was set.
        assertEquals(gone, MMKVCache.getAllRingtone()[1])
    }

    @Test
    fun callScreenAnswersFromTheCacheAndAsksTheServerOnlyWhenFetching() {
        // Without fetching and with an empty category id, one Success covers all three categories,
        // first seen in this order.
        val all = lists { callScreen.getBackgroundByIdCategory(false, "") }.single()
        assertEquals(listOf("cs-neon", "cs-nature", "cs-abstract"), all.map { it.categoryId }.distinct())
        val edited = all[0].copy(name = "Edited")
        MMKVCache.setListBackground(listOf(edited), edited.categoryId, false)
        assertEquals(listOf(edited), lists { callScreen.getBackgroundByIdCategory(false, "cs-neon") }.map { it[0] })
        // With fetching, the cached edit is answered first and is then followed by the server's
        // unedited item.
        assertEquals(listOf(edited, all[0]), lists { callScreen.getBackgroundByIdCategory(true, "cs-neon") }.map { it[0] })
    }
}

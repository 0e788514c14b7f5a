/*
 * Checks how templates from ColorApi become colour lists and durations, through a proxy ColorApi
 * that answers every call with the same four templates.
 */
package com.ralretia.vn.data.repositories.edge_lighting

import android.graphics.Color
import com.ralretia.vn.data.entities.remote.MetadataEntity
import com.ralretia.vn.data.entities.remote.ResponseEntity
import com.ralretia.vn.data.entities.remote.edge_lighting.template.TemplateELRemoteEntity
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.service.api.ColorApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class EdgeLightingRepositoryImplTest {
    @Test
    fun templateColoursParseFromCustomFieldsWithRgbFallback() {
        val fields = listOf("#FF0000,#00FF00", "#0000FF", "#FF0000, #00FF00", null).map { it?.let { c -> TemplateELRemoteEntity.CustomFields(c, 2000) } }
        val items = fields.mapIndexed { i, f -> TemplateELRemoteEntity("t$i", "cat", i.toLong(), "", null, null, null, null, f) }
        // Any method called with any arguments returns this one response.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ColorApi::class.java)) { _, _, _ ->
            ResponseEntity(items, MetadataEntity(true))
        } as ColorApi
        // The last state emitted must be a Success.
        val data = runBlocking { (EdgeLightingRepositoryImpl(api).getTemplateELByIdCategory("cat").toList().last() as DataState.Success).data }
        val rgb = listOf(Color.RED, Color.GREEN, Color.BLUE)
        // The spaced pair yields RED alone followed by the full RGB fallback, and a template with
        // no custom fields gets just the fallback.
        assertEquals(listOf(listOf(Color.RED, Color.GREEN), listOf(Color.BLUE), listOf(Color.RED) + rgb, rgb), data.map { it.color })
        // The template without custom fields falls back to 1000 ms.
        assertEquals(listOf(2000L, 2000L, 2000L, 1000L), data.map { it.duration })
    }
}

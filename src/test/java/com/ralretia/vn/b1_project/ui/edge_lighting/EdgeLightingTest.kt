/*
 * Walks the edge-lighting editor from the home template card through mode, colour, shape and
 * template changes, then applies it and checks the overlay service. The editor's preview EdgeView
 * is inspected through its private "model" field after each change. Applying starts
 * FullscreenOverlayService; the test runs it by hand from the started intent and checks that it
 * adds an EdgeView carrying the applied model. Turning the switch off from the create screen stops
 * the service, and destroying it removes the view.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting

import android.app.Application
import android.graphics.Color
import android.view.*
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.TestSupport
import com.ralretia.vn.b1_project.TestSupport.click
import com.ralretia.vn.b1_project.TestSupport.current
import com.ralretia.vn.b1_project.TestSupport.find
import com.ralretia.vn.b1_project.TestSupport.itemCount
import com.ralretia.vn.b1_project.TestSupport.layout
import com.ralretia.vn.b1_project.TestSupport.texts
import com.ralretia.vn.b1_project.TestSupport.waitUntil
import com.ralretia.vn.b1_project.custom_view.EdgeView
import com.ralretia.vn.b1_project.service.FullscreenOverlayService
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.edge_lighting.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.*
import org.robolectric.util.ReflectionHelpers.getField

@RunWith(RobolectricTestRunner::class)
class EdgeLightingTest {
    /**
     * Reads the private field by reflection, so renaming the field breaks every assertion that
     * uses it.
     */
    private fun shown(edge: View) = getField<EdgeLightingModel>(edge, "model")

    private fun colours(vararg hex: String) = hex.map(Color::parseColor)

    @Test
    fun editorFromHomeMakesColourPicksTemplateAppliesAndStopsOverlay() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = TestSupport.launch()
        val home = activity.window.decorView
        // Waits briefly and then returns the current fragment's view, because each navigation
        // replaces it.
        fun screen(): View {
            TestSupport.idle(300)
            return current(activity).requireView()
        }
        // The home template card is the CardView that directly holds an EdgeView.
        fun templateCard() = find(home) { it is EdgeView && it.parent is CardView }?.parent as View?
        waitUntil("home template card") { layout(home); templateCard() != null }
        templateCard()!!.performClick()
        var root = screen()
        // The card opens the editor with that template's four-colour gradient.
        assertEquals(colours("#711DB0", "#C21292", "#EF4040", "#FFA732"), shown(root.findViewById(R.id.edgeView)).color.gradients)
        click(root, "NOTCH")
        assertEquals(Mode.NOTCH, shown(root.findViewById(R.id.edgeView)).mode)

        click(root, "+ Add colour")
        // The swatches at positions 0 and 5 produce the two-colour gradient checked after saving.
        screen().findViewById<LinearLayout>(R.id.layoutAddColor).run { getChildAt(0).performClick(); getChildAt(5).performClick() }
        click(screen(), "Save")
        root = screen()
        // A saved colour is appended to the end of the stored list.
        val made = MMKVUtils.listColorEdgeLighting.last()
        assertEquals(listOf(Color.RED, Color.BLUE), made.gradients)
        // Each colour chip is tagged with its model, and exactly one chip must match the new
        // colour.
        root.findViewById<ViewGroup>(R.id.llColor).children.single { it.tag == made }.performClick()
        assertEquals(made, shown(root.findViewById(R.id.edgeView)).color)
        waitUntil("shapes") { itemCount(root.findViewById(R.id.rvShape)) > 0 }
        // A second tap on the chosen shape clears it.
        val shapes = root.findViewById<RecyclerView>(R.id.rvShape)
        // Taps the same first shape twice: the first tap sets a shape and the second clears it.
        val chosen = (1..2).map { layout(shapes); shapes.getChildAt(0).performClick(); shown(root.findViewById(R.id.edgeView)).shape }
        assertNotNull(chosen[0])
        assertNull(chosen[1])

        click(root, "Templates")
        val list = screen().findViewById<RecyclerView>(R.id.rvTemplate)
        waitUntil("templates") { itemCount(list) == 8 }
        layout(list)
        // Template position 2 replaces the colours but keeps the NOTCH mode chosen earlier.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        root = screen()
        val applied = shown(root.findViewById(R.id.edgeView))
        assertEquals(colours("#FED9ED", "#E7BCDE", "#BB9CC0", "#67729D"), applied.color.gradients)
        assertEquals(Mode.NOTCH, applied.mode)

        // Overlay permission is needed before enabling and applying.
        ShadowSettings.setCanDrawOverlays(true)
        root.findViewById<View>(R.id.switchEnable).performClick()
        click(root, "Apply")
        // Robolectric only records the started service, so it is built from that intent and run by
        // hand.
        val service = Robolectric.buildService(FullscreenOverlayService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // The overlay window shows exactly the model that was applied in the editor.
        assertEquals(applied, shown(windows.views.filterIsInstance<EdgeView>().single()))
        assertTrue("Edge lighting applied successfully" in texts(screen()))

        click(screen(), "Back to home")
        assertTrue(current(activity) is HomeFragment)
        click(home, "+ Create")
        screen().findViewById<View>(R.id.switchEnable).performClick()
        // Toggling the switch on the create screen stops the overlay service.
        assertEquals(FullscreenOverlayService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // The recorded stop does not run the service's teardown, so destroy is called directly
        // before checking that the overlay is gone.
        service.destroy()
        assertTrue(windows.views.none { it is EdgeView })
    }
}

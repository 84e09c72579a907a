package app.compose.bringintoview

import android.app.Application
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.compose.bringintoview.BringIntoViewModifiers.bringIntoViewRequester
import app.compose.bringintoview.BringIntoViewModifiers.bringIntoViewResponder
import geometry.Bounds
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: the app's own start-up is not part of this test.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class BringIntoViewTest {
    private val asked = mutableListOf<Rect>()
    private val delegated = mutableListOf<List<Float>>()
    private val edges = { b: Bounds? -> listOf(b!!.left, b.top, b.right, b.bottom) }

    // Shifts rects 100 down for its parent; records what it is asked to show.
    private val delegate = object : ResponderDelegate {
        override fun rectForParent(localRect: Bounds) = localRect.translate(Offset(0f, 100f))
        override suspend fun bringChildIntoView(localRect: () -> Bounds?) {
            yield() // suspends, so the request resumes through BringIntoViewContinuation
            delegated += edges(localRect())
        }
    }

    @Test
    fun requestGoesThroughResponderToHostView() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The host view's requestRectangleOnScreen reaches this parent with the rect unchanged (all at 0, 0).
        val frame = object : FrameLayout(activity) {
            override fun requestChildRectangleOnScreen(child: View, r: Rect, immediate: Boolean): Boolean {
                asked += Rect(r)
                return false
            }
        }
        val child = BringIntoViewRequesterImpl()
        val detached = BringIntoViewRequesterImpl()
        frame.addView(ComposeView(activity).apply {
            setContent {
                Box(bringIntoViewResponder(Modifier.offset { IntOffset(30, 40) }, delegate)) {
                    Box(bringIntoViewRequester(Modifier.offset { IntOffset(10, 20) }.size(50.dp), child))
                    // Measured but never placed.
                    Layout({ Box(bringIntoViewRequester(Modifier.size(5.dp), detached)) }) { m, c ->
                        m.forEach { it.measure(c) }
                        layout(0, 0) {}
                    }
                }
            }
        })
        activity.setContentView(frame)
        shadowOf(Looper.getMainLooper()).idle()
        asked.clear()

        runBlocking { detached.bringIntoView(Bounds(1f, 2f, 3f, 4f)) }
        assertEquals(listOf<Any>(), asked + delegated)

        runBlocking { child.bringIntoView(Bounds(1f, 2f, 3f, 4f)) }
        assertEquals(listOf(listOf(11f, 22f, 13f, 24f)), delegated)
        assertEquals(listOf(Rect(41, 162, 43, 164)), asked)
    }
}
